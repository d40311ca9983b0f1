package h.b.api.user

interface UserListener
