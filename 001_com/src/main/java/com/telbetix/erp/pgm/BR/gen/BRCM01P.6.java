package com.telbetix.erp.pgm.BR.gen;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRCM01P")

public class BRCM01P extends RPJProgram {

	/**
	 * These are the label names the program can jump to. G9DATE is marked at the end of ini2.
	 */
	public enum TAG {
		G9GEF2,
		S1GEF1,
		G9MAIN,
		G9CTF2,
		G9CTF1,
		G9GEF1,
		G9IMP1,
		G9DATE,
		S1GEF2,
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3G28 £G28;

	@Inject
	private ua3RITES £Rites;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(length = 300, initialized = true)
	private ua3MDVTO £mdvto;

	@DataDef(length = 100)
	private BSA$DS bsa$ds;

	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	@DataDef(length = 100)
	private Cua3I$DS c£i$ds;

	/**
	 * Holds the name of a label to go to. "G9MAIN" matches a TAG constant.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_brcm01p_goto;

	@DataDef(length = 10)
	private QCharacter $pdsnp;

	@DataDef(length = 1)
	private QCharacter $in35;

	@DataDef(length = 8)
	private QCharacter $risc;

	@DataDef(length = 25)
	private QCharacter $dmdv;

	@DataDef(length = 10)
	private QCharacter ççcod1;

	@DataDef(length = 10)
	private QCharacter ççcod2;

	@DataDef(length = 10)
	private QCharacter ççcod3;

	@DataDef(length = 10)
	private QCharacter ççcod4;

	@DataDef(length = 10)
	private QCharacter ççcod5;

	@DataDef(length = 300, initialized = true)
	private ua3MDVT3 £mdvt3;

	@DataDef(length = 300, initialized = true)
	private ua3MDVT4 £mdvt4;

	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	/**
	 * This is 100 characters, the same length as the structures filled from it with movel.
	 */
	@DataDef(length = 100)
	private QCharacter £ritli;

	/**
	 * Passes the ten date ranges and the code ranges to B£MDV5. It then copies whatever comes back
	 * into £ufmt1 and £ufmt2.
	 */
	public void imp2() {
///////////////////////////////////////////////////////////////////////
/////////////////////// IMPORT DATE AND CDE ///////////////////////////
///////////////////////////////////////////////////////////////////////
		$dmdv.move(RPJProgramSupport.Specials.BLANK);
		£mdvt3.£uwidt01.movel(£ufmt2.widt01);
		£mdvt3.£uwfdt01.movel(£ufmt2.wfdt01);
		£mdvt3.£uwidt02.movel(£ufmt2.widt02);
		£mdvt3.£uwfdt02.movel(£ufmt2.wfdt02);
		£mdvt3.£uwidt03.movel(£ufmt2.widt03);
		£mdvt3.£uwfdt03.movel(£ufmt2.wfdt03);
		£mdvt3.£uwidt04.movel(£ufmt2.widt04);
		£mdvt3.£uwfdt04.movel(£ufmt2.wfdt04);
		£mdvt3.£uwidt05.movel(£ufmt2.widt05);
		£mdvt3.£uwfdt05.movel(£ufmt2.wfdt05);
		£mdvt3.£uwidt06.movel(£ufmt2.widt06);
		£mdvt3.£uwfdt06.movel(£ufmt2.wfdt06);
		£mdvt3.£uwidt07.movel(£ufmt2.widt07);
		£mdvt3.£uwfdt07.movel(£ufmt2.wfdt07);
		£mdvt3.£uwidt08.movel(£ufmt2.widt08);
		£mdvt3.£uwfdt08.movel(£ufmt2.wfdt08);
		£mdvt3.£uwidt09.movel(£ufmt2.widt09);
		£mdvt3.£uwfdt09.movel(£ufmt2.wfdt09);
		£mdvt3.£uwidt10.movel(£ufmt2.widt10);
		£mdvt3.£uwfdt10.movel(£ufmt2.wfdt10);
		£mdvt4.£uwitien.movel(£ufmt1.witien);
		£mdvt4.£uwicoen.movel(£ufmt1.wicoen);
		£mdvt4.£uwfcoen.movel(£ufmt1.wfcoen);
		£mdvt4.£uw$tirf.movel(£ufmt1.w$tirf);
		£mdvt4.£uw$paog.movel(£ufmt1.w$paog);
		£mdvt4.£uwicdog.movel(£ufmt1.wicdog);
		£mdvt4.£uwfcdog.movel(£ufmt1.wfcdog);
		£mdvt4.£uwicod1.movel(£ufmt2.wicod1);
		£mdvt4.£uwfcod1.movel(£ufmt2.wfcod1);
		£mdvt4.£uwicod2.movel(£ufmt2.wicod2);
		£mdvt4.£uwfcod2.movel(£ufmt2.wfcod2);
		£mdvt4.£uwicod3.movel(£ufmt2.wicod3);
		£mdvt4.£uwfcod3.movel(£ufmt2.wfcod3);
		£mdvt4.£uwicod4.movel(£ufmt2.wicod4);
		£mdvt4.£uwfcod4.movel(£ufmt2.wfcod4);
		£mdvt4.£uwicod5.movel(£ufmt2.wicod5);
		£mdvt4.£uwfcod5.movel(£ufmt2.wfcod5);
///////////////////////////////////////////////////////////////////////
		$pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		// Blanked before the call so that text from an earlier pass cannot reach $dmdv.
		£mdvto.eval(RPJProgramSupport.Specials.BLANKS);
		$in35.eval(qRPJ.qIN.get(35));

		// B£MDV5 receives $in35 seeded from indicator 35 and may change it, along with $risc,
		// £mdvto and both parameter structures. Everything after this call reads those returned
		// values, not the indicator.
		qRPJ.qCall("B£MDV5", new QData[]{$pdsnp, $risc, £mdvto, $in35, £mdvt3, £mdvt4});

///////////////////////////////////////////////////////////////////////
/////////////////////// EXPORT DATE AND CDE ///////////////////////////
///////////////////////////////////////////////////////////////////////

		£ufmt2.widt01.movel(£mdvt3.£uwidt01);
		£ufmt2.wfdt01.movel(£mdvt3.£uwfdt01);
		£ufmt2.widt02.movel(£mdvt3.£uwidt02);
		£ufmt2.wfdt02.movel(£mdvt3.£uwfdt02);
		£ufmt2.widt03.movel(£mdvt3.£uwidt03);
		£ufmt2.wfdt03.movel(£mdvt3.£uwfdt03);
		£ufmt2.widt04.movel(£mdvt3.£uwidt04);
		£ufmt2.wfdt04.movel(£mdvt3.£uwfdt04);
		£ufmt2.widt05.movel(£mdvt3.£uwidt05);
		£ufmt2.wfdt05.movel(£mdvt3.£uwfdt05);
		£ufmt2.widt06.movel(£mdvt3.£uwidt06);
		£ufmt2.wfdt06.movel(£mdvt3.£uwfdt06);
		£ufmt2.widt07.movel(£mdvt3.£uwidt07);
		£ufmt2.wfdt07.movel(£mdvt3.£uwfdt07);
		£ufmt2.widt08.movel(£mdvt3.£uwidt08);
		£ufmt2.wfdt08.movel(£mdvt3.£uwfdt08);
		£ufmt2.widt09.movel(£mdvt3.£uwidt09);
		£ufmt2.wfdt09.movel(£mdvt3.£uwfdt09);
		£ufmt2.widt10.movel(£mdvt3.£uwidt10);
		£ufmt2.wfdt10.movel(£mdvt3.£uwfdt10);
		£ufmt1.witien.movel(£mdvt4.£uwitien);
		£ufmt1.wicoen.movel(£mdvt4.£uwicoen);
		£ufmt1.wfcoen.movel(£mdvt4.£uwfcoen);
		£ufmt1.w$tirf.movel(£mdvt4.£uw$tirf);
		£ufmt1.w$paog.movel(£mdvt4.£uw$paog);
		£ufmt1.wicdog.movel(£mdvt4.£uwicdog);
		£ufmt1.wfcdog.movel(£mdvt4.£uwfcdog);
		£ufmt2.wicod1.movel(£mdvt4.£uwicod1);
		£ufmt2.wfcod1.movel(£mdvt4.£uwfcod1);
		£ufmt2.wicod2.movel(£mdvt4.£uwicod2);
		£ufmt2.wfcod2.movel(£mdvt4.£uwfcod2);
		£ufmt2.wicod3.movel(£mdvt4.£uwicod3);
		£ufmt2.wfcod3.movel(£mdvt4.£uwfcod3);
		£ufmt2.wicod4.movel(£mdvt4.£uwicod4);
		£ufmt2.wfcod4.movel(£mdvt4.£uwfcod4);
		£ufmt2.wicod5.movel(£mdvt4.£uwicod5);
		£ufmt2.wfcod5.movel(£mdvt4.£uwfcod5);
		// The export above runs whatever $in35 comes back as, so the fields always take the values
		// B£MDV5 left in £mdvt3 and £mdvt4.
		if ($in35.eq(RPJProgramSupport.Specials.OFF)){
			// True only when $risc is entirely blank. The flow then goes to G9MAIN without running
			// ctf1 or ctf2.
			if (!$risc.ne(RPJProgramSupport.Specials.BLANKS)){
				£mu_brcm01p_goto.eval("G9MAIN");return;
			}

			ctf1();
			ctf2();
			// Indicator 60 is read after ctf1 and ctf2, so their result decides both the copy into
			// $dmdv and the jump. With 60 on, the method returns and leaves the goto target
			// unchanged.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)){
				// Unlike the movel calls, this is a right-aligned move of the 300-character £mdvto
				// into the 25-character $dmdv, with padding.
				$dmdv.move(£mdvto, true);
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)){
				£mu_brcm01p_goto.eval("G9MAIN");return;
			}
		}
	}

	/**
	 * Fills the code and date labels in £ufmt2 from a chain of £Rites lookups. Each lookup is
	 * keyed by a field of the previous result.
	 */
	public void ini2() {
		£ritst.movel("BSA", true);
		£ritel.movel(£ufmt2.w$sign, true);
		£Rites.£rites();
		// The element is read back as well as the description, so whatever £Rites left in £ritel
		// replaces w$sign.
		£ufmt2.w$sign.movel(£ritel, true);
		£ufmt2.w£sign.movel(£ritds, true);
		// Indicator 36 on sets indicator 10 on. Nothing in this method turns 10 off.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)){
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
			bsa$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)){
			bsa$ds.movel(£ritli, true);
		}
		£ritst.movel("C£I", true);
		// Depends on the BSA lookup above. When indicator 35 cleared bsa$ds, t$bsam is blank here
		// as well.
		£ritel.movel(bsa$ds.t$bsam, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
			c£i$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)){
			c£i$ds.movel(£ritli);
		}
		// The table name is "B£N" joined to t$c£ix with no blank between. The five lookups differ
		// only in the element field and in which wçcod/ççcod pair they fill.
		£ritst.cat("B£N", c£i$ds.t$c£ix, 0, true);
		£ritel.movel(c£i$ds.t$c£ia, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
			// With indicator 35 on after the lookup, the label falls back to text entry 11 (12 to
			// 15 for the later codes) and the code becomes "**". Otherwise the code is t$b£nc, one
			// blank, then t$b£nd.
			£ufmt2.wçcod1.movel((QBufferedElement) txt.get(11), true);
			ççcod1.movel("**", true);
			b£n$ds.clear();
		}else {
			b£n$ds.movel(£ritli);
			£ufmt2.wçcod1.movel(£ritds, true);
			ççcod1.cat(b£n$ds.t$b£nc, b£n$ds.t$b£nd, 1, true);
		}
		£ritst.cat("B£N", c£i$ds.t$c£ix, 0, true);
		£ritel.movel(c£i$ds.t$c£ib, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
			£ufmt2.wçcod2.movel((QBufferedElement) txt.get(12), true);
			ççcod2.movel("**", true);
			b£n$ds.clear();
		}else {
			b£n$ds.movel(£ritli);
			£ufmt2.wçcod2.movel(£ritds, true);
			ççcod2.cat(b£n$ds.t$b£nc, b£n$ds.t$b£nd, 1, true);
		}
		£ritst.cat("B£N", c£i$ds.t$c£ix, 0, true);
		£ritel.movel(c£i$ds.t$c£ic, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
			£ufmt2.wçcod3.movel((QBufferedElement) txt.get(13), true);
			ççcod3.movel("**", true);
			b£n$ds.clear();
		}else {
			b£n$ds.movel(£ritli);
			£ufmt2.wçcod3.movel(£ritds, true);
			ççcod3.cat(b£n$ds.t$b£nc, b£n$ds.t$b£nd, 1, true);
		}
		£ritst.cat("B£N", c£i$ds.t$c£ix, 0, true);
		£ritel.movel(c£i$ds.t$c£id, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
			£ufmt2.wçcod4.movel((QBufferedElement) txt.get(14), true);
			ççcod4.movel("**", true);
			b£n$ds.clear();
		}else {
			b£n$ds.movel(£ritli);
			£ufmt2.wçcod4.movel(£ritds, true);
			ççcod4.cat(b£n$ds.t$b£nc, b£n$ds.t$b£nd, 1, true);
		}
		£ritst.cat("B£N", c£i$ds.t$c£ix, 0, true);
		£ritel.movel(c£i$ds.t$c£ie, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
			£ufmt2.wçcod5.movel((QBufferedElement) txt.get(15), true);
			ççcod5.movel("**", true);
			b£n$ds.clear();
		}else {
			b£n$ds.movel(£ritli);
			£ufmt2.wçcod5.movel(£ritds, true);
			ççcod5.cat(b£n$ds.t$b£nc, b£n$ds.t$b£nd, 1, true);
		}
		£ritst.movel("B£Y", true);
		£ritel.movel(bsa$ds.t$bsaj, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
			b£y$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)){
			b£y$ds.movel(£ritli);
		}
		// Text entries 1 to 10 are defaults. Each one is replaced below only when the matching
		// £28i entry from £G28 is not blank.
		£ufmt2.wçda01.movel((QBufferedElement) txt.get(1), true);
		£ufmt2.wçda02.movel((QBufferedElement) txt.get(2), true);
		£ufmt2.wçda03.movel((QBufferedElement) txt.get(3), true);
		£ufmt2.wçda04.movel((QBufferedElement) txt.get(4), true);
		£ufmt2.wçda05.movel((QBufferedElement) txt.get(5), true);
		£ufmt2.wçda06.movel((QBufferedElement) txt.get(6), true);
		£ufmt2.wçda07.movel((QBufferedElement) txt.get(7), true);
		£ufmt2.wçda08.movel((QBufferedElement) txt.get(8), true);
		£ufmt2.wçda09.movel((QBufferedElement) txt.get(9), true);
		£ufmt2.wçda10.movel((QBufferedElement) txt.get(10), true);

		£G28.£g28fu.movel("DEC", true);
		£G28.£g28me.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G28.£g28cn.movel("DT", true);
		// b£y002 comes from the B£Y lookup above, so that lookup has to stay before this call.
		£G28.£g28am.cat("CM", b£y$ds.b£y002, true);

		£G28.£g28();

		if (£G28.£28i.get(1).ne(RPJProgramSupport.Specials.BLANKS)){
			£ufmt2.wçda01.movel((QBufferedElement) £G28.£28i.get(1), true);
		}

		if (£G28.£28i.get(2).ne(RPJProgramSupport.Specials.BLANKS)){
			£ufmt2.wçda02.movel((QBufferedElement) £G28.£28i.get(2), true);
		}

		if (£G28.£28i.get(3).ne(RPJProgramSupport.Specials.BLANKS)){
			£ufmt2.wçda03.movel((QBufferedElement) £G28.£28i.get(3), true);
		}

		if (£G28.£28i.get(4).ne(RPJProgramSupport.Specials.BLANKS)){
			£ufmt2.wçda04.movel((QBufferedElement) £G28.£28i.get(4), true);
		}

		if (£G28.£28i.get(5).ne(RPJProgramSupport.Specials.BLANKS)){
			£ufmt2.wçda05.movel((QBufferedElement) £G28.£28i.get(5), true);
		}

		if (£G28.£28i.get(6).ne(RPJProgramSupport.Specials.BLANKS)){
			£ufmt2.wçda06.movel((QBufferedElement) £G28.£28i.get(6), true);
		}

		if (£G28.£28i.get(7).ne(RPJProgramSupport.Specials.BLANKS)){
			£ufmt2.wçda07.movel((QBufferedElement) £G28.£28i.get(7), true);
		}

		if (£G28.£28i.get(8).ne(RPJProgramSupport.Specials.BLANKS)){
			£ufmt2.wçda08.movel((QBufferedElement) £G28.£28i.get(8), true);
		}

		if (£G28.£28i.get(9).ne(RPJProgramSupport.Specials.BLANKS)){
			£ufmt2.wçda09.movel((QBufferedElement) £G28.£28i.get(9), true);
		}

		if (£G28.£28i.get(10).ne(RPJProgramSupport.Specials.BLANKS)){
			£ufmt2.wçda10.movel((QBufferedElement) £G28.£28i.get(10), true);
		}

		qRPJ.qLabel(TAG.G9DATE);
	}

}
