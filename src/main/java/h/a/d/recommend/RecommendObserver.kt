package h.a.d.recommend

interface RecommendObserver
