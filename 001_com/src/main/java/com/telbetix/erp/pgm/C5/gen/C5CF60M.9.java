package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// G25 call handling: choosing the target program name from the status
// field, invoking it with the shared parameter set, and mapping a
// specific operating-system message to an indicator.
@Program(name = "C5CF60M")
public class C5CF60M extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	/**
	 * The structure is declared with a length of 2000 bytes and passed whole as the fifth call
	 * parameter. Its layout is set by the type ua3G25DS, which declares no fields here.
	 */
	@DataDef(length = 2_000)
	private ua3G25DS £g25ds;

	@DataDef(length = 10)
	private QCharacter £g25pg;
	@DataDef(length = 10)
	private QCharacter £g25fu;
	@DataDef(length = 10)
	private QCharacter £g25me;
	@DataDef(length = 1)
	private QCharacter £g25sc;
	/**
	 * This is a packed decimal of 3 digits with no decimals, so it holds values from -999 to 999.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;
	@DataDef(length = 198)
	private QCharacter £g25r1;
	@DataDef(length = 198)
	private QCharacter £g25r2;
	@DataDef(length = 7)
	private QCharacter £g25rc;
	@DataDef(length = 10)
	private QCharacter £g25fi;

	/**
	 * This method builds the target program name in £g25pg from £g25fi and £g25sc, then calls that
	 * program with eight shared parameters. Indicator 37 reports a call failure, and how it does
	 * so depends on the £B£ flag.
	 */
	public void £g25() {

		// *-------------------------------------------------------------------*
		// CONTROLLO SE ESISTE IL PROGRAMMA G25
		// *-------------------------------------------------------------------*
		if (£g25sc.ge("U") && £g25sc.le("Z")) {
			// Status values "U" through "Z" name a variant program: the base name £g25fi, then
			// "_", then the status character itself. For example, base "ABC" with status "V" gives
			// "ABC_V". Every other status value, including blank, takes the second branch instead.
			£g25pg.cat(£g25fi, "_", 0, true);
			£g25pg.cat(£g25sc, 0);
		} else {
			// Statuses outside "U".."Z" all share the single "_I" variant, so the status character
			// never appears in the program name here.
			£g25pg.cat(£g25fi, "_I", 0, true);
		}

		// When the flag is "1", indicator 37 is handed to qCall itself and no exception is caught
		// in this method. Only the else branch turns message 00211 into indicator 37 by hand.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			qRPJ.qCall(£g25pg.s(), new QData[] { £g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc }, (QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			// Indicator 37 is switched off before the call, so it is on afterwards only when
			// message 00211 was caught. A stale value from an earlier call cannot survive.
			try {
				// The parameter list must match the else branch in the same order: function,
				// method, status, length, data structure, the two 198-character result areas, and
				// the return code. The called program reads them by position.
				qRPJ.qCall(£g25pg.s(), new QData[] { £g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc });
			} catch (OperatingSystemMessageException e) {
				// Only the message named "00211" is absorbed. Any other operating-system message
				// is rethrown unchanged, so callers still see real failures.
				switch (e.getMessageName()) {
				case "00211":
					// called program not available: signal it through indicator 37
					((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.ON);
					// The method returns right after setting indicator 37 on, so the return-code
					// and result fields keep whatever they held before the call.
					return;
				default:
				}

				// This rethrow is reached only for messages other than "00211".
				throw e;
			}
		}
	}

	// data structs

	public static class DSCF0L extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * This 4-byte integer overlays position 397 of the record. Its offset is absolute, so it
		 * must stay in step with the record layout it maps.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary ççnr0l;

	}

	// data structs

	public static class DSCF1L extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * This field uses the same position and type as ççnr0l in DSCF0L, a parallel structure for
		 * the other record.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary ççnr1l;

	}

	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * This single byte is overlaid at position 2499, so the structure must be at least 2499
		 * bytes long for the field to be reachable.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2_499)
		public QCharacter $uinzbfh;

	}

	public static class ua3MU_C5CF60M_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$sche;
		@DataDef(length = 1)
		public QCharacter w$devu;
		@DataDef(length = 1)
		public QCharacter w$5yf2;
		@DataDef(length = 1)
		public QCharacter w$deqt;
		@DataDef(length = 1)
		public QCharacter w$devt;

	}

	public static class ua3G25DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	// Parametridi chiamata

	public static class CPPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * These fields have no overlay, so each one follows the last in declaration order.
		 * Inserting or resizing a field shifts every later field and changes the parameter layout.
		 */
		@DataDef(length = 1)
		public QCharacter u$in90;
		@DataDef(length = 3)
		public QCharacter ui5ycf;
		@DataDef(length = 3)
		public QCharacter uf5ycf;
		@DataDef(length = 3)
		public QCharacter ui5yfr;
		@DataDef(length = 3)
		public QCharacter uf5yfr;
		@DataDef(length = 30)
		public QCharacter ui5ycr;
		@DataDef(length = 30)
		public QCharacter uf5ycr;
		@DataDef(precision = 8)
		public QDecimal ui5ydr;
		@DataDef(precision = 8)
		public QDecimal uf5ydr;
		@DataDef(length = 5)
		public QCharacter ui5yci;
		@DataDef(length = 5)
		public QCharacter uf5yci;
		@DataDef(length = 15)
		public QCharacter ui5ycc;
		@DataDef(length = 15)
		public QCharacter uf5ycc;
		@DataDef(length = 12)
		public QCharacter u$5yto;
		@DataDef(length = 15)
		public QCharacter ui5yco;
		@DataDef(length = 15)
		public QCharacter uf5yco;
		@DataDef(precision = 8)
		public QDecimal ui5ydo;
		@DataDef(precision = 8)
		public QDecimal uf5ydo;
		@DataDef(length = 12)
		public QCharacter u$5ytd;
		@DataDef(length = 15)
		public QCharacter ui5ycd;
		@DataDef(length = 15)
		public QCharacter uf5ycd;
		@DataDef(length = 4)
		public QCharacter ui5yva;
		@DataDef(length = 4)
		public QCharacter uf5yva;
		@DataDef(length = 3)
		public QCharacter ui5ypa;
		@DataDef(length = 3)
		public QCharacter uf5ypa;
		@DataDef(length = 12)
		public QCharacter u$5yt1;
		@DataDef(length = 15)
		public QCharacter ui5yc1;
		@DataDef(length = 15)
		public QCharacter uf5yc1;
		@DataDef(length = 12)
		public QCharacter u$5yt2;
		@DataDef(length = 15)
		public QCharacter ui5yc2;
		@DataDef(length = 15)
		public QCharacter uf5yc2;
		@DataDef(length = 12)
		public QCharacter u$5yt3;
		@DataDef(length = 15)
		public QCharacter ui5yc3;
		@DataDef(length = 15)
		public QCharacter uf5yc3;
		@DataDef(length = 12)
		public QCharacter u$5yt4;
		@DataDef(length = 15)
		public QCharacter ui5yc4;
		@DataDef(length = 15)
		public QCharacter uf5yc4;
		@DataDef(length = 12)
		public QCharacter u$5yt5;
		@DataDef(length = 15)
		public QCharacter ui5yc5;
		@DataDef(length = 15)
		public QCharacter uf5yc5;
		@DataDef(length = 12)
		public QCharacter u$5yt6;
		@DataDef(length = 15)
		public QCharacter ui5yc6;
		@DataDef(length = 15)
		public QCharacter uf5yc6;
		@DataDef(length = 1)
		public QCharacter ui5yeo;
		@DataDef(length = 1)
		public QCharacter uf5yeo;
		@DataDef(length = 30)
		public QCharacter u$5ycr;
		@DataDef(length = 15)
		public QCharacter u$5ycc;

	}

	// PARAMETRI DI CHIAMATA

	public static class DSPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * These fields are laid out back to back in declaration order. The y$ fields largely
		 * repeat the sizes of the matching single fields in CPPARM, such as 3, 30, 12 and 15
		 * characters.
		 */
		@DataDef(precision = 9)
		public QDecimal y$nrec;
		/**
		 * The value has 21 digits in total, 6 of them decimal, so up to 15 integer digits.
		 */
		@DataDef(precision = 21, scale = 6)
		public QDecimal y$imre;
		@DataDef(length = 3)
		public QCharacter y$5yfr;
		@DataDef(length = 30)
		public QCharacter y$5ycr;
		@DataDef(precision = 8)
		public QDecimal y$5ydr;
		@DataDef(length = 12)
		public QCharacter y$5yto;
		@DataDef(length = 15)
		public QCharacter y$5yco;
		@DataDef(length = 12)
		public QCharacter y$5ytd;
		@DataDef(length = 15)
		public QCharacter y$5ycd;
		@DataDef(length = 35)
		public QCharacter y$5ydd;
		@DataDef(length = 5)
		public QCharacter y$5yci;
		@DataDef(length = 15)
		public QCharacter y$5ycc;
		@DataDef(length = 12)
		public QCharacter y$5yt1;
		@DataDef(length = 15)
		public QCharacter y$5yc1;
		@DataDef(length = 12)
		public QCharacter y$5yt2;
		@DataDef(length = 15)
		public QCharacter y$5yc2;
		@DataDef(length = 12)
		public QCharacter y$5yt3;
		@DataDef(length = 15)
		public QCharacter y$5yc3;
		@DataDef(length = 12)
		public QCharacter y$5yt4;
		@DataDef(length = 15)
		public QCharacter y$5yc4;
		@DataDef(length = 12)
		public QCharacter y$5yt5;
		@DataDef(length = 15)
		public QCharacter y$5yc5;
		@DataDef(length = 12)
		public QCharacter y$5yt6;
		@DataDef(length = 15)
		public QCharacter y$5yc6;
		/**
		 * The value has 11 digits in total, 3 of them decimal, so up to 8 integer digits.
		 */
		@DataDef(precision = 11, scale = 3)
		public QDecimal y$5yqp;
		@DataDef(precision = 21, scale = 6)
		public QDecimal y$5ypp;
		@DataDef(precision = 21, scale = 6)
		public QDecimal y$5yap;
		@DataDef(precision = 21, scale = 6)
		public QDecimal y$5ype;

	}

	public static class RXRIGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each 1-byte ry field sits just before the rx field it precedes. The record totals
		 * 59+1+12+3×(1+15)+1+7 = 128 bytes.
		 */
		@DataDef(length = 59)
		public QCharacter rxlibe;
		@DataDef(length = 1)
		public QCharacter ryqt01;
		@DataDef(length = 12)
		public QCharacter rxqt01;
		@DataDef(length = 1)
		public QCharacter ryva01;
		@DataDef(length = 15)
		public QCharacter rxva01;
		@DataDef(length = 1)
		public QCharacter ryva02;
		@DataDef(length = 15)
		public QCharacter rxva02;
		@DataDef(length = 1)
		public QCharacter ryva03;
		@DataDef(length = 15)
		public QCharacter rxva03;
		@DataDef(length = 1)
		public QCharacter ryflag;
		@DataDef(length = 7)
		public QCharacter rxflag;

	}

	// *******************************************************************
	// PARTICOLARITA'
	// *******************************************************************

	// *******************************************************************
	// CODICE A BARRE PARTICOLARI
	// *******************************************************************

	public static class C5Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// 001 PARTI FISSE
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ya;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$c5yb;
		@DataDef(length = 50)
		@Overlay(position = 4)
		public QCharacter t$c5yc;

		// 002 RECORD NUMBER
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5yd;
		@DataDef(length = 12)
		@Overlay(position = 55)
		public QCharacter t$c5ye;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$c5yf;

		// 003 PESO NETTO
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5yg;
		/**
		 * This 2-digit decimal is placed at position 83 with the next field at 85. Its bytes
		 * therefore depend on how the default, non-packed form is stored.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5yh;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5yi;

		// 004 SERVIZIO
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5yj;

		// 005 CODICE RIFERIMENTO
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$c5yk;

		// 006 PERFORMANCE RATING
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5yl;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5ym;

	}

	// PARTICOLARITA' 02
	public static class C56$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// 001 PARTI FISSE
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c56a;

		// 002 UCC RIVENDITORE
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c56b;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c56c;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c56d;

		// 003 CODICE CLIENTE
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c56e;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c56f;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c56g;
		@DataDef(length = 6)
		@Overlay(position = 22)
		public QCharacter t$c56h;

		// 004 DEPOSITO
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c56i;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c56j;

		// 005 STOCK
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c56k;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c56l;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c56m;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c56n;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$c56o;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$c56p;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c56q;

		// 006 PRENOTAZIONE
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$c56r;

		// 007 PERCENTUALE RESO
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 52)
		public QDecimal t$c56s;

		// 008 GENERI TAGLIA
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$c56t;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c56u;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c56v;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c56w;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c56x;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c56y;

		// 009 SCONTO PER MERCE
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c56z;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c561;
		@DataDef(length = 6)
		@Overlay(position = 69)
		public QCharacter t$c562;

		// 010 OPZIONE PER EVENTUALE "DATA LIMITE"
		@DataDef(length = 6)
		@Overlay(position = 75)
		public QCharacter t$c563;

		// 011 OFF/REGOLARI
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c564;

		// 012 FLAG MERCE SPECIALE
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c565;

		// 013 CODICE ARTICOLO
		@DataDef(length = 10)
		@Overlay(position = 83)
		public QCharacter t$c566;

	}

	// *******************************************************************
	// BREAKDOWN
	// *******************************************************************

	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// 001 TIPO BREAKDOWN
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		// 002 GRUPPO
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		// 003 TAG CODE SPESA
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		// 004 TAG CODE FAMIGLIA
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		// 005 TAG CODE VENDITORE
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		// 006 COLLABORATORE
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		// 007 TIPO ELENCO VENDITORI
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		// 008 TABELLA CONDIZIONI PRENDI TAG CODE VENDITORE
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		// 009 BREAKDOWN PER AREA
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		// 0010 BREAKDOWN PER ELENCO VENDITORI
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		// 0011 BREAKDOWN PER CONTI
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		// 0012 TAG CODE
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		// 0013 BREAKDOWN PER ORIGINE SALVATORIO
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	}

}
