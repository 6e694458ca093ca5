#!/usr/bin/env python3
"""Writes the prescription reader's model bundle, as the CDN serves it (rx/manifest.json, rx/<version>/...).

Usage: /usr/bin/python3 build/rx-model.py OUT_DIR   (Debian's python3-onnx)

A small placeholder with the inputs and outputs ImageTagger reads, not a trained model:
- encoder.onnx: pixel_values float[1, 3, 384, 384] -> the image's features float[1, 4, 384] (the channel means, spread);
- decoder.onnx: ids int64[batch, length], features float[batch, 4, 384] -> the next token's log-probabilities
  float[batch, tokens]: the word pairs of the list's names, weighted by how often they follow each other there, and a
  small share of the features;
- tags.json: the tokens (start 0, end 1, a space, then the names' words, a word after the first with its leading space,
  so that a name takes as few steps as a subword model's), each name of the bundled medicine list as its tokens, the
  tokens that may lead a name, and the two confidence thresholds.
"""
import hashlib, json, os, sqlite3, sys

import numpy as np
import onnx
from onnx import TensorProto, helper, numpy_helper

out = sys.argv[1]
version = 1
base = os.path.dirname(os.path.abspath(__file__))
letters = {chr(c) for c in range(ord('A'), ord('Z') + 1)} | set('0123456789 ')


def pieces(name):
    """A name's words as a subword vocabulary spells them: a word after the first keeps its leading space."""
    return [word if i == 0 else ' ' + word for i, word in enumerate(name.split(' '))]


db = sqlite3.connect(os.path.join(base, '..', 'src', 'main', 'assets', 'list', 'SY.dbx'))
names = sorted({' '.join(''.join(ch for ch in row[0].upper() if ch in letters).split()) for row in db.execute('SELECT brand FROM drugs')})
alphabet = [' '] + sorted({piece for name in names if name for piece in pieces(name)})
token = {piece: i + 2 for i, piece in enumerate(alphabet)}
size = len(alphabet) + 2
tags = {name: [token[piece] for piece in pieces(name)] for name in names if name}

# Word pairs of the names (start -> first word, last word -> end), as log-probabilities.
pairs = np.ones((size, size), dtype=np.float32)
for ids in tags.values():
    path = [0] + ids + [1]
    for a, b in zip(path, path[1:]):
        pairs[a, b] += 4.0
pairs = np.log(pairs / pairs.sum(axis=1, keepdims=True)).astype(np.float32)

rng = np.random.default_rng(7)
spread = (rng.standard_normal((3, 4 * 384)) * 0.05).astype(np.float32)
share = (rng.standard_normal((384, size)) * 0.01).astype(np.float32)


def save(graph, name):
    model = helper.make_model(graph, opset_imports=[helper.make_opsetid('', 13)], producer_name='rx-model.py')
    model.ir_version = 7
    onnx.checker.check_model(model)
    onnx.save(model, os.path.join(folder, name))


folder = os.path.join(out, 'rx', str(version))
os.makedirs(folder, exist_ok=True)

save(helper.make_graph(
    [helper.make_node('ReduceMean', ['pixel_values'], ['means'], axes=[2, 3], keepdims=0),
     helper.make_node('MatMul', ['means', 'spread'], ['flat']),
     helper.make_node('Reshape', ['flat', 'shape'], ['last_hidden_state'])],
    'encoder',
    [helper.make_tensor_value_info('pixel_values', TensorProto.FLOAT, [1, 3, 384, 384])],
    [helper.make_tensor_value_info('last_hidden_state', TensorProto.FLOAT, [1, 4, 384])],
    [numpy_helper.from_array(spread, 'spread'), numpy_helper.from_array(np.array([1, 4, 384], dtype=np.int64), 'shape')]),
    'encoder.onnx')

save(helper.make_graph(
    [helper.make_node('Shape', ['ids'], ['ids_shape']),
     helper.make_node('Gather', ['ids_shape', 'one'], ['length']),
     helper.make_node('Sub', ['length', 'one'], ['last_index']),
     helper.make_node('Gather', ['ids', 'last_index'], ['last'], axis=1),
     helper.make_node('Gather', ['pairs', 'last'], ['next']),
     helper.make_node('ReduceMean', ['features'], ['pooled'], axes=[1], keepdims=0),
     helper.make_node('MatMul', ['pooled', 'share'], ['shift']),
     helper.make_node('Add', ['next', 'shift'], ['scores']),
     helper.make_node('LogSoftmax', ['scores'], ['logits'], axis=1)],
    'decoder',
    [helper.make_tensor_value_info('ids', TensorProto.INT64, ['batch', 'length']),
     helper.make_tensor_value_info('features', TensorProto.FLOAT, ['batch', 4, 384])],
    [helper.make_tensor_value_info('logits', TensorProto.FLOAT, ['batch', size])],
    [numpy_helper.from_array(pairs, 'pairs'), numpy_helper.from_array(share, 'share'),
     numpy_helper.from_array(np.array(1, dtype=np.int64), 'one')]),
    'decoder.onnx')

with open(os.path.join(folder, 'tags.json'), 'w') as f:
    json.dump({'start': 0, 'end': 1, 'tokens': ['<s>', '</s>'] + alphabet, 'lead': [token[' ']], 'high': -1.6, 'low': -2.4,
               'tags': tags}, f, ensure_ascii=False, sort_keys=True)

files = []
for name in ('encoder.onnx', 'decoder.onnx', 'tags.json'):
    path = os.path.join(folder, name)
    with open(path, 'rb') as f:
        data = f.read()
    files.append({'path': 'rx/%d/%s' % (version, name), 'sha256': hashlib.sha256(data).hexdigest(), 'bytes': len(data)})
with open(os.path.join(out, 'rx', 'manifest.json'), 'w') as f:
    json.dump({'version': version, 'files': files}, f)
