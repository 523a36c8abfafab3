/*
 * Adds up register records into a keyed work file, and builds tabular output rows from in-memory
 * totals. me_tot takes the current c5rreg record and picks a grouping from positions 5–7 of
 * £uibme. It builds a key plus a type/code pair from that grouping, then adds the record's amounts
 * into the work-file row with that key, creating the row if it is absent. fsta reads the same
 * grouping code and feeds rows to £Jax. Each row decodes a key through £Dec and pairs it with the
 * amount from the matching parallel key/amount table. fsta calls ca_sta first and cl_xml last, and
 * moves the stat column layout into £Jax before any rows are added.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry for C5SER_26; every method works on shared instance fields, so the current record,
 * the grouping code and the table counts must be set before a method is called.
 */
@Program(name = "C5SER_26")
public class C5SER_26 extends RPJProgram {

	// --------------------------------------------------------------------------
	// Moduli
	// --------------------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Receives the column layout, header and rows built in fsta.
	 */
	@Inject
	private ua3JAX £Jax;

	@Inject
	private UserInterfaceBase £Uib;

	/**
	 * Decoder used in every fsta loop: set £dectp, £decpa and £deccd, call £dec, then read £decde.
	 */
	@Inject
	private ua3DEC £Dec;

	// --------------------------------------------------------------------------
	// Altri dataset attivi di tipo qksam
	// --------------------------------------------------------------------------
	@FileDef(name = "C5SE220F", userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	// --------------------------------------------------------------------------
	// Struttura tabella STAT
	// --------------------------------------------------------------------------
	@DataDef(dimension = 12, length = 100, values = { 
		"TIP"
			+ "       Tipo                         OG                   H12",
			"COD"
			+ "       Codice                       [TIP]                H15",
			"DES"
			+ "       Descrizione                  [TIP]|[COD]           35    ASSE",
			"R5IMPO"
			+ "    Importo                      NR                    21;2  SERIE" })
	private QArray<QCharacter> stat;

	// --------------------------------------------------------------------------
	// Strutture dati esterne
	// --------------------------------------------------------------------------

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	// --------------------------------------------------------------------------
	// Altri campi di working
	// --------------------------------------------------------------------------

	@DataDef(length = 8)
	private QCharacter a8;

	/**
	 * Loop index for the fsta tables, counted from 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	/**
	 * Upper bound for the CON, ENT and MOV loops, capped at 30.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	/**
	 * Two-character value appended to the C5V and C5B decode parameters in fsta.
	 */
	@DataDef(length = 2)
	private QCharacter xxaz;

	/**
	 * Single value shown when the grouping is PRO, edited with code K.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxpro;

	/**
	 * Single value shown when the grouping is PER, edited with code K.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxper;

	/**
	 * r5impo divided by 1000 for the current record in me_tot.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal n216;

	/**
	 * r5imva divided by 1000 for the current record in me_tot.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal m216;

	/**
	 * Type written to bwcd01; set by each grouping branch in me_tot.
	 */
	@DataDef(length = 12)
	private QCharacter ttp;

	/**
	 * Code written to bwcd02; set by each grouping branch in me_tot.
	 */
	@DataDef(length = 15)
	private QCharacter tcd;

	// --------------------------------------------------------------------------
	// Tabelle di working
	// --------------------------------------------------------------------------

	private ua3MU_C5SER_26_1 £mu_c5ser_26_1;

	/**
	 * Number of used entries in the TIM key/amount tables, which fsta loops over from 1 to this
	 * count.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal t$ti;

	private ua3MU_C5SER_26_2 £mu_c5ser_26_2;

	/**
	 * Count for the CAU tables.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal t$ca;

	private ua3MU_C5SER_26_3 £mu_c5ser_26_3;

	/**
	 * Count for the SOI tables.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal t$si;

	private ua3MU_C5SER_26_4 £mu_c5ser_26_4;

	/**
	 * Count for the ENT tables; fsta shows at most 30 of them.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal t$en;

	private ua3MU_C5SER_26_5 £mu_c5ser_26_5;

	/**
	 * Count for the CON tables; fsta shows at most 30 of them.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal t$co;

	private ua3MU_C5SER_26_6 £mu_c5ser_26_6;

	/**
	 * Count for the MOV tables; fsta shows at most 30 of them.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal t$mo;

	/**
	 * MES keys: numeric values of up to 8 digits, initialised to *HIVAL, of which fsta uses digits
	 * 5–6 as the decode code.
	 */
	@DataDef(dimension = 50, precision = 8, packed = true, value = "*HIVAL")
	private QArray<QDecimal> t$me_di;

	/**
	 * MES amounts, paired index by index with t$me_di.
	 */
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> t$me_i;

	/**
	 * Count of used entries in the two MES arrays.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal t$me;

	// Accumulates the current record into the work file, keyed by the grouping selected in the method code
	public void me_tot() {
		// Each branch makes the key from the grouping field followed by r5valu, so the same code
		// in different r5valu values stays in separate rows. If no branch matches, the key, ttp
		// and tcd keep the values from the previous call.
		if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAU")) {
			b£wksmr.get().bwkey0.eval(this.c5rreg.r5caus.s() + this.c5rreg.r5valu.s());
			ttp.eval( "TAC5V" + this.c5rreg.r5azie.s());
			tcd.eval((QString)this.c5rreg.r5caus);
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("VAL")) {
			b£wksmr.get().bwkey0.eval((QString)this.c5rreg.r5valu);
			ttp.eval( "TAVAL");
			tcd.eval((QString)this.c5rreg.r5valu);
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("CON")) {
			b£wksmr.get().bwkey0.eval(this.c5rreg.r5cont.s() + this.c5rreg.r5valu.s());
			ttp.eval( "TAC5B" + this.c5rreg.r5azie.s());
			tcd.eval((QString)this.c5rreg.r5cont);
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("SOG")) {
			b£wksmr.get().bwkey0.eval(this.c5rreg.r5tpcn.s() + this.c5rreg.r5sogg.s() + this.c5rreg.r5valu.s());
			// A blank r5tpcn gives a two-space type; otherwise the type is "CN" followed by
			// r5tpcn.
			if (this.c5rreg.r5tpcn.eq(" ")) 
				ttp.eval( "  ");
			else 
				ttp.eval( "CN" + this.c5rreg.r5tpcn.s());
			tcd.eval((QString)this.c5rreg.r5sogg);
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("SOI")) {
			b£wksmr.get().bwkey0.eval(this.c5rreg.r5soci.s() + this.c5rreg.r5valu.s());
			ttp.eval( "TAC5H");
			tcd.eval((QString)this.c5rreg.r5soci);
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("SOO")) {
			b£wksmr.get().bwkey0.eval(this.c5rreg.r5soco.s() + this.c5rreg.r5valu.s());
			ttp.eval( "TAC5H");
			tcd.eval((QString)this.c5rreg.r5soco);
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("DRE")) {
			// Edit code X renders r5dreg as plain digits, so the date text can take part in the
			// key.
			b£wksmr.get().bwkey0.eval(this.qRPJ.qEditc(this.c5rreg.r5dreg, "X").s() + this.c5rreg.r5valu.s());
			ttp.eval( "D8*YYMD");
			tcd.eval((QString) this.qRPJ.qEditc(this.c5rreg.r5dreg, "X"));
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("MES")) {
			// Groups by month: the first four digits, then ".M", then digits five and six of the
			// edited r5dreg, followed by r5valu.
			b£wksmr.get().bwkey0.eval(this.qRPJ.qEditc(this.c5rreg.r5dreg, "X").qSubst(1, 4).s() + ".M"
					+ this.qRPJ.qEditc(this.c5rreg.r5dreg, "X").qSubst(5, 2).s() + this.c5rreg.r5valu.s());
			ttp.eval("D8*UP");
			tcd.eval(this.qRPJ.qEditc(this.c5rreg.r5dreg, "X").qSubst(1, 4).s() + ".M"
					+ this.qRPJ.qEditc(this.c5rreg.r5dreg, "X").qSubst(5, 2).s());
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("UTI")) {
			b£wksmr.get().bwkey0.eval(this.c5rreg.r5usin.s() + this.c5rreg.r5valu.s());
			ttp.eval("OJ*USRPRF");
			tcd.eval((QString) this.c5rreg.r5usin);
		}

		// The quantities are cleared before the chain, so a key that is not found starts from zero
		// when it is written. A key that is found has its stored totals loaded by the chain.
		b£wksmr.get().bwqt01.clear();
		b£wksmr.get().bwqt02.clear();
		b£wksmr.get().bwqt03.clear();
		b£wksmr.get().bwqt04.clear();
		b£wksmr.get().bwqt05.clear();
		b£wksmr.chain( b£wksmr.get().bwtipk , b£wksmr.get().bwkey0);
		// The descriptive columns are set after the chain, so a read of an existing row cannot
		// overwrite them.
		b£wksmr.get().bwcd01.eval(ttp);
		b£wksmr.get().bwcd02.eval(tcd);
		b£wksmr.get().bwcd03.eval((QString)this.c5rreg.r5valu);

		// Both amounts are scaled down by 1000; for example, an r5impo of 2500 adds 2.5.
		n216.eval(this.c5rreg.r5impo.qDiv(1000));
		m216.eval(this.c5rreg.r5imva.qDiv(1000));
		// "D" adds both amounts to bwqt01/bwqt02 and adds r5impo to bwqt03. Any other value
		// subtracts them from bwqt01/bwqt02 and adds r5impo to bwqt04. bwqt01 therefore holds
		// bwqt03 minus bwqt04.
		if (this.c5rreg.r5daav.eq("D")) {
			b£wksmr.get().bwqt01.eval(b£wksmr.get().bwqt01.d() + n216.d());
			b£wksmr.get().bwqt02.eval(b£wksmr.get().bwqt02.d() + m216.d());
			b£wksmr.get().bwqt03.eval(b£wksmr.get().bwqt03.d() + n216.d());
		} else {
			b£wksmr.get().bwqt01.eval(b£wksmr.get().bwqt01.d() - n216.d());
			b£wksmr.get().bwqt02.eval(b£wksmr.get().bwqt02.d() - m216.d());
			b£wksmr.get().bwqt04.eval(b£wksmr.get().bwqt04.d() + n216.d());
		}

		// Counts the records merged into this row.
		b£wksmr.get().bwqt05.eval(b£wksmr.get().bwqt05.d() + 1.0);

		// Updates the row the chain found, otherwise writes a new one, so each key has a single
		// row.
		if (this.qRPJ.qFound(b£wksmr).b())
			b£wksmr.update();
		else
			b£wksmr.write();
	}

	/**
	 * Fills the £Jax output for the grouping code in £uibme. It handles PRO and PER as a single
	 * value and the other codes as table loops, then calls cl_xml.
	 */
	public void fsta() {
		ca_sta();
		// Copies the 12 stat column definitions (type, code, description, amount) into £jaxswk
		// before rows are added.
		this.£Jax.£jaxswk.movea(this.stat, true);
		// Calls £jax_agri and £jax_arig_i only when £uibpg is not "TRE".
		if (this.£Uib.£uibds.£uibpg.ne("TRE")) {
			this.£Jax.£jax_agri();
			this.£Jax.£jax_arig_i();
		}
		if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("PRO")) {
			this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.qRPJ.qEditc( xxpro, "K"));
			this.£Jax.£jax_addo();
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("PER")) {
			this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.qRPJ.qEditc( xxper, "K"));
			this.£Jax.£jax_addo();
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("TIM")) {
			$x.eval(1);
			// qRunnable is checked on every pass, so the loop can end before all t$ti entries are
			// shown.
			while (this.qRPJ.qRunnable() && ($x.le(this.t$ti))) {
				this.£Dec.£dectp.eval( "V2");
				this.£Dec.£decpa.eval("C5TMO");
				this.£Dec.£deccd.eval((QString) this.£mu_c5ser_26_1.t$ti_k.get($x));
				this.£Dec.£dec();
				// Each row is pipe-separated: trimmed type plus parameter, the code, the code plus
				// a space plus the decoded description, and the amount edited with code K and
				// trimmed.
				this.£Jax.£jaxdsgen.£jaxcp.eval( this.qRPJ.qBox(this.£Dec.£dectp.s() + this.£Dec.£decpa.s()).qTrim().s()
									+ "|" + this.£Dec.£deccd.qTrimr().s()
									+ "|" + this.£Dec.£deccd.qTrimr().s() + " "
									+ this.£Dec.£decde.qTrimr().s() + "|"
									+ this.qRPJ.qEditc((QNumeric) this.£mu_c5ser_26_1.t$ti_i.get($x), "K").qTrim().s());
				this.£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAU")) {
			$x.eval(1);
			while (this.qRPJ.qRunnable() && ($x.le(this.t$ca)) ) {
				this.£Dec.£dectp.eval("TA");
				this.£Dec.£decpa.eval("C5V" + this.xxaz.s()); // codice ditta
				this.£Dec.£deccd.eval((QString) this.£mu_c5ser_26_2.t$ca_k.get($x));
				this.£Dec.£dec();
				this.£Jax.£jaxdsgen.£jaxcp.eval( this.qRPJ.qBox(this.£Dec.£dectp.s() + this.£Dec.£decpa.s()).qTrim().s()
									+ "|" + this.£Dec.£deccd.qTrimr().s()
									+ "|" + this.£Dec.£deccd.qTrimr().s() + " "
									+ this.£Dec.£decde.qTrimr().s() + "|"
									+ this.qRPJ.qEditc((QNumeric) this.£mu_c5ser_26_2.t$ca_i.get($x), "K").qTrim().s());
				this.£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("SOI")) {
			$x.eval(1);
			while (this.qRPJ.qRunnable() && ($x.le(this.t$si)) ) {
				this.£Dec.£dectp.eval( "TA");
				this.£Dec.£decpa.eval("C5H");
				this.£Dec.£deccd.eval((QString) this.£mu_c5ser_26_3.t$si_k.get($x));
				this.£Dec.£dec();
				this.£Jax.£jaxdsgen.£jaxcp.eval( this.qRPJ.qBox(this.£Dec.£dectp.s() + this.£Dec.£decpa.s()).qTrim().s()
									+ "|" + this.£Dec.£deccd.qTrimr().s()
									+ "|" + this.£Dec.£deccd.qTrimr().s() + " "
									+ this.£Dec.£decde.qTrimr().s() + "|"
									+ this.qRPJ.qEditc((QNumeric) this.£mu_c5ser_26_3.t$si_i.get($x), "K").qTrim().s());
				this.£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("CON")) {
			// at most 30 rows
			if (this.t$co.lt(30)) 
				$y.eval( this.t$co);
			else 
				$y.eval( 30);
			$x.eval(1);
			while (this.qRPJ.qRunnable() && ($x.le($y)) ) {
				this.£Dec.£dectp.eval("TA");
				this.£Dec.£decpa.eval("C5B" + this.xxaz.s()); // codice ditta
				this.£Dec.£deccd.eval((QString) this.£mu_c5ser_26_5.t$co_k.get($x));
				this.£Dec.£dec();
				this.£Jax.£jaxdsgen.£jaxcp.eval( this.qRPJ.qBox(this.£Dec.£dectp.s() + this.£Dec.£decpa.s()).qTrim().s()
									+ "|" + this.£Dec.£deccd.qTrimr().s()
									+ "|" + this.£Dec.£deccd.qTrimr().s() + " "
									+ this.£Dec.£decde.qTrimr().s() + "|"
									+ this.qRPJ.qEditc((QNumeric) this.£mu_c5ser_26_5.t$co_i.get($x), "K").qTrim().s());
				this.£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("ENT")) {
			if (this.t$en.lt(30)) 
				$y.eval( this.t$en);
			else 
				$y.eval( 30);
			$x.eval(1);
			while (this.qRPJ.qRunnable() && ($x.le($y)) ) {
				this.£Dec.£dectp.eval("CN");
				// Each ENT key holds the decode parameter in its first three characters and the
				// code from character four on.
				this.£Dec.£decpa.eval((QString) ((QCharacter) this.£mu_c5ser_26_4.t$en_k.get($x)).qSubst(1, 3));
				this.£Dec.£deccd.eval((QString) ((QCharacter) this.£mu_c5ser_26_4.t$en_k.get($x)).qSubst(4));
				this.£Dec.£dec();
				this.£Jax.£jaxdsgen.£jaxcp.eval( this.qRPJ.qBox(this.£Dec.£dectp.s() + this.£Dec.£decpa.s()).qTrim().s()
									+ "|" + this.£Dec.£deccd.qTrimr().s()
									+ "|" + this.£Dec.£deccd.qTrimr().s() + " "
									+ this.£Dec.£decde.qTrimr().s() + "|"
									+ this.qRPJ.qEditc((QNumeric) this.£mu_c5ser_26_4.t$en_i.get($x), "K").qTrim().s());
				this.£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("MOV")) {
			if (this.t$mo.lt(30)) 
				$y.eval( this.t$mo);
			else 
				$y.eval( 30);
			$x.eval(1);
			while (this.qRPJ.qRunnable() && ($x.le($y)) ) {
				this.£Dec.£dectp.eval("E5");
				// MOV decodes with type E5 and a blank parameter, so only the key picks the
				// description.
				this.£Dec.£decpa.eval( " "); 
				this.£Dec.£deccd.eval((QString) this.£mu_c5ser_26_6.t$mo_k.get($x));
				this.£Dec.£dec();
				this.£Jax.£jaxdsgen.£jaxcp.eval( this.qRPJ.qBox(this.£Dec.£dectp.s() + this.£Dec.£decpa.s()).qTrim().s()
									+ "|" + this.£Dec.£deccd.qTrimr().s()
									+ "|" + this.£Dec.£deccd.qTrimr().s() + " "
									+ this.£Dec.£decde.qTrimr().s() + "|"
									+ this.qRPJ.qEditc((QNumeric) this.£mu_c5ser_26_6.t$mo_i.get($x), "K").qTrim().s());
				this.£Jax.£jax_arig();
				$x.plus(1);
			}
			
		} else if ( this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("MES") ) {
			$x.eval(1);
			while ( this.qRPJ.qRunnable() && ($x.le(this.t$me)) ) {
				// Moves the numeric key left-justified into the 8-character a8, and characters 5–6
				// then become the T_MON decode code.
				this.a8.movel((QBufferedElement) this.t$me_di.get($x), true);
				this.£Dec.£dectp.eval( "V2");
				this.£Dec.£decpa.eval("T_MON");
				this.£Dec.£deccd.eval((QString)this.a8.qSubst(5, 2));
				this.£Dec.£dec();
				this.£Jax.£jaxdsgen.£jaxcp.eval( this.qRPJ.qBox(this.£Dec.£dectp.s() + this.£Dec.£decpa.s()).qTrim().s()
									+ "|" + this.£Dec.£deccd.qTrimr().s()
									+ "|" + this.£Dec.£deccd.qTrimr().s() + " "
									+ this.£Dec.£decde.qTrimr().s() + "|"
									+ this.qRPJ.qEditc((QNumeric) this.t$me_i.get($x), "K").qTrim().s());
				this.£Jax.£jax_arig();
				$x.plus(1);
			}
		}
		// Called after every branch, including when no grouping code matches and no rows are
		// added.
		cl_xml();
	}
}
