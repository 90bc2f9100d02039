#!/usr/bin/env python3
"""Stand-in for the site's JSON service that Alero reads (the real site can't be had here).

Every answer is computed from site.json beside this file. Usage: python3 stubs/site.py [port]
(8080 by default). Paths: frontpage, categories, category/{tid}, node/{nid}, node/{nid}/comments.
"""
import json, os, re, sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'site.json'), encoding='utf-8') as f:
    DATA = json.load(f)
TERMS = {t['tid']: t for t in DATA['terms']}


def listed(posts):
    """Posts as the lists give them: newest first, nid and title only."""
    posts = sorted(posts, key=lambda p: p['created'], reverse=True)
    return [{'nid': p['nid'], 'title': p['title']} for p in posts]


def term(t):
    parent = TERMS.get(t['parent'], {'tid': 0, 'name': ''})
    return {'tid': t['tid'], 'name': t['name'], 'tid_1': parent['tid'], 'name_1': parent['name']}


def answer(path):
    if path == 'frontpage':
        return listed(DATA['posts'])
    if path == 'categories':
        return [term(t) for t in DATA['terms']]
    m = re.fullmatch(r'category/(-?\d+)', path)
    if m:
        return listed(p for p in DATA['posts'] if int(m[1]) in p['categories'])
    m = re.fullmatch(r'node/(-?\d+)(/comments)?', path)
    if m and m[2]:
        return [{k: c[k] for k in ('subject', 'body', 'author')}
                for c in DATA['comments'] if c['nid'] == int(m[1])]
    if m:
        return [{k: p[k] for k in ('nid', 'title', 'body', 'author', 'images')}
                for p in DATA['posts'] if p['nid'] == int(m[1])]
    return None


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        result = answer(self.path.strip('/'))
        body = json.dumps(result).encode('utf-8')
        self.send_response(404 if result is None else 200)
        self.send_header('Content-Type', 'application/json; charset=utf-8')
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def log_message(self, *args):
        pass


if __name__ == '__main__':
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
    ThreadingHTTPServer(('localhost', port), Handler).serve_forever()
