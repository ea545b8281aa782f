#!/usr/bin/perl
# usage: downlevel.pl KNOWN_ATTRS_FILE file.xml...   (edits in place)
# Removes references to android: attributes that the framework-res.apk given to aapt -I does not define.
use strict; use warnings;
my $known = shift @ARGV;
open(my $fh, '<', $known) or die; my %ok = map { chomp; ($_ => 1) } <$fh>; close $fh;
for my $f (@ARGV) {
  local $/; open(my $in, '<', $f) or die "$f: $!"; my $s = <$in>; close $in; my $o = $s;
  $s =~ s{<attr\s+name="android:(\w+)"\s*/>}{ $ok{$1} ? $& : '' }ge;                     # styleable entry
  $s =~ s{<item\s+name="android:(\w+)"[^>]*>.*?</item>}{ $ok{$1} ? $& : '' }gse;         # style item
  $s =~ s{<item\s+name="android:(\w+)"[^>]*/>}{ $ok{$1} ? $& : '' }ge;
  $s =~ s{\s+android:(\w+)="[^"]*"}{ $ok{$1} ? $& : '' }ge;                              # XML attribute
  if ($s ne $o) { open(my $out, '>', $f) or die; print $out $s; close $out; print STDERR "downlevel: $f\n" if $ENV{DOWNLEVEL_VERBOSE}; }
}
