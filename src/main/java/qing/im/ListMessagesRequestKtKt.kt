package qing.im
