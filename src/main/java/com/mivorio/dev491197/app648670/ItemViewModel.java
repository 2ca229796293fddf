package com.mivorio.dev491197.app648670;

// What a label row hands on to its item's click listener
public class ItemViewModel {
}
