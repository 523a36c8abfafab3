/*
 * Calls the external program BRBRZ0 once and turns its two returned flags into indicators. It
 * passes the function and article keys, the BRARTI0F file handle, the shared br.br1$ds structure,
 * the local bra$ds structure and a set of 400-entry string and number arrays. £brz60 feeds both
 * indicator 60 and indicator 35, and £brz36 feeds indicator 36 and p$$36. No flag is cleared
 * before the call, so each one starts with whatever value it already held.
 */
package com.telbetix.erp.module.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
* Traduzione di BRZ
*/
@Module(name = "£BRZ")
public class BrzModule extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule mub;

	@Inject private BrModule br;
	
	@Inject private BaseModule bPound;
	
	/**
* File
*/
	public BRARTI0F brarti;
	/**
* Area Stringhe e Numeri
*/
	@DataDef(dimension = 400, length = 60)
	public QArray<QCharacter> df;

	@DataDef(dimension = 400, length = 35)
	public QArray<QCharacter> wa;

	@DataDef(dimension = 400, precision = 30, scale = 9, packed = true)
	public QArray<QDecimal> wn;

	@DataDef(dimension = 400, length = 35)
	public QArray<QCharacter> wd;

	@DataDef(dimension = 50, length = 35)
	public QArray<QCharacter> is;

	@DataDef(dimension = 400, length = 7)
	public QArray<QCharacter> wec;

	@DataDef(dimension = 400, length = 10)
	public QArray<QCharacter> wef;

	@DataDef(dimension = 400, length = 45)
	public QArray<QCharacter> wev;

	@DataDef(dimension = 400, length = 2)
	public QArray<QCharacter> ww;

	@DataDef(dimension = 24, length = 45)
	public QArray<QCharacter> tf;
	
	/**
	 * 100-byte area handed to BRBRZ0. The subfields cover bytes 1 to 29 and 38 to 67, so bytes 30
	 * to 37 and 68 to 100 have no name, and a new subfield must fit these holes or shift the later
	 * positions.
	 */
	@DataDef(length=100)
	public BRA$DS bra$ds;
	public static class BRA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=5)
		@Overlay(position=1)
		public QCharacter t$braf;
		@DataDef(length=2)
		@Overlay(position=6)
		public QCharacter t$brad;
		@DataDef(length=5)
		@Overlay(position=8)
		public QCharacter t$brae;
		@DataDef(length=5)
		@Overlay(position=13)
		public QCharacter t$brac;
		@DataDef(length=5)
		@Overlay(position=18)
		public QCharacter t$braq;
		@DataDef(length=5)
		@Overlay(position=23)
		public QCharacter t$brap;
		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$brau;
		@DataDef(length=3)
		@Overlay(position=38)
		public QCharacter t$bran;
		@DataDef(length=3)
		@Overlay(position=41)
		public QCharacter t$bram;
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$brao;
		@DataDef(length=5)
		@Overlay(position=45)
		public QCharacter t$brai;
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$brab;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$braz;
		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$braa;
		@DataDef(length=6)
		@Overlay(position=53)
		public QCharacter t$brag;
		@DataDef(length=3)
		@Overlay(position=59)
		public QCharacter t$brah;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$brak;
		@DataDef(length=3)
		@Overlay(position=63)
		public QCharacter t$brav;
		@DataDef(length=2)
		@Overlay(position=66)
		public QCharacter t$bras;
	}
	
	/**
	 * Arguments are positional: the keys come first, then the arrays, the structures and the file,
	 * with the two result flags last, and the order must match BRBRZ0's parameters.
	 */
	public void £brz() {
	
	//----------------------------------------------------------------*
	//       - FUNZIONALITA'.
	//       
	//----------------------------------------------------------------*
	qRPJ.qCall("BRBRZ0", new QData[] { £brzfu, £brzme, £brzaz, £brzar, £brzfm, df, br.br1$ds, bra$ds, ww, brarti, wa, wn, wd, is, wec, wef, wev, £brz60, £brz36 });
	
	// movel copies each one-byte flag left-aligned into its indicator; the same £brz60 value goes
	// into both indicator 60 and indicator 35.
	qRPJ.qIN.get(Integer.valueOf(60)).movel(£brz60);
	qRPJ.qIN.get(Integer.valueOf(35)).movel(£brz60);
	qRPJ.qIN.get(Integer.valueOf(36)).movel(£brz36);
	
	// p$$36 holds a second copy of £brz36 as a public field of this module.
	p$$36.movel(£brz36);
	}

	@DataDef(length = 10)
	public QCharacter £brzfu;

	@DataDef(length = 10)
	public QCharacter £brzme;

	/**
	 * Packed with 2 digits, £brzaz takes 2 bytes; £brzfm below, packed with 1 digit, takes 1 byte.
	 * Both sizes must stay as BRBRZ0 expects them.
	 */
	@DataDef(precision = 2, packed = true)
	public QDecimal £brzaz;

	@DataDef(length = 15)
	public QCharacter £brzar;

	@DataDef(precision = 1, packed = true)
	public QDecimal £brzfm;

	@DataDef(length = 1)
	public QCharacter £brz60;

	@DataDef(length=1)
	public QCharacter £brz36;
	
	@DataDef(length=1)
	public QCharacter p$$36;

}
