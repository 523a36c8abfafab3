/*
 * Defines the parameter area of the £C5 module as one 100-position data structure, c51$ds, whose
 * fields are fixed-offset views into a single shared buffer. Each field's @Overlay position is its
 * 1-based start, and its @DataDef length or precision gives how many positions it spans. Writing
 * any field therefore changes the buffer that every other reader of c51$ds sees. The module holds
 * no logic of its own; its program and display supports are supplied by injection.
 */
package com.telbetix.erp.module.orderentry.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£C5")
public class InquiryModule extends RPJModule {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

	// definizione parametri

	@DataDef(length=100)
	public C51$DS c51$ds;
	
	/**
	 * Fields sit back to back in ascending position with no overlaps, and each decimal takes one
	 * position per digit, so t$c51d (precision 5) spans positions 1–5 and t$c51f starts at 6.
	 */
	public static class C51$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		@Overlay(position = 1)
		public QDecimal t$c51d;
		
		@DataDef(precision = 5)
		@Overlay(position = 6)
		public QDecimal t$c51f;
		
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$c51h;
		
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c51k;
		
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c51i;
		
		/**
		 * Precision 4 with scale 2 covers positions 16–19 and holds two integer and two fraction
		 * digits, so a value such as 12.34 fills all four positions; this is why t$c51a starts at
		 * 20.
		 */
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 16)
		public QDecimal t$c51m;
		
		@DataDef(precision = 3)
		@Overlay(position = 20)
		public QDecimal t$c51a;
		
		@DataDef(precision = 3)
		@Overlay(position = 23)
		public QDecimal t$c51b;
		
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$c51c;
		
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$c51e;
		
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c51g;
		
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c51n;
		
		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter t$c51l;
		
		/**
		 * t$c51l ends at position 31 and this field starts at 33, so position 32 belongs to no
		 * field.
		 */
		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter t$c51o;
		
		/**
		 * Precision 11 with scale 2 spans positions 37–47, so the largest magnitude it holds is
		 * 999999999.99; t$c51q therefore starts at 48.
		 */
		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 37)
		public QDecimal t$c51p;
		
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c51q;
		
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$c51r;
		
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter t$c513;
		
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c51s;
		
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c51t;
		
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c51u;
		
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$c51v;
		
		@DataDef(length = 5)
		@Overlay(position = 58)
		public QCharacter t$c51z;
		
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$c51x;
		
		@DataDef(length = 3)
		@Overlay(position = 66)
		public QCharacter t$c51y;
		
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c51w;
		
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c51j;
		
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c511;
		
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c512;
		
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c514;
		
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c515;
		
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$c516;
		
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c517;
		
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$c518;
		
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c519;
		
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c510;
		
		/**
		 * t1c51b, below, ends at position 83, so positions 84–100 of c51$ds are reached by no
		 * field and keep whatever the buffer holds.
		 */
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t1c51a;
		
		@DataDef(length = 3)
		@Overlay(position = 81)
		public QCharacter t1c51b;

	}
	
}
