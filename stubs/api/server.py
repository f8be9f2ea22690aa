# Stand-in for the app's idol API server: serves the idol lists from idols.json and the media they link to.
# Usage: python3 server.py PORT  (binds 127.0.0.1; the app's BASE_URL is then http://127.0.0.1:PORT/)
import json
import os
import signal
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))
TYPES = {".json": "application/json", ".png": "image/png", ".wav": "audio/wav", ".mp4": "video/mp4"}

with open(os.path.join(HERE, "idols.json"), "rb") as f:
    IDOLS = json.load(f)
ROUTES = {"/api/elnovik/" + key: (json.dumps(idols).encode(), TYPES[".json"]) for key, idols in IDOLS.items()}
for name in os.listdir(os.path.join(HERE, "media")):
    with open(os.path.join(HERE, "media", name), "rb") as f:
        ROUTES["/media/" + name] = (f.read(), TYPES[os.path.splitext(name)[1]])


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        body, content_type = ROUTES.get(self.path, (b"", None))
        self.send_response(200 if content_type else 404)
        if content_type:
            self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def log_message(self, format, *args):
        pass


if __name__ == "__main__":
    server = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1])), Handler)
    signal.signal(signal.SIGTERM, lambda signum, frame: sys.exit(0))
    print("serving on http://127.0.0.1:%d/" % server.server_address[1], flush=True)
    server.serve_forever()
