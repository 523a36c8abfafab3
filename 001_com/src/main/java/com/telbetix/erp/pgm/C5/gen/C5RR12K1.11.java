package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5RR121V;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12K1")
public class C5RR12K1 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	// -----------------------------
	// FIELDS
	// ---------------------------

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G08 £G08;

	// -----------------------------
	// FILES
	// ---------------------------

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5RR121V> c5rr121v;

	// -----------------------------
	// LOCAL VARIABLES
	// ---------------------------

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(length = 10)
	private QCharacter o1funz;

	@DataDef(length = 10)
	private QCharacter o1meto;

	@DataDef(length = 12)
	private QCharacter o1tpro;

	@DataDef(length = 15)
	private QCharacter o1npro;

	@DataDef(length = 2)
	private QCharacter a2;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ra;

	@DataDef(precision = 5, packed = true)
	private QDecimal wra;

	@DataDef(length = 2)
	private QCharacter x$azie;

	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> r$raba;

	@DataDef(dimension = 500, length = 2)
	private QArray<QCharacter> r$azie;

	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> r$azia;

	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> r$tpra;

	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> r$npra;

	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> r$libe;

	@DataDef(dimension = 500, length = 30)
	private QArray<QCharacter> r$desc;

	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> r$annu;

	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> rçtpra;

	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> rçazia;

	private DSPARM dsparm;

	@DataDef(length = 100)
	private C5J$DS c5j$ds;

	@DataDef(length = 10)
	private QCharacter x1meto;

	@DataDef(length = 1)
	private QCharacter $$prop;

	@DataDef(length = 2)
	private QCharacter $$azie;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(length = 10)
	private QCharacter k2funz;

	@DataDef(length = 10)
	private QCharacter k2meto;

	@DataDef(length = 12)
	private QCharacter k2tpro;

	@DataDef(length = 15)
	private QCharacter k2npro;

	@DataDef(length = 10)
	private QCharacter k2prog;

	@DataDef(precision = 8, packed = true)
	private QDecimal k2dpro;

	@DataDef(length = 15)
	private QCharacter k2raba;

	@DataDef(length = 4)
	private QCharacter k2valu;

	@DataDef(length = 1)
	private QCharacter k2ordi;

	@DataDef(length = 2)
	private QCharacter k2tiog;

	@DataDef(length = 10)
	private QCharacter k2paog;

	@DataDef(length = 15)
	private QCharacter k2attr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k2lipp;

	@DataDef(length = 1)
	private QCharacter k2ecdi;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k2impp;

	@DataDef(length = 2)
	private QCharacter k2cmd;

	@DataDef(precision = 8, packed = true)
	private QDecimal k2dtva;

	@DataDef(length = 15)
	private QCharacter k2cdog;

	@DataDef(length = 3)
	private QCharacter k2divi;

	@DataDef(length = 10)
	private QCharacter p1funz;

	@DataDef(length = 10)
	private QCharacter p1meto;

	@DataDef(length = 12)
	private QCharacter p1tpro;

	@DataDef(length = 15)
	private QCharacter p1npro;

	@DataDef(length = 10)
	private QCharacter p1prog;

	@DataDef(precision = 8, packed = true)
	private QDecimal p1dpro;

	@DataDef(precision = 8, packed = true)
	private QDecimal p1dope;

	@DataDef(length = 15)
	private QCharacter p1raba;

	@DataDef(length = 4)
	private QCharacter p1valu;

	@DataDef(length = 8)
	private QCharacter p1memv;

	@DataDef(length = 1)
	private QCharacter p1ordi;

	@DataDef(length = 2)
	private QCharacter p1tiog;

	@DataDef(length = 10)
	private QCharacter p1paog;

	@DataDef(length = 15)
	private QCharacter p1attr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal p1lipp;

	@DataDef(length = 1)
	private QCharacter p1ecdi;

	@DataDef(length = 2)
	private QCharacter p1cmd;

	@DataDef(length = 3)
	private QCharacter p1divi;

	// -----------------------------
	// PROGRAM
	// ---------------------------

	public void ctrrab() {
		// Method "00", proposal mode "P" or a "**" product number clear the selection instead of
		// building the list and calling £g08.
		if (x1meto.eq("00") || $$prop.eq("P") || dsparm.k1npro.eq("**")) {
			£ufmt1.w$raba.eval("");
			£ufmt1.w£raba.eval("");
			c5j$ds.clear();
		} else {
			£G08.£08a.clear();
			$y.clear();
			$x.eval(1);
			// Walks entries 1..$ra of the r$ arrays; $ra must not exceed 500, their dimension. $y
			// counts the entries copied into £08a, so it stays at or below $x.
			while (qRPJ.qRunnable() && $x.le($ra)) {
				// leaving this block skips the entry without adding it to the list
				checkEntry: {
					// The filters apply only when x1meto is "01"; any other value copies every
					// entry from 1 to $ra into the list.
					if (x1meto.eq("01")) {
						// An entry is skipped if its r$annu flag is not blank or its company
						// differs from $$azie.
						if (r$annu.get($x).ne(" ") || r$azie.get($x).ne($$azie))
							break checkEntry;
						// Spreads the 100-char r$azia entry over the 50 two-char slots of rçazia,
						// so one entry can list up to 50 companies.
						rçazia.movea(r$azia, $x, true);
						// A blank second slot means a single company, which must equal x$azie.
						// Otherwise x$azie must appear somewhere among the slots.
						if (rçazia.get(2).eq(" ")) {
							if (rçazia.get(1).ne(x$azie))
								break checkEntry;
						} else {
							rçazia.qLookup(x$azie, 1, qRPJ.qIN.get(50));
							if (!rçazia.qFound().b())
								break checkEntry;
						}
						// A blank r$tpra means no restriction. Otherwise the two characters at
						// position 4 of k1tpro must be among its listed codes.
						if (r$tpra.get($x).ne("")) {
							rçtpra.movea(r$tpra, $x);
							a2.eval((QString) dsparm.k1tpro.qSubst(4, 2));
							rçtpra.qLookup(a2, 1, qRPJ.qIN.get(50));
							if (!rçtpra.qFound().b())
								break checkEntry;
						}
						// r$npra works the other way round: the entry is skipped when those same
						// two characters are found in it.
						if (r$npra.get($x).ne("")) {
							rçtpra.movea(r$npra, $x);
							a2.eval((QString) dsparm.k1tpro.qSubst(4, 2));
							rçtpra.qLookup(a2, 1, qRPJ.qIN.get(50));
							if (rçtpra.qFound().b())
								break checkEntry;
						}
					}
					// Rows fill £08a from 1 in order, with no gaps, so the list matches the
					// entries that passed the filters.
					$y.eval($y.i() + 1);
					// Each row is the first 10 characters of the code followed by the 30-char
					// description. For example "AB01" padded to 10 plus its description gives a
					// 40-char row.
					£G08.£08a.get($y)
							.eval(r$raba.get($x).qSubst(1, 10).s() + r$desc.get($x).s());
				}
				$x.plus(1);
			}
			£G08.£g08fu.eval("08");
			£G08.£g08me.eval("R");
			£G08.£g08mo.eval("A");
			£G08.£g08co.eval(£ufmt1.w$raba);
			£G08.£g08();
			// Indicator 35 off means £g08 returned a choice. Only then are the code, its
			// description and the matching r$libe data taken over.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (qRPJ.qIN.get(36).b())
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				£ufmt1.w$raba.eval((QString) £G08.£g08co);
				£ufmt1.w£raba.eval((QString) £G08.£g08de);
				wra.eval(1);
				// The search starts at wra=1 and leaves wra on the matching entry, which then
				// indexes r$libe.
				r$raba.qLookup(£ufmt1.w$raba, wra, qRPJ.qIN.get(50));
				// If the code is not found in r$raba, wra is left at its start value of 1, and
				// r$libe(1) is used.
				c5j$ds.eval((QString) r$libe.get(wra));
			} else {
				// Indicator 35 on clears the description and extension data, sends message
				// BAS0001, and turns on indicators 60 and 78.
				£ufmt1.w£raba.clear();
				c5j$ds.clear();
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	public void geswrk() {
		// For functions "01" and "04", methods "21" and "22" become "01" and "02" for the called
		// program. Any other combination passes k1meto through as it is.
		if ((dsparm.k1funz.eq("01") || dsparm.k1funz.eq("04")) && dsparm.k1meto.eq("21")) {
			k2meto.movel("01", true);
		} else if ((dsparm.k1funz.eq("01") || dsparm.k1funz.eq("04")) && dsparm.k1meto.eq("22")) {
			k2meto.movel("02", true);
		} else {
			k2meto.movel(dsparm.k1meto, true);
		}
		k2funz.eval(dsparm.k1funz);
		k2tpro.eval(dsparm.k1tpro);
		k2npro.eval(dsparm.k1npro);
		k2prog.eval(dsparm.k1prog);
		k2dpro.eval(dsparm.k1dpro);
		k2raba.eval(dsparm.k1raba);
		k2valu.eval(dsparm.k1valu);
		k2ordi.eval(dsparm.k1ordi);
		k2tiog.eval(dsparm.k1tiog);
		k2paog.eval(dsparm.k1paog);
		k2attr.eval(dsparm.k1attr);
		k2lipp.eval(dsparm.k1lipp);
		k2ecdi.eval(dsparm.k1ecdi);
		// The amount, command and date are always sent as zero or blanks, not taken from dsparm.
		k2impp.eval(0);
		k2cmd.eval(RPJProgramSupport.Specials.BLANKS);
		k2dtva.eval(0);
		k2cdog.eval(dsparm.k1cdog);
		k2divi.eval(dsparm.k1divi);
		// The argument order must match the parameter list of C5RR12K2.
		qRPJ.qCall("C5RR12K2", new QData[] { k2funz, k2meto, k2tpro, k2npro, k2prog, k2dpro, k2raba, k2valu,
				k2ordi, k2tiog, k2paog, k2attr, k2lipp, k2ecdi, k2impp, k2cmd, k2dtva, k2cdog, k2divi });
	}

	public void imp0() {
		// Indicator 49 records whether more than 19 parameters were passed. Only then are the
		// extra parameters p1cdog and p1liaz copied in.
		if (£Mub.£mu_£pds_1.£pdspr.gt(19))
			qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
		// With no parameters, dsparm keeps its current values and only the change check below
		// runs.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			dsparm.k1funz.movel(p1funz, true);
			dsparm.k1meto.movel(p1meto, true);
			dsparm.k1tpro.movel(p1tpro, true);
			dsparm.k1npro.movel(p1npro, true);
			dsparm.k1prog.movel(p1prog, true);
			dsparm.k1dpro.eval(p1dpro);
			dsparm.k1dope.eval(p1dope);
			dsparm.k1raba.movel(p1raba, true);
			dsparm.k1valu.movel(p1valu, true);
			dsparm.k1divi.movel(p1divi, true);
			dsparm.k1memv.movel(p1memv, true);
			dsparm.k1ordi.movel(p1ordi, true);
			dsparm.k1tiog.movel(p1tiog, true);
			dsparm.k1paog.movel(p1paog, true);
			dsparm.k1attr.movel(p1attr, true);
			dsparm.k1lipp.eval(p1lipp);
			dsparm.k1ecdi.movel(p1ecdi, true);
			dsparm.k1cmd.movel(p1cmd, true);
			dsparm.k1reco.movel(p1reco, true);
			if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON))
				dsparm.k1cdog.movel(p1cdog, true);
			if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON))
				dsparm.k1liaz.movel(p1liaz, true);
		}
		// The display format is reset only when the function, method or product key differs from
		// the last one seen. The o1 fields keep that key between calls.
		if (dsparm.k1funz.ne(o1funz) || dsparm.k1meto.ne(o1meto) || dsparm.k1tpro.ne(o1tpro)
				|| dsparm.k1npro.ne(o1npro)) {
			o1funz.eval(dsparm.k1funz);
			o1meto.eval(dsparm.k1meto);
			o1tpro.eval(dsparm.k1tpro);
			o1npro.eval(dsparm.k1npro);
			c5rr121v.get().fmt1.reset();
		}
	}

	public void letc5g() {
		// The table is read again only when the element changes. oltppa caches the last element
		// read.
		if (£Rites.£ritel.ne(oltppa)) {
			£Rites.£ritst.cat("C5G", $$azie, 0, true);
			£Rites.£ritel.movel(£Rites.£ritel, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				c5g$ds.movel(£Rites.£ritli, true);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				c5g$ds.clear();
			oltppa.movel(£Rites.£ritel, true);
		}
	}

	public void £inizi() {
		£Uia.£uia00();
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// HIVAL makes the first comparison against these "previous value" fields always count as a
		// change.
		oltpog.movel(RPJProgramSupport.Specials.HIVAL, true);
		olcdog.movel(RPJProgramSupport.Specials.HIVAL, true);
		oxtpog.movel(RPJProgramSupport.Specials.HIVAL, true);
		oxcdog.movel(RPJProgramSupport.Specials.HIVAL, true);
		oxscad.movel(RPJProgramSupport.Specials.HIVAL, true);
		xxtpog.movel(RPJProgramSupport.Specials.HIVAL, true);
		xxcdog.movel(RPJProgramSupport.Specials.HIVAL, true);
		xinex.movel(RPJProgramSupport.Specials.OFF, true);
		£Cko.£ckon.eval("C5RR12K1_X");
		£Cko.£ckot.eval("*PGM");
		£Cko.£ckol.eval("*LIBL");
		£Cko.£cko();
		// xinex is on only when the check for object C5RR12K1_X returns code 0.
		if (£Cko.£ckor.eq(0))
			xinex.movel(RPJProgramSupport.Specials.ON, true);
		impini();
		olattr.movel(RPJProgramSupport.Specials.HIVAL, true);
		olliog.movel(RPJProgramSupport.Specials.HIVAL, true);
		olliba.movel(RPJProgramSupport.Specials.HIVAL, true);
		ollipa.movel(RPJProgramSupport.Specials.HIVAL, true);
		olpaog.movel(RPJProgramSupport.Specials.HIVAL, true);
		olfunz.movel(RPJProgramSupport.Specials.HIVAL, true);
		olmeto.movel(RPJProgramSupport.Specials.HIVAL, true);
		olvalu.movel(RPJProgramSupport.Specials.HIVAL, true);
		ollipp.movel(RPJProgramSupport.Specials.HIVAL, true);
		olecdi.movel(RPJProgramSupport.Specials.HIVAL, true);
		£Rites.£ritst.movel("C51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		£C5.c51$ds.clear();
		// Each table's data is kept only if the read left indicator 35 off. Otherwise the
		// structure stays cleared.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£C5.c51$ds.movel(£Rites.£ritli);
		£Rites.£ritst.movel("C53", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		c53$ds.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			c53$ds.movel(£Rites.£ritli);
		£Rites.£ritst.movel("C55", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		c55$ds.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			c55$ds.movel(£Rites.£ritli);
		£Rites.£ritst.eval("B£P");
		£Rites.£ritel.eval("AZI");
		£Rites.£rites();
		// xinaa holds indicator 35 from the last table read, the B£P/AZI read.
		xinaa.eval(qRPJ.qIN.get(35));
	}

}
