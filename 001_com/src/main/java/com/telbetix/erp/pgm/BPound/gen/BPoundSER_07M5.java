/*
 * Builds a list of navigation views for one object and adds each view to the output handled by the
 * jax module. _main opens that output, runs imp_nav, then closes it. imp_nav first calls letoj_m5,
 * which reads one M5CONS2L record keyed from £uibk1 and fills the m5o and m5 structures. The loop
 * then uses those fields to skip views whose required field is blank, and to build each view's
 * description and Exec command. £iniztr can swap in a different nav table through the transfer
 * module.
 */
package com.telbetix.erp.pgm.BPound.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5O;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SER_07M5")
public class BPoundSER_07M5 extends RPJProgram {
	public static enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule mub;
	@Inject private BaseModule bModule;
	@Inject private ua3JAX jax;
	@Inject private ua3K04 k04;
	@Inject private ua3G61 g61;
	@Inject private UserInterface ui;
	@Inject private ua3JA ja;
	@Inject private UserInterfaceBase uib;
	@Inject private ua3G96 g96;
	@Inject private ProcedureCallModule j15;
	@Inject private ua3DMS dms;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private OavModule oav;
	@Inject private ua3RITES rites;
	@Inject private ua3Aua3B transfer;
	@Inject private ua3M5O m5o;
	@Inject private M5Module m5;

	// Files
	protected transient QKSDataSet<M5CONS2L> m5consr;

	// Variables
	@DataDef(value = "B\u00a3SER_07M5", length = 10)
	private QCharacter programId;
	@DataDef(value = "JASRC     ", length = 10)
	private QCharacter fileId;
	/**
	 * Each entry holds the description in positions 1-30, a filter flag in position 31 and a
	 * two-letter view code in positions 33-34. The eleventh element is given no value, and imp_nav
	 * stops at the first blank entry.
	 */
	@DataDef(dimension = 11, values = {
		"Per articolo                    NA",
		"Per cod rott                  R NK",
		"Per fonte/data                  NF",
		"Per fonte/art                   NT",
		"Per sugg/rif/data             S NS",
		"Per sugg/rif/art              S NG",
		"Per sugg/data                 S ND",
		"Per sugg/art                  S NU",
		"Per ente/fonte                E NE",
		"Per articolo riepilogata      G NR"
	}, length = 100)
	private QArray<QCharacter> nav;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 1)
	private QCharacter flag001;
	/**
	 * Holds the key used by the last read in letoj_m5, so a repeated call with the same £uibk1
	 * skips the read and keeps the earlier record.
	 */
	@DataDef(length = 15)
	private QCharacter old_k1_m5;
	@DataDef(length = 9)
	private QCharacter noriValue;

	// Parameters
	@Entry
	public QData[] _params() {
		// The caller's parameters bind to these four structures in this order.
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	} 


	@Main
	public void _main() {

		// The output must be opened before imp_nav adds views and closed after it finishes.
		imp0();
		imp_nav();
		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(ON);
	}

	/**
	 * £iniztr runs only when ££b£2i is not blank; that value is passed to the transfer in
	 * £a£bi_li.
	 */
	public void £inizi() {
		if(bModule.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
	}

	public void £iniztr() {
		// Import data

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programId);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT_I30");

		transfer.£a£bdsi.£a£bi_d1.eval("NAV");
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transfer.£a£bio.eval(nav);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(nav));

		transfer.£a£b();

		// Export data
		nav.eval(transfer.£a£bio);
	}

	public void imp0() {
		//Routine apertura tracciato
		jax.£jax_imp0();
	}  

	public void fin0() {

		jax.£jax_fin0();
	}

	public void imp_nav() {

		letoj_m5();
		// Arrays here are indexed from 1.
		index.eval(1);
		// The loop ends at the first blank entry, or as soon as qRunnable reports false.
		while (qRPJ.qRunnable() && !nav.get(index).eq(BLANK)) {
			// Moving into a one-character field keeps only position 31, the view's flag.
			flag001.movel(nav.get(index).qSubst(31));
			// Views flagged R, S or E are only listed when their required field is filled
			if (!flag001.eq("R") || !m5.m51$ds.t$m51a.eq(BLANK)) {
				if (!flag001.eq("S") || !m5consr.get().hçtisu.eq(BLANK)) {
					if (!flag001.eq("E") || !m5consr.get().hçcoen.eq(BLANK)) {

						//Indirizzamento campi file tracciato
						jax.£jaxdsogg.£jaxt1.eval((QString) uib.£uibds.£uibt1);
						jax.£jaxdsogg.£jaxp1.eval((QString) uib.£uibds.£uibp1);
						jax.£jaxdsogg.£jaxk1.eval((QString) uib.£uibds.£uibk1);
						// R views replace the table text with "Per " plus the trimmed £m5ooc; for
						// example, £m5ooc "ABC " gives "Per ABC".
						if (!flag001.eq("R")) {
							jax.£jaxdsogg.£jaxd1.eval((QString) nav.get(index).qSubst(1, 30));
						} else {
							jax.£jaxdsogg.£jaxd1.eval("Per " + m5o.£m5odo.£m5ooc.qTrim().s());
						}
						// Non-G views pass the view code (positions 33-34), store, scenario and
						// both m5o codes to M5CMRP_N. G views call LOA03 with only the trimmed
						// £uibk1 as ID.
						if (!flag001.eq("G")) {
							jax.£jaxdsogg.£jaxop.eval(
									"Exec=\"F(EXD;*SCO;) 1(M5;;" + uib.£uibds.£uibk1.qTrim().s() + ") "
											+ "2(MB;SCP_SCH;M5CMRP_N)"
											+ " P(TO(PerNav) NAV(" + nav.get(index).qSubst(33, 2).s()
											+ ") MAG(" + m5consr.get().hçcdmg.qTrim().s()
											+ ") SCE(" + m5consr.get().hçscen.qTrim().s()
											+ ") ORT(" + m5o.£m5odo.£m5ooc.qTrim().s()
											+ ") ORF(" + m5o.£m5odo.£m5oof.qTrim().s() + "))" + "\"");

						} else {
							jax.£jaxdsogg.£jaxop.eval("Exec=\"F(EXD;*SCO;) 2(MB;SCP_SCH;LOA03)"
									+" P(Cos(LOA03_06) EX(B) Par(ID(" +  uib.£uibds.£uibk1.qTrim().s() + ")))" + "\"");
						}
						jax.£jaxdsogg.£jaxlf.eval("Yes");
						jax.£jaxdsogg.£jaxen.eval(BLANK);
						// Appends one view built from the £jaxdsogg fields set just above.
						jax.£jax_addo();
					}
				}
			}
			index.plus(1);
		}
	}

	/**
	 * Store code is positions 1-3 of £uibk1 and the number starts at position 7, cut to nine
	 * characters. For example, a key of "001xxx123456789" reads store "001" and number
	 * "123456789"; positions 4-6 are not part of the key.
	 */
	public void letoj_m5() {

		if (uib.£uibds.£uibk1.eq(old_k1_m5))
			return;
		old_k1_m5.movel(uib.£uibds.£uibk1);
		m5consr.get().hçcdmg.eval((QString) uib.£uibds.£uibk1.qSubst(1, 3));
		noriValue.movel(uib.£uibds.£uibk1.qSubst(7));
		m5consr.get().hçnori.movel(noriValue);
		// Indicator 50 is passed to receive the outcome of the chain.
		m5consr.chain(new QBufferedData[] { m5consr.get().hçcdmg, m5consr.get().hçnori }, qRPJ.qIN.get(50));
		// The record's scenario drives m5o, whose £m5oog result becomes m51$ds; imp_nav reads it
		// for the R filter.
		m5o.£m5odi.£m5oia.eval((QString) m5consr.get().hçscen);
		m5o.£m5o();
		m5.m51$ds.eval(m5o.£m5odo.£m5oog);
	}

	public void £jax_log() {
	}

}
