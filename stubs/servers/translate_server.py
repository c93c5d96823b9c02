# Stand-in for the online translation endpoint (GET /translate_a/single), a server this machine cannot reach; translates with Debian's Apertium.
"""Usage: python3 translate_server.py PORT   (PORT 0 picks a free port; prints "PORT <n>" once listening)."""
import subprocess
from json_server import JsonHandler, serve
from urllib.parse import parse_qs, urlsplit

# Two-letter codes the app sends -> three-letter codes Apertium names its modes with.
ISO3 = {"en": "eng", "es": "spa", "fr": "fra", "ca": "cat", "pt": "por", "it": "ita",
        "de": "deu", "gl": "glg", "eu": "eus", "ro": "ron", "nl": "nld", "eo": "epo"}


def installed_modes():
    out = subprocess.run(["apertium", "-l"], capture_output=True, text=True).stdout
    return {line.strip() for line in out.splitlines() if line.strip()}


MODES = installed_modes()


def find_mode(sl, tl):
    """Return the Apertium mode translating sl into tl, or None."""
    if sl == "auto":
        sl = {"es": "en", "en": "es"}.get(tl)
        if sl is None:
            return None, None
    for mode in (f"{sl}-{tl}", f"{ISO3.get(sl, sl)}-{ISO3.get(tl, tl)}"):
        if mode in MODES:
            return mode, sl
    return None, sl


def translate(mode, text):
    done = subprocess.run(["apertium", "-u", mode], input=text, capture_output=True,
                          text=True, timeout=60)
    if done.returncode != 0:
        raise RuntimeError(done.stderr.strip() or f"apertium exited {done.returncode}")
    return done.stdout


class Handler(JsonHandler):
    def do_GET(self):
        url = urlsplit(self.path)
        if url.path != "/translate_a/single":
            return self.send_json(404, {"error": {"code": 404, "message": "Not found"}})
        query = parse_qs(url.query, keep_blank_values=True)
        text = query.get("q", [None])[0]
        tl = query.get("tl", [""])[0].strip().lower()
        sl = query.get("sl", ["auto"])[0].strip().lower() or "auto"
        if text is None or not tl:
            return self.send_json(400, {"error": {"code": 400, "message": "Missing q or tl"}})
        mode, source = find_mode(sl, tl)
        if mode is None:
            return self.send_json(400, {"error": {"code": 400,
                                                  "message": f"Unsupported language pair {sl}-{tl}"}})
        try:
            translated = translate(mode, text)
        except Exception as e:  # apertium failed or timed out
            return self.send_json(500, {"error": {"code": 500, "message": str(e)}})
        self.send_json(200, [[[translated, text, None, None, 1]], None, source])


if __name__ == "__main__":
    serve(Handler)
