# Stand-in for the app's backend (form POSTs to /api/v2/method/<name>, port 8380) and the quiz backend (/api/..., port 8381): keeps what it is sent in memory and answers from that and data.json.
import json
import math
import os
import re
import struct
import sys
import threading
import uuid
from datetime import datetime, timedelta
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

DATA = json.load(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'data.json')))
FMT = '%Y-%m-%d %H:%M:%S'
lock = threading.Lock()
history, requests, collected, players, ids = [], [], set(), DATA['players'], {}


def now():
    return datetime.now().strftime(FMT)


def fail(code, msg):
    return {'error': True, 'error_code': code, 'error_msg': msg}


def pending(uid):
    # a request stays pending until its due date
    return next((r for r in requests if r['uid'] == uid and r['nextDate'] > now()), None)


def page(rows, f):
    start = int(f.get('itemId') or 0)
    items = rows[start:start + 20]
    return {'error': False, 'itemId': start + len(items), 'items': items}


def paid(acc):
    # videos named by a type 10 history entry of this account (its uid or its numeric id)
    return {e.get('videoId') for e in history if e['type'] == '10' and acc in (e['accountId'], e.get('accId'))}


def account(uid):
    a = DATA['accounts'].get(uid, {})
    return a.get('name') or uid, a.get('photo', '')


def km(lat1, lng1, lat2, lng2):
    p1, p2 = math.radians(lat1), math.radians(lat2)
    h = math.sin((p2 - p1) / 2) ** 2 + math.cos(p1) * math.cos(p2) * math.sin(math.radians(lng2 - lng1) / 2) ** 2
    return 12742 * math.asin(math.sqrt(h))


def api(name, f):
    uid = f.get('uid', '')
    if name == 'account.signIn':
        if not uid:
            return fail(400, 'uid is required.')
        ids.setdefault(uid, len(ids) + 1)  # the same id again for a known uid, the next free one for a new uid
        return {'error': False, 'accountId': ids[uid], 'accessToken': uuid.uuid5(uuid.NAMESPACE_OID, uid).hex}
    if name == 'account.history':
        if not f.get('accountId') or not f.get('type'):
            return fail(400, 'accountId and type are required.')
        if f['type'] == '10' and f.get('videoId') in paid(f['accountId']):
            return fail(409, 'You have already been paid for this video.')
        history.append(dict(f, date=now()))
        return {'error': False}
    if name == 'account.giftRequest':
        if not uid or not f.get('gift'):
            return fail(400, 'uid and gift are required.')
        if pending(uid):
            return fail(409, 'You already have a pending request.')
        if int(f.get('userCoins') or 0) < int(f.get('price') or 0):
            return fail(402, 'You have insufficient coins.')
        date = datetime.now()
        r = dict(f, id=len(requests) + 1, method=f.get('address', ''), date=date.strftime(FMT),
                 nextDate=(date + timedelta(days=DATA['payDays'])).strftime(FMT))
        requests.append(r)
        return {'error': False, 'id': r['id']}
    if name == 'withdraw.get':
        out = {'error': False, 'system': DATA['system']}
        r = pending(uid)
        if r:
            out['user'] = {k: r[k] for k in ('id', 'name', 'date', 'nextDate', 'method', 'phone', 'gift', 'price')}
        return out
    if name == 'account.receipts':
        return page([{'id': r['id'], 'name': r['name'], 'photo': account(r['uid'])[1],
                      'type': 0 if r['nextDate'] > now() else 1, 'amount': r['gift']}
                     for r in reversed(requests) if not uid or r['uid'] == uid], f)
    if name == 'account.leaderboards':
        sums = {}
        for e in history:
            if e['type'] == f['type']:
                sums[e['accountId']] = sums.get(e['accountId'], 0) + int(e.get('value') or 0)
        ranked = sorted(sums.items(), key=lambda s: -s[1])
        return page([{'name': account(a)[0], 'photo': account(a)[1], 'type': int(f['type']), 'amount': str(v)}
                     for a, v in ranked], f)
    if name == 'account.videosCategory':
        return {'error': False, 'categories': DATA['videoCategories']}
    if name == 'account.videos':
        videos = [v for v in DATA['videos'] if str(v['category']) == f.get('categoryId')]
        if not videos:
            return fail(404, 'This category has no videos.')
        done = paid(f.get('accountId'))
        left = [v for v in videos if str(v['id']) not in done]
        return {'error': False, 'videoCount': len(left), 'totalVideoCount': len(videos), 'videos': left}
    if name == 'account.locationpoints':
        lat, lng = float(f['lat']), float(f['lng'])
        return {'error': False, 'items': [p for p in DATA['points'] if (f.get('accountId'), str(p['id'])) not in collected
                                          and km(lat, lng, p['lat'], p['lng']) <= 5]}
    if name == 'account.updateLocationpoint':
        key = (f.get('userId'), f.get('locid'))
        if not any(str(p['id']) == key[1] for p in DATA['points']):
            return {'error': False, 'status': False, 'msg': 'This point does not exist.'}
        if key in collected:
            return {'error': False, 'status': False, 'msg': 'You have already collected this point.'}
        collected.add(key)
        return {'error': False, 'status': True}
    return {'error': True, 'error_code': 404}


def video(vid):
    # the file of a video: silent 8 kHz 8-bit mono WAV of its duration, enough for a player to learn its length
    v = next((v for v in DATA['videos'] if str(v['id']) == vid), None)
    if not v:
        return 404, fail(404, 'No such video.')
    n = 8000 * v['duration']
    return 200, struct.pack('<4sI4s4sIHHIIHH4sI', b'RIFF', 36 + n, b'WAVE', b'fmt ', 16, 1, 1, 8000, 8000, 1, 8, b'data', n) + b'\x80' * n


def quiz(method, path, f):
    if method == 'POST' and path == '/api/players/getplayerdata':
        email = f.get('email', '')
        if not email:
            return 400, []
        p = next((p for p in players if p['email'] == email), None)
        if not p:
            p = {'id': max([x['id'] for x in players] + [0]) + 1, 'name': email.split('@')[0], 'email': email,
                 'image': '', 'member_since': now()[:10], 'score': 0}
            players.append(p)
        return 200, [p]
    if method == 'POST' and path == '/api/players/updatescore':
        p = next((p for p in players if str(p['id']) == f.get('playerid')), None)
        if not p:
            return 400, {'data': None}
        p['score'] += int(f.get('points') or 0)
        return 200, {'data': p}
    if method == 'GET' and path == '/api/players/top10':
        return 200, {'data': sorted(players, key=lambda p: -p['score'])[:10]}
    if method == 'GET' and path == '/api/categories/featured':
        return 200, {'data': [{k: c[k] for k in ('id', 'name', 'imageUrl', 'time', 'enabled')}
                              for c in DATA['categories'] if c['featured']]}
    if method == 'GET' and path == '/api/settings/all':
        return 200, {'data': [DATA['settings']]}
    m = re.fullmatch(r'/api/categories/(\d+)/questions/easy', path)
    c = m and next((c for c in DATA['categories'] if c['id'] == int(m.group(1))), None)
    if method == 'GET' and c:
        if c['time'] > now():  # the round opens at "time"
            return 200, {'data': None, 'time': c['time']}
        return 200, {'data': [{k: v for k, v in x.items() if k != 'category'}
                              for x in DATA['questions'] if x['category'] == c['id']]}
    return 404, {'data': None}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        self.serve('GET')

    def do_POST(self):
        self.serve('POST')

    def serve(self, method):
        u = urlsplit(self.path)
        body = self.rfile.read(int(self.headers.get('Content-Length') or 0)).decode()
        f = {k: v[-1] for k, v in parse_qs(body, keep_blank_values=True).items()}
        with lock:
            try:
                code, obj = self.route(method, u.path, f)
            except (KeyError, ValueError) as e:
                code, obj = 400, fail(400, 'Bad request: %s' % e)
        media = isinstance(obj, bytes)
        data = obj if media else json.dumps(obj).encode()
        self.send_response(code)
        self.send_header('Content-Type', 'audio/wav' if media else 'application/json; charset=utf-8')
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, *args):
        pass


class ApiHandler(Handler):
    def route(self, method, path, f):
        if method == 'POST' and path.startswith('/api/v2/method/'):
            return 200, api(path[len('/api/v2/method/'):], f)
        if method == 'GET' and path.startswith('/videos/'):
            return video(path[len('/videos/'):])
        return 404, {'error': True, 'error_code': 404}


class QuizHandler(Handler):
    def route(self, method, path, f):
        return quiz(method, path, f)


if __name__ == '__main__':
    # python3 backend.py [apiPort [quizPort]]
    args = sys.argv[1:] + [None, None]
    api_server = ThreadingHTTPServer(('127.0.0.1', int(args[0] or 8380)), ApiHandler)
    quiz_server = ThreadingHTTPServer(('127.0.0.1', int(args[1] or 8381)), QuizHandler)
    threading.Thread(target=quiz_server.serve_forever, daemon=True).start()
    print('ready', flush=True)
    api_server.serve_forever()
