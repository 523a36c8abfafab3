/*
 * Computes up to 18 result values for a report record (REPTDS) by looking up each requested code
 * in igr in the configurator and evaluating it. imp1 copies the record's destination, aggregate
 * and free fields into working arrays and splits each configurator row into i1..i6. _main then
 * runs defc once per loaded row, and defc calls an external program or hands off to sint, aggr or
 * libe, which usually go through attr and OavModule. fin1 writes the ca values, which aggr may
 * have changed, back into the record's cx and la fields.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dbf.IG.gen.IGREPT0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="IGCO05")
public class IGCO05 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	public enum TAG {G9MAIN}
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private OavModule oav;
	@Inject private ua3RITES rites;

	@DataDef(length=10, value="IGCO05    ") private QCharacter programName;
	@DataDef(length=10, value="IGSRC     ") private QCharacter sourceName;
	/**
	 * Requested codes, one per result row; imp1 stops at the first blank entry, so codes after a
	 * gap are never read.
	 */
	@DataDef(length=3, dimension=18) private QArray<QCharacter> igr;
	/**
	 * Working copy of the record's nine cx values (rows 1-9) and la positions 12-20 (rows 10-18);
	 * aggr reads and updates it, and fin1 writes it back.
	 */
	@DataDef(length=15, dimension=18) private QArray<QCharacter> ca;
	@DataDef(length=2, dimension=3) private QArray<QCharacter> ts;
	@DataDef(length=10, dimension=3) private QArray<QCharacter> ps;
	@DataDef(length=15, dimension=3) private QArray<QCharacter> cs;
	/**
	 * i1..i6 hold row y of the configurator line as split by IGR$DS: i1 gives the kind letter and
	 * a two-digit index, i2 the attribute passed to attr, i5 a program to call with i6 as its
	 * parameter.
	 */
	@DataDef(length=3, dimension=18) private QArray<QCharacter> i1;
	@DataDef(length=15, dimension=18) private QArray<QCharacter> i2;
	@DataDef(length=2, dimension=18) private QArray<QCharacter> i3;
	@DataDef(length=10, dimension=18) private QArray<QCharacter> i4;
	@DataDef(length=10, dimension=18) private QArray<QCharacter> i5;
	@DataDef(length=50, dimension=18) private QArray<QCharacter> i6;
	/**
	 * Only the first eight entries have values; libe uses positions 1-2 of entry n as £oavt1 and
	 * positions 3-12 as £oavp1, e.g. "TAMAG" gives "TA" and "MAG".
	 */
	@DataDef(length=12, values={"TAMAG       ","FT          ","NB          ","TAUMS       ","TAUMS       ","TAVAL       ","CF          ","TABRE       "}, dimension=20) private QArray<QCharacter> metv5;
	/**
	 * Result per row; "**" marks an error or a type mismatch.
	 */
	@DataDef(length=15, dimension=18) private QArray<QCharacter> ris;
	private REPTDS reptds;
	@DataDef(length=100) private IGR$DS igr$ds;

	/**
	 * After imp1, the number of consecutive non-blank igr entries loaded, 0 to 18; it bounds the
	 * loop in _main.
	 */
	@DataDef(packed=true, precision=2) private QDecimal y;
	@DataDef(length=1) private QCharacter tiposi;
	@DataDef(length=2) private QCharacter aaa002;
	/**
	 * Index taken from the last two characters of i1; 0 when they fall outside "01"-"99".
	 */
	@DataDef(packed=true, precision=2) private QDecimal n;
	@DataDef(length=50) private QCharacter par;
	@DataDef(length=15) private QCharacter risOut;
	@DataDef(length=1) private QCharacter ind35;

	@DataDef(length=2) private QCharacter tiprec;

	@DataDef(length=10) private QCharacter dmsrl;
	@DataDef(length=10) private QCharacter dmspt;
	@DataDef(length=10) private QCharacter u$funz;
	@DataDef(length=10) private QCharacter u$meto;

	
	@DataDef(length=2) private QCharacter ssigr;
	
	/**
	 * Current row index, used by defc and every helper.
	 */
	@DataDef(packed=true, precision=3) private QDecimal i;
	
	@Entry
	public QData[] _params() {
		// Parameter order is the call interface; reptds, ssigr and igr are read, while reptds and
		// ris carry results back.
		return new QData[] { u$funz, u$meto, reptds, ssigr, igr, ris };
	}

	@Main
	public void _main() {
		imp1();

		// Rows beyond y are never evaluated, so their ris entries stay blank.
		i.eval(1);
		while(qRPJ.qRunnable() && i.le(y)) {
			defc();

			i.plus(1);
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// Must follow all defc calls, since aggr can change ca for any row.
		fin1();

		qRPJ.qINRT.eval(Specials.ON);
	}

	public void imp1() {
		// Clears all results first, so rows that are never evaluated come back blank.
		ris.movel(Specials.BLANKS);
		/*	Caricamento ITDEST in TS3	*/
		ts.get(1).movel(reptds.t1, true);
		ts.get(2).movel(reptds.t2, true);
		ts.get(3).movel(reptds.t3, true);
		/*	Caricamento PRDEST in PS3	*/
		ps.get(1).movel(reptds.p1, true);
		ps.get(2).movel(reptds.p2, true);
		ps.get(3).movel(reptds.p3, true);
		/*	Caricamento CODEST in CS3	*/
		cs.get(1).movel(reptds.c1, true);
		cs.get(2).movel(reptds.c2, true);
		cs.get(3).movel(reptds.c3, true);
		/*	Caricamento CA[x] in CA3	*/
		ca.get(1).movel(reptds.cx.get(1), true);
		ca.get(2).movel(reptds.cx.get(2), true);
		ca.get(3).movel(reptds.cx.get(3), true);
		ca.get(4).movel(reptds.cx.get(4), true);
		ca.get(5).movel(reptds.cx.get(5), true);
		ca.get(6).movel(reptds.cx.get(6), true);
		ca.get(7).movel(reptds.cx.get(7), true);
		ca.get(8).movel(reptds.cx.get(8), true);
		ca.get(9).movel(reptds.cx.get(9), true);
		// Rows 10-18 of ca map to la 12-20, not la 1-9; fin1 uses the same mapping in reverse.
		ca.get(10).movel(reptds.la.get(12), true);
		ca.get(11).movel(reptds.la.get(13), true);
		ca.get(12).movel(reptds.la.get(14), true);
		ca.get(13).movel(reptds.la.get(15), true);
		ca.get(14).movel(reptds.la.get(16), true);
		ca.get(15).movel(reptds.la.get(17), true);
		ca.get(16).movel(reptds.la.get(18), true);
		ca.get(17).movel(reptds.la.get(19), true);
		ca.get(18).movel(reptds.la.get(20), true);
		/*	Caricamento IGR in IGRIT3 	*/
		rites.£ritst.cat("IGR", ssigr, 0, true);

		/* inizia loop parametri richiesti */
		y.eval(1);
		// Loads configurator rows until 18 entries or the first blank; the table searched was set
		// just above to "IGR" followed by ssigr.
		while(qRPJ.qRunnable() && y.le(18) && !(igr.get(y).eq(Specials.BLANKS))) {
			rites.£ritel.movel(igr.get(y), true);
			rites.£rites();
			/* ** errore su configuratore  */
			if(qRPJ.qIN.get(35).eq(Specials.ON))
				igr$ds.clear();;
			// Indicator 35 from £rites flags a failed lookup: igr$ds is cleared and i1..i6 of that
			// row are left as they were, otherwise each piece is copied out.
			if(qRPJ.qIN.get(35).eq(Specials.OFF))
				igr$ds.movel(rites.£ritli);
			if(qRPJ.qIN.get(35).eq(Specials.OFF))
				i1.get(y).movel(igr$ds.t$igr1);
			if(qRPJ.qIN.get(35).eq(Specials.OFF))
				i2.get(y).movel(igr$ds.t$igr2);
			if(qRPJ.qIN.get(35).eq(Specials.OFF))
				i3.get(y).movel(igr$ds.t$igr3);
			if(qRPJ.qIN.get(35).eq(Specials.OFF))
				i4.get(y).movel(igr$ds.t$igr4);
			if(qRPJ.qIN.get(35).eq(Specials.OFF))
				i5.get(y).movel(igr$ds.t$igr5);
			if(qRPJ.qIN.get(35).eq(Specials.OFF))
				i6.get(y).movel(igr$ds.t$igr6);
			/* loop successivo */
			y.plus(1);
		}
		// The loop exits one past the last loaded row; e.g. codes in 1-4 and a blank in 5 leave y
		// at 5, reduced here to 4.
		y.minus(1);
	}

	public void fin1() {
		/*	Fine IGR1	*/
		reptds.cx.get(1).movel(ca.get(1), true);
		reptds.cx.get(2).movel(ca.get(2), true);
		reptds.cx.get(3).movel(ca.get(3), true);
		reptds.cx.get(4).movel(ca.get(4), true);
		reptds.cx.get(5).movel(ca.get(5), true);
		reptds.cx.get(6).movel(ca.get(6), true);
		reptds.cx.get(7).movel(ca.get(7), true);
		reptds.cx.get(8).movel(ca.get(8), true);
		reptds.cx.get(9).movel(ca.get(9), true);
		reptds.la.get(12).movel(ca.get(10), true);
		reptds.la.get(13).movel(ca.get(11), true);
		reptds.la.get(14).movel(ca.get(12), true);
		reptds.la.get(15).movel(ca.get(13), true);
		reptds.la.get(16).movel(ca.get(14), true);
		reptds.la.get(17).movel(ca.get(15), true);
		reptds.la.get(18).movel(ca.get(16), true);
		reptds.la.get(19).movel(ca.get(17), true);
		reptds.la.get(20).movel(ca.get(18), true);
	}
// DEFC calcolo valore non comando
	public void defc() {
		/*	Determinazione tipo	*/
		tiposi.movel(i1.get(i));
		// movel keeps the leftmost character for tiposi while move keeps the rightmost two; e.g.
		// i1 "S02" gives tiposi "S", aaa002 "02" and n 2.
		aaa002.move(i1.get(i));
		if((aaa002.ge("01")) && (aaa002.le("99")))
			n.move(aaa002);
		else
			n.eval(0);
		// A program name in i5 overrides any letter in i1.
		if((i5.get(i).ne(Specials.BLANKS)))
			tiposi.movel("P");
		/*	Valutazione tipo	*/
		if((tiposi.eq("P"))) {
			/*	pgm		*/
			par.eval(i6.get(i));
			risOut.eval(Specials.BLANKS);
			ind35.eval("0");
			// The called program receives the whole record, returns its value in risOut and its
			// error flag in ind35, which is copied into indicator 35; on error ris(i) is left
			// unchanged.
			qRPJ.qCall(i5.get(i).s(), new QData[] { reptds, par, risOut, ind35 });
			qRPJ.qIN.get(35).eval(ind35);
			if((qRPJ.qIN.get(35).eq(Specials.OFF)))
				ris.get(i).movel(risOut, true);
		} else if((tiposi.eq("S"))) {
			/*	sint.	*/
			if((n.ge(1)) && (n.le(3)))
				sint();
		} else if((tiposi.eq("A"))) {
			/*	aggr.	*/
			if((n.ge(1)) && (n.le(9)))
				aggr();
		} else
			/*	libero.	*/
			if((tiposi.eq("L")))
				if((n.ge(1)) && (n.le(20)))
					libe();
	}
// SINTetico
	public void sint() {
		// With no attribute, tiprec takes the record's type for destination n; ris(i) gets cs(n)
		// when that type is blank or equals i3(i), otherwise "**". E.g. t2 "AB" with i3 "AB" gives
		// c2.
		if((i2.get(i).eq(Specials.BLANKS))) {
			tiprec.movel(Specials.BLANKS);
			if((n.eq(1)))
				tiprec.movel(reptds.t1);
			else
				if((n.eq(2)))
					tiprec.movel(reptds.t2);
				else
					if((n.eq(3)))
						tiprec.movel(reptds.t3);
			if((tiprec.ne(Specials.BLANKS)) && (tiprec.eq(i3.get(i))) ||
			(tiprec.eq(Specials.BLANKS)))
				ris.get(i).movel(cs.get(n));
			else
				ris.get(i).movel("**");
		} else {
			/*	diversa da blank.	*/
			//  Caricamento parametri
			oav.£oavt1.movel(ts.get(n), true);
			// With an attribute, the ts, ps and cs entries of destination n become the object that
			// attr queries.
			oav.£oavp1.movel(ps.get(n), true);
			oav.£oavc1.movel(cs.get(n), true);
			//  Attr.Pers.
			attr();
		}
	}

// AGGRegato
	public void aggr() {
		// With no attribute, row i copies aggregate n into both ca(i) and ris(i); fin1 later
		// writes ca(i) back into the record.
		if((i2.get(i).eq(Specials.BLANKS))) {
			/*	da SC1.	*/
			ca.get(i).movel(ca.get(n));
			ris.get(i).movel(ca.get(n));
		} else {
			/*	diversa da blank.	*/
			if((ca.get(n).eq(Specials.BLANKS)))
				/*	vuoto: altrimenti risultato 	*/
				ca.get(n).movel(ris.get(n));
			//  Caricamento parametri
			oav.£oavt1.movel(i3.get(n), true);
			// A blank aggregate n is first filled from ris(n), the result of an earlier row; i3
			// and i4 are read at index n, not i.
			oav.£oavp1.movel(i4.get(n), true);
			oav.£oavc1.movel(ca.get(n), true);
			//  Attr.Pers.		
			attr();
		}
	}


// LIBEro
	public void libe() {
		// With no attribute, ris(i) takes la(n) directly.
		if((i2.get(i).eq(Specials.BLANKS)))
			/*	da SC1.	*/
			ris.get(i).movel(reptds.la.get(n));
		else {
			/*	diversa da blank.	*/
			if((reptds.ml.eq("V5"))) {
				// Only when ml is "V5" are the object type and code set from metv5; for other ml
				// values this method does not set them.
				oav.£oavt1.eval(metv5.get(n).qSubst(1,2));
				oav.£oavp1.eval(metv5.get(n).qSubst(3,10));
			}
			oav.£oavc1.movel(reptds.la.get(n), true);
			attr();
		}
	}

	/**
	 * Asks OavModule for attribute i2(i) of the object already loaded into £oavt1, £oavp1 and
	 * £oavc1. It uses function "ATT" and method "V". An error flag of "1" sets ris(i) to "**", and
	 * a blank returned value leaves ris(i) as it was.
	 */
	public void attr() {
		/*	Attr.Pers.		*/
		//  Definizione parametri
		oav.£oavfu.movel("ATT", true);
		oav.£oavme.movel("V", true);
		oav.£oavat.movel(i2.get(i), true);
		//  Call
		oav.£oav();
		if((oav.£oav35.eq("1")))
			ris.get(i).movel("**", true);
		else
			if((oav.£oavov.ne(Specials.BLANKS)))
				ris.get(i).movel(oav.£oavov, true);
	}

	public void £inizi() {
		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
	}

	/**
	 * Names parts of the IGREPT0F record by byte position: three 27-byte destination groups at 7,
	 * 34 and 61, nine 15-byte cx values from 269, ml at 404, and twenty 15-byte la values from
	 * 407.
	 */
	public static class REPTDS extends IGREPT0F {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) @Overlay(position=7) public QCharacter t1;
		@DataDef(length=10) @Overlay(position=9) public QCharacter p1;
		@DataDef(length=15) @Overlay(position=19) public QCharacter c1;
		@DataDef(length=2) @Overlay(position=34) public QCharacter t2;
		@DataDef(length=10) @Overlay(position=36) public QCharacter p2;
		@DataDef(length=15) @Overlay(position=46) public QCharacter c2;
		@DataDef(length=2) @Overlay(position=61) public QCharacter t3;
		@DataDef(length=10) @Overlay(position=63) public QCharacter p3;
		@DataDef(length=15) @Overlay(position=73) public QCharacter c3;
		@DataDef(length=15, dimension=9) @Overlay(position=269) public QArray<QCharacter> cx;
		@DataDef(length=3) @Overlay(position=404) public QCharacter ml;
		@DataDef(length=15, dimension=20) @Overlay(position=407) public QArray<QCharacter> la;
	}

	/**
	 * Splits the configurator line returned in £ritli; the fields, of lengths 3, 15, 2, 10, 10 and
	 * 50, cover bytes 1-90 of the 100-byte structure.
	 */
	public static class IGR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3) @Overlay(position=1) public QCharacter t$igr1;
		@DataDef(length=15) @Overlay(position=4) public QCharacter t$igr2;
		@DataDef(length=2) @Overlay(position=19) public QCharacter t$igr3;
		@DataDef(length=10) @Overlay(position=21) public QCharacter t$igr4;
		@DataDef(length=10) @Overlay(position=31) public QCharacter t$igr5;
		@DataDef(length=50) @Overlay(position=41) public QCharacter t$igr6;
	}
}
