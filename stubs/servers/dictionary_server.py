# Stand-in for the online dictionary API (GET <base>/<word>), a server this machine cannot reach; looks words up with Debian's WordNet `wn`.
"""Usage: python3 dictionary_server.py PORT   (PORT 0 picks a free port; prints "PORT <n>" once listening)."""
import re
import subprocess
from json_server import JsonHandler, serve
from urllib.parse import unquote, urlsplit

POS_NAMES = {"noun": "noun", "verb": "verb", "adj": "adjective", "adv": "adverb"}
HEADER = re.compile(r"^Overview of (noun|verb|adj|adv) (.+)$")
# "1. (18) run, tally -- (gloss; "example")"; the count in brackets is optional.
SENSE = re.compile(r"^\d+\.\s+(?:\(\d+\)\s+)?(.*?) -- \((.*)\)\s*$")
MARKER = re.compile(r"\((?:a|p|ip)\)$")  # adjective position marks such as "galore(ip)"
QUOTED = re.compile(r'"([^"]*)"')
NOT_FOUND = {"title": "No Definitions Found",
             "message": "No definitions were found for the word you looked up.",
             "resolution": "Check the spelling, or try another form of the word."}


def clean(word):
    return MARKER.sub("", word.strip()).replace("_", " ")


def split_gloss(gloss):
    """Definition is the text before the first quoted part; example is the first quoted part."""
    cut = gloss.find('"')
    definition = (gloss if cut < 0 else gloss[:cut]).strip().rstrip(";").strip()
    match = QUOTED.search(gloss)
    return definition, (match.group(1).strip() if match else None)


def lookup(word):
    """Return the meanings of word as the API shapes them (empty list if WordNet lacks it)."""
    out = subprocess.run(["wn", word, "-over"], capture_output=True, text=True, timeout=30).stdout
    meanings, current, lemma = [], None, word
    for line in out.splitlines():
        header = HEADER.match(line.strip())
        if header:
            current = {"partOfSpeech": POS_NAMES[header.group(1)], "definitions": [],
                       "synonyms": [], "antonyms": []}
            lemma = clean(header.group(2)).lower()
            meanings.append(current)
            continue
        sense = SENSE.match(line.strip())
        if current is None or not sense:
            continue
        skip = {word, lemma}
        synonyms = [w for w in map(clean, sense.group(1).split(", ")) if w.lower() not in skip]
        definition, example = split_gloss(sense.group(2))
        entry = {"definition": definition, "synonyms": synonyms, "antonyms": []}
        if example:
            entry["example"] = example
        current["definitions"].append(entry)
        current["synonyms"] += [w for w in synonyms if w not in current["synonyms"]]
    return [m for m in meanings if m["definitions"]]


class Handler(JsonHandler):
    def do_GET(self):
        segment = urlsplit(self.path).path.rstrip("/").rsplit("/", 1)[-1]
        word = unquote(segment).strip().lower()
        # A word starting with "-" would be read by wn as an option.
        meanings = lookup(word) if word and not word.startswith("-") else []
        if not meanings:
            return self.send_json(404, NOT_FOUND)
        self.send_json(200, [{"word": word, "phonetics": [], "meanings": meanings}])


if __name__ == "__main__":
    serve(Handler)
