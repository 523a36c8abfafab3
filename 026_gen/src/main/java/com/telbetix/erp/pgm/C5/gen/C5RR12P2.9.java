package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12P2")
public class C5RR12P2 extends RPJProgram {

	// -----------------------------------------------------------------------------------------------------------------
	// AREE RPG BASE
	// -----------------------------------------------------------------------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;

	// -----------------------------------------------------------------------------------------------------------------
	// MODULI
	// -----------------------------------------------------------------------------------------------------------------
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private ua3G11 £G11;
	
	@Inject
	private ua3KEY £Key;

	// -----------------------------------------------------------------------------------------------------------------
	// DATASET
	// -----------------------------------------------------------------------------------------------------------------
	@FileDef(userOpen = true)
	protected transient QRRDataSet<Bua3WKXT0F> b£wkxtr;

	@FileDef(name = "B\u00a3WKXTWL", userOpen = true, info = "dsrecw", prefix = "BW:2")
	protected transient QKSDataSet<Bua3WKXT1L> b£wkxtw;		

	// -----------------------------------------------------------------------------------------------------------------
	// VARIABILI GLOBALI
	// -----------------------------------------------------------------------------------------------------------------
	
	// INDICATORI
	private QIndicator xindt;

	// VARIABILI
	@DataDef(length = 8)
	private QCharacter a8;

	// SUBROUTINE RECORD KEYS
	@DataDef(length = 75)
	private QCharacter a75;

	// DATA STRUCTURES
	private DSRECW dsrecw;

	// FILE GLOBALI
	private C5RATE0F c5rate;
	
	// FILE TEMPORANEI SU KEYED
	private Bua3WKXT0F b£wkxt;
	@DataDef(prefix = "BW:2")
	private Bua3WKXT0F b£wkxw;
	@DataDef(length = 4096)
	private SAVREC savrec;

	
	// STRUTTURA DATI K$IMPO
	@DataDef(length = 100)
	private K$IMPO k$impo;

	// STRUTTURA DATI PROGRAM PARAMETERS
	@Overlay(name = "\u00a3udlda")
	private ProgramParams programParams;

	// STANDALONE INTERNAL VARIABLES
	@DataDef(length = 15)
	private QCharacter me_raba;
	@DataDef(length = 50)
	private QCharacter me_corb;
	@DataDef(length = 10)
	private QCharacter me_dtva;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal recCount13;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal recCount14;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal recCount15;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal recCount16;

	@DataDef(length = 10)
	private QCharacter p3funz;
	@DataDef(length = 10)
	private QCharacter p3meto;
	@DataDef(length = 2)
	private QCharacter p3azie;
	@DataDef(length = 12)
	private QCharacter p3tpro;
	@DataDef(length = 15)
	private QCharacter p3npro;
	@DataDef(length = 15)
	private QCharacter p3raba;
	@DataDef(length = 4)
	private QCharacter p3valu;
	@DataDef(length = 2)
	private QCharacter p3oper;
	@DataDef(length = 1)
	private QCharacter p3tipo;
	@DataDef(length = 2)
	private QCharacter p3cmd;
	@DataDef(length = 3)
	private QCharacter p3caus;
	@DataDef(length = 10)
	private QCharacter p1funz;
	@DataDef(length = 10)
	private QCharacter p1meto;
	@DataDef(length = 2)
	private QCharacter p1azie;
	@DataDef(length = 12)
	private QCharacter p1tpro;
	@DataDef(length = 15)
	private QCharacter p1npro;
	@DataDef(length = 10)
	private QCharacter p1modo;
	@DataDef(length = 4)
	private QCharacter p1valu;
	@DataDef(length = 2)
	private QCharacter p1oper;
	@DataDef(length = 15)
	private QCharacter p1raba;
	@DataDef(precision = 8, packed = true)
	private QDecimal p1dtva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal p1valo;
	@DataDef(length = 1)
	private QCharacter p1tipo;
	@DataDef(length = 8)
	private QCharacter p1liaz;
	@DataDef(length = 1)
	private QCharacter p1fido;

	// CHIAVI DI ACCESSO
	@DataDef(length = 3)
	private QCharacter kwtpk;
	@DataDef(length = 100)
	private QCharacter kwkey;

	// -----------------------------------------------------------------------------------------------------------------
	// TAGS
	// -----------------------------------------------------------------------------------------------------------------
	public enum TAG {
		G9MOD_RB_RR,
		G9OPZ_ER,
		G9MOD_DT_RR,
		G9MAIN,
		G9TOT1,
		G9GESI,
		G9MEM_RB_RR,
		S1MAIN,
	}

	// -------------
	// SUBROUTINES
	// -------------
	// Sottoprocedura MEM\DT\RR
	/*
	 * *****************************************;
	 * Memorizzo data come da videata ;
	 * *****************************************;
	 */

	public void mem_dt_rr() {

		// The chain below overwrites the b£wkxt record buffer, so the current record is saved here
		// and put back right after the read.
		savrec.eval(b£wkxt);
		b£wkxtr.chain(£Fun.£fund1.£funnr, qRPJ.qIN.get(51), false);
		if (!qRPJ.qIN.get(51).b()) {
			// If the row is not found (indicator 51 on), me_dtva keeps its previous value, and
			// that value is what the prompt shows.
			me_dtva.movel(b£wkxt.btdt01, true);
		}
		b£wkxt.eval(savrec);
		£Fun.£funfu.eval("GES");
		£Fun.£funme.eval("MODF");
		£G11.£g11da.clear();
		£G11.£g11da.£11in.eval(txt.get(34));
		// The field is shown in D8*YYMD format with length 10, which matches the 10-character
		// me_dtva.
		£G11.£g11da.£11to.eval("D8*YYMD");
		£G11.£g11da.£11ln.eval(10);
		£G11.£11a.get(1).eval(£G11.£g11da);
		
		£G11.£11m.get(1).eval(me_dtva);
		£G11.£g11();	

		// F12 or F03 leaves without setting xindt, so mod_dt_rr, mod_dt_tt and mod_dt_tk later
		// stop with the message built from texts 34/35.
		if (£Fun.£funcm.eq(£Key.£f12.byteValue()) || £Fun.£funcm.eq(£Key.£f03.byteValue())) {
			return;
		}

		// xindt marks that a date was confirmed. me_dtva takes the edited value only on this path.
		xindt.eval(RPJProgramSupport.Specials.ON);
		me_dtva.eval(£G11.£11m.get(1));

	}
	
	/**
	 * Sets me_raba and me_corb on the single row numbered £funnr. It refuses when me_raba is blank
	 * or when the row's btfl01 is not blank.
	 */
	public void mod_rb_rr() {

		if (me_raba.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval(txt.get(29));
			£Dms.£dmste.eval(txt.get(30));
			£Dms.£dmsg();
			// This jumps to the G9MOD_RB_RR label at the end of the method, which skips both the
			// update and the restore of b£wkxt.
			qRPJ.qJump(TAG.G9MOD_RB_RR);
			;
		}

		// Only rows whose btfl01 is blank may be changed. Any other row gets the message built
		// from texts 26/27.
		if (!b£wkxt.btfl01.ne(RPJProgramSupport.Specials.BLANKS)) {
			;
		} else {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval(txt.get(26));
			£Dms.£dmste.eval(txt.get(27));
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9MOD_RB_RR);

		}

		// ***************************;
		// Controllo esistenza;
		// ***************************;
		savrec.eval(b£wkxt);
		b£wkxtr.chain(£Fun.£fund1.£funnr, qRPJ.qIN.get(51));
		if (!qRPJ.qIN.get(51).b()) {
			mempmo();
			// Positions 1-50 of btkey2 hold the 50-character me_corb. The 8-character date written
			// by the date routines lives at 51 or 56, so it is not touched.
			b£wkxt.btkey2.qSubst(1, 50).eval(me_corb);
			b£wkxt.btcd01.eval(me_raba);
			b£wkxtr.update();
			// Indicator 49 is switched on after any successful update.
			qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
			;
		}

// ***************************;
// 	Ripristino record salvato;
// ***************************;
		b£wkxt.eval(savrec);
		qRPJ.qLabel(TAG.G9MOD_RB_RR);
	}

	// *****************************************************;
	// Aggiornamento Riga Memoria In Modifica;
	// *****************************************************;

	public void mod_dt_rr() {

		if (!xindt.b()) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval(txt.get(34));
			£Dms.£dmste.eval(txt.get(35));
			£Dms.£dmsg();
			return;

		}

// ***************************;
// 	Controllo esistenza;
// ***************************;
		savrec.eval(b£wkxt);
		b£wkxtr.chain(£Fun.£fund1.£funnr, qRPJ.qIN.get(51));
		if (!qRPJ.qIN.get(51).b()) {
			b£wkxt.btdt01.movel(me_dtva, true);
			// Controllo se ho data fissa
			if (b£wkxt.btdt01.ne(0)) {
				// The key date is btdt01 when it is non-zero, otherwise btdt02. For example,
				// btdt01 = 0 and btdt02 = 20240131 put 20240131 in a8.
				a8.movel(b£wkxt.btdt01, true);
			} else {
				a8.movel(b£wkxt.btdt02, true);
			}
			// i$orrr decides where the date sits in btkey2: "1" puts it at 56-63 and "2" at 51-58.
			// Any other value leaves the key unchanged, but the date field is still updated.
			if (k$impo.i$orrr.eq("1")) {
				b£wkxt.btkey2.qSubst(56, 8).eval(a8);
			} else if (k$impo.i$orrr.eq("2")) {
				b£wkxt.btkey2.qSubst(51, 8).eval(a8);
			}
			b£wkxtr.update();
			qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
			;
		}

// ***************************;
// 	Ripristino record salvato;
// ***************************;
		b£wkxt.eval(savrec);
		qRPJ.qLabel(TAG.G9MOD_DT_RR);
	}

	// ********************************************************************;
// Routine: MOD\RB\TT;
// ********************************************************************;

	public void mod_rb_tt() {

		if (me_raba.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval(txt.get(29));
			£Dms.£dmste.eval(txt.get(30));
			£Dms.£dmsg();
			return;
		}
// ****************************;
//  Posiziona memoria;
// ****************************;
		ope_wk();
		kwtpk.movel("RR", true);
		// Positioning on the "RR" key alone means the whole "RR" group is read, and the filter is
		// applied row by row.
		b£wkxtw.setll(kwtpk);
		// The counter starts at 1 and goes up once per row read, so after the loop it holds the
		// number of rows read plus one.
		recCount13.eval(1);
		L130_tt: while (qRPJ.qRunnable()) {
			b£wkxtw.reade(kwtpk, qRPJ.qIN.get(50));
			// Indicator 50 comes on when no more rows match kwtpk, and that ends the scan.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break L130_tt;
			}
// ****------------------------------------***;
//  Leggo record su ordini con KEYED;
// ****------------------------------------***;
			b£wkxt.movel(b£wkxw, true);
// ****-----------------------------------------------***;
//  Leggo tabella ratei per leggere impegni globali;
// ****-----------------------------------------------***;
			c5rate.eval(b£wkxt.btlibe);
			costky();
			if (!a75.ne(£Fun.£fund2) && !b£wkxt.btfl01.ne(RPJProgramSupport.Specials.BLANKS)) {
// ************************************************************;
//  Aggiornamento Riga Memoria In Modifica;
// ************************************************************;
				b£wkxtr.chain(dsrecw.xwnrec, qRPJ.qIN.get(51));
				if (!qRPJ.qIN.get(51).b()) {
					mempmo();
					b£wkxt.btkey2.qSubst(1, 50).eval(me_corb);
					b£wkxt.btcd01.eval(me_raba);
					b£wkxtr.update();
					qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
					;
				}
			}
			recCount13.plus(1);
		}
		clo_wk();
		// b£wkxt goes back to the savrec image saved earlier, not to a copy taken in this method.
		b£wkxt.eval(savrec);

	}

	// ********************************************************************;
// Routine: MOD\DT\TT;
// ********************************************************************;
	public void mod_dt_tt() {

		if (!xindt.b()) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval(txt.get(34));
			£Dms.£dmste.eval(txt.get(35));
			£Dms.£dmsg();
			return;
		}
// *****************************;
//  Posiziona memoria;
// *****************************;
		ope_wk();
		kwtpk.movel("RR", true);
		b£wkxtw.setll(kwtpk);
		recCount14.eval(1);
		L140_tt: while (qRPJ.qRunnable()) {
			b£wkxtw.reade(kwtpk, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break L140_tt;
			}
			b£wkxt.movel(b£wkxw, true);
// ****-----------------------------------------------***;
//  Leggo tabella ratei per leggere impegni globali;
// ****-----------------------------------------------***;
			c5rate.eval(b£wkxt.btlibe);
			costky();
			// Unlike mod_rb_tt, this filter does not test btfl01, so rows with btfl01 set also get
			// the new date.
			if (!a75.ne(£Fun.£fund2)) {
// ************************************************************;
//  Aggiornamento Riga Memoria In Modifica;
// ************************************************************;
				b£wkxtr.chain(dsrecw.xwnrec, qRPJ.qIN.get(51));
				if (!qRPJ.qIN.get(51).b()) {
					b£wkxt.btdt01.movel(me_dtva, true);
					// Controllo se ho data fissa
					if (b£wkxt.btdt01.ne(0)) {
						a8.movel(b£wkxt.btdt01, true);
					} else {
						a8.movel(b£wkxt.btdt02, true);
					}
					if (k$impo.i$orrr.eq("1")) {
						b£wkxt.btkey2.qSubst(56, 8).eval(a8);
					} else if (k$impo.i$orrr.eq("2")) {
						b£wkxt.btkey2.qSubst(51, 8).eval(a8);
					}
					b£wkxtr.update();
					qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
					;
				}
			}
			recCount14.plus(1);
		}
		clo_wk();
		b£wkxt.eval(savrec);
	}

	// ********************************************************************;
// Routine: MOD\RB\TK;
// ********************************************************************;
	public void mod_rb_tk() {

		if (me_raba.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval(txt.get(29));
			£Dms.£dmste.eval(txt.get(30));
			£Dms.£dmsg();
			return;
		}
// **************************;
//  Posiziona memoria globale;
// **************************;
		ope_wk();
		kwtpk.movel("RR", true);
		// kwkey is 100 characters. £fund2 is moved left-aligned and padded, so it must match the
		// leading key of the rows to be read.
		kwkey.movel(£Fun.£fund2, true);
		b£wkxtw.setll(new QBufferedData[] { kwtpk, kwkey });
		recCount15.eval(1);
		L150_tk: while (qRPJ.qRunnable()) {
			b£wkxtw.reade(new QBufferedData[] { kwtpk, kwkey }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break L150_tk;
			}
// ****------------------------------------***;
//  Leggo record su ordini con KEYED;
// ****------------------------------------***;
			b£wkxt.movel(b£wkxw, true);
			if (!b£wkxt.btfl01.ne(RPJProgramSupport.Specials.BLANKS)) {
// ************************************************************;
//  Aggiornamento Riga Memoria In Modifica;
// ************************************************************;
				b£wkxtr.chain(dsrecw.xwnrec, qRPJ.qIN.get(51));
				if (!qRPJ.qIN.get(51).b()) {
					mempmo();
					b£wkxt.btkey2.qSubst(1, 50).eval(me_corb);
					b£wkxt.btcd01.eval(me_raba);
					b£wkxtr.update();
					qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
					;
				}

			}
			recCount15.plus(1);
		}
		clo_wk();
		b£wkxt.eval(savrec);

	}

	// ********************************************************************;
//  Routine: MOD\DT\TK        Aggiorna data in memoria globale;
// ********************************************************************;

	public void mod_dt_tk() {

		if (!xindt.b()) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval(txt.get(34));
			£Dms.£dmste.eval(txt.get(35));
			£Dms.£dmsg();
			return;
		}
// ***************************;
//  posiziona memoria globale;
// ***************************;
		ope_wk();
		kwtpk.movel("RR", true);
		kwkey.movel(£Fun.£fund2, true);
		b£wkxtw.setll(new QBufferedData[] { kwtpk, kwkey });
		recCount16.eval(1);
		L160_tk: while (qRPJ.qRunnable()) {
			b£wkxtw.reade(new QBufferedData[] { kwtpk, kwkey }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break L160_tk;
			}
// ****------------------------------------***;
//  Leggo record su ordini con KEYED;
// ****------------------------------------***;
			b£wkxt.movel(b£wkxw, true);
// Controllo esistenza riga in memoria globale
			b£wkxtr.chain(dsrecw.xwnrec, qRPJ.qIN.get(51));
			if (!qRPJ.qIN.get(51).b()) {
				// c5rate is loaded only after the chain succeeds. Nothing in this method reads it.
				c5rate.eval(b£wkxt.btlibe);
				b£wkxt.btdt01.movel(me_dtva, true);
				// Controllo se ho data fissa
				if (b£wkxt.btdt01.ne(0)) {
					a8.movel(b£wkxt.btdt01, true);
				} else {
					a8.movel(b£wkxt.btdt02, true);
				}
				if (k$impo.i$orrr.eq("1")) {
					b£wkxt.btkey2.qSubst(56, 8).eval(a8);
				} else if (k$impo.i$orrr.eq("2")) {
					b£wkxt.btkey2.qSubst(51, 8).eval(a8);
				}
				b£wkxtr.update();
				qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
				;
			}

			recCount16.plus(1);
		}
		clo_wk();
		b£wkxt.eval(savrec);

	}

	// *****************************************************;
	// Richiamo conferma esecuzione operazioni (C5RR12P3);
	// *****************************************************;

	public void ese_con() {

		p3azie.eval(programParams.u$azie);
		p3tpro.eval(programParams.u$tpro);
		p3npro.eval(programParams.u$npro);
		p3valu.eval(programParams.u$valu);
		p3oper.eval(programParams.u$oper);
		p3tipo.eval(programParams.u$tipo);
		p3caus.eval(programParams.u$caus);
		qRPJ.qCall("C5RR12P3", new QData[] { p3funz, p3meto, p3azie, p3tpro, p3npro, p3raba, p3valu,
				p3oper, p3tipo, p3cmd, p3caus });

	}

	// *****************************************************;
	// Richiamo C5RR12P1W per impegni (IM) e ordini (RR);
	// *****************************************************;

	public void fun_imp() {

		p1funz.eval("GES");
		p1meto.eval("IM");
		p1azie.eval(programParams.u$azie);
		p1tpro.eval(programParams.u$tpro);
		p1npro.eval(programParams.u$npro);
		// p1valo is reset before each call so the second call does not receive a value left over
		// from the first.
		p1valo.eval(0);
		// The same parameter fields are shared by both calls, so any field the first call changes
		// reaches the second call unchanged, unless it is reset here.
		qRPJ.qCall("C5RR12P1W", new QData[] { p1funz, p1meto, p1azie, p1tpro, p1npro, p1modo, p1valu,
				p1oper, p1raba, p1dtva, p1valo, p1tipo, p1liaz, k$impo, p1fido });
		p1funz.eval("ORD");
		p1meto.eval("RR");
		p1azie.eval(programParams.u$azie);
		p1tpro.eval(programParams.u$tpro);
		p1npro.eval(programParams.u$npro);
		p1valo.eval(0);
		qRPJ.qCall("C5RR12P1W", new QData[] { p1funz, p1meto, p1azie, p1tpro, p1npro, p1modo, p1valu,
				p1oper, p1raba, p1dtva, p1valo, p1tipo, p1liaz, k$impo, p1fido });
		// seim runs only after both the "IM" and the "ORD"/"RR" calls have returned.
		seim();

	}

}
