/*
 * Prepares a financial statement listing: it loads two parameter records by company code, builds
 * the list headings, checks the filter fields and runs the calculation program C5NOMI1. imp1 looks
 * up the C5B and C5J records through £Rites. inz1 builds the heading lines in £G18.£18i and starts
 * the £G18 list. ctr1 checks each filled k$impo field through £G40. cos1 calls C5NOMI1, converts
 * its two dates and then runs car1. The methods share x$azie, c5b$ds, c5j$ds and k$impo, and they
 * read indicator 35 after each external routine.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOMI0")
public class C5NOMI0 extends RPJProgram {
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject protected MuModule £Mub;
	@Inject private ua3JAX £Jax;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3RITES £Rites;
	@Inject private ua3G18 £G18;
	@Inject private ua3ATR £Atr;
	@Inject private ua3G40 £G40;
	@Inject private ua3DA8 £Da8;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxtr;
	
	/**
	 * Column headings; cos_i2 copies elements 1 to 6 into the matching x2riga columns.
	 */
	@DataDef(length = 100, dimension = 50, values = { "Descrizione", "      Int.Credito",
			"         Ritenute", "       Int.Debito", "            Spese", "           Totale" }) private QArray<QCharacter> in2;

	/**
	 * Function-key texts, passed as a whole array to £G18.£18k in inz1.
	 */
	@DataDef(length = 80, dimension = 24, values = { "F06=Nav.Guida",
			"F14=Guida", "F17=Impostazioni", "F23=Nav.Funzioni" }) private QArray<QCharacter> key;
	/**
	 * Work matrix that inzmtx selects when the method is LS or LP.
	 */
	@DataDef(length = 80, dimension = 20, values = {
			"XSDESC    Descrizione                                        35",
			"XSIMPO    Importo                      NR                    17" }) private QArray<QCharacter> mt02;
	private ua3MU_C5NOMI0_1 £mu_c5nomi0_1;
	
	/**
	 * Running totals, all set to zero at the start of each cos1 call before C5NOMI1 runs.
	 */
	@DataDef(precision = 14, scale = 2, packed = true) private QDecimal tintcr;
	@DataDef(precision = 14, scale = 2, packed = true) private QDecimal tintdb;
	@DataDef(precision = 14, scale = 2, packed = true) private QDecimal tspese;
	@DataDef(precision = 14, scale = 2, packed = true) private QDecimal ttgene;
	@DataDef(precision = 14, scale = 2, packed = true) private QDecimal tgiace;
	@DataDef(precision = 14, scale = 2, packed = true) private QDecimal tgiorn;
	@DataDef(precision = 14, scale = 2, packed = true) private QDecimal tmaxsc;
	@DataDef(precision = 12, scale = 6, packed = true) private QDecimal ttaxan;
	@DataDef(precision = 12, scale = 6, packed = true) private QDecimal ttaxap;
	
	/**
	 * Holds u$fuw2 while C5NOMI1 runs, so that cos1 can put the value back after the call.
	 */
	@DataDef(length = 400) private QCharacter xfuw2;
	@DataDef("*OFF") private QIndicator xindt;
	
	private XXRIGA xxriga;
	private X2RIGA x2riga;
	private K$IMPO k$impo;
	@DataDef(length = 500) private E5PARM e5parm;
	
	@Overlay(name = "£udlda") private ua3MU_ua3C5PDS_7 £mu_£c5pds_7;

	@DataDef(length = 100) private C5J$DS c5j$ds;
	@DataDef(length = 100) private C5B$DS c5b$ds;

	/**
	 * cos1 clears this before car1; a non-blank value afterwards makes cos1 return at once.
	 */
	@DataDef(length = 10) private QCharacter £mu_c5nomi0_goto;
	@DataDef(length = 2) private QCharacter x$azie;
	
	@DataDef(length = 15) private QCharacter xxraba;
	@DataDef(length = 3) private QCharacter xxtprb;
	@DataDef(length = 15) private QCharacter xxcont;
	@DataDef(length = 15) private QCharacter xxantf;
	@DataDef(packed = true, precision = 8) private QDecimal xxdina;
	@DataDef(packed = true, precision = 8) private QDecimal xxdfia;
	@DataDef(length = 100) private QCharacter xxtc5b;
	@DataDef(length = 100) private QCharacter xxtc5j;
	@DataDef(length = 7) private QCharacter xxmess;
	@DataDef(length = 10) private QCharacter xxfile;
	@DataDef(length = 40)	private QCharacter ç18i01;
	@DataDef(length = 40)	private QCharacter ç18i02;
	@DataDef(length = 10) private QCharacter aadina;
	@DataDef(length = 10) private QCharacter aadfia;
	@DataDef(length = 512)	private QCharacter k$stri;
	/**
	 * Row index: ctr1 uses it to pick the element of each x$ array, and cos1 shows a message only
	 * when it equals 1.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal $ra;

	/**
	 * When the object type starts with TAC5J, the object code is already the C5J key; otherwise
	 * the C5J key is read from the C5B record. After the C5J record is loaded, the output fields
	 * for C5NOMI1 are reset.
	 */
	public void imp1() {
		
		if (£mu_£c5pds_7.u$tpog.qSubst(1, 5).eq("TAC5J")) {
			
			£Rites.£ritel.movel(£mu_£c5pds_7.u$cdog, true);
			
		} else {

			// The table key is the prefix plus the company, so company "01" gives "C5B01".
			£Rites.£ritst.eval("C5B" + x$azie.s());
			£Rites.£ritel.eval(£mu_£c5pds_7.u$cdog);
			£Rites.£rites();
			
			// Indicator 35 after £rites chooses the outcome: when OFF the returned record is
			// copied, when ON the structure is cleared, so later reads see blanks.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				c5b$ds.movel(£Rites.£ritli);
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				c5b$ds.clear();
			}

			// t$c5bp becomes the element for the C5J lookup; after a cleared C5B record it is
			// blank.
			£Rites.£ritel.movel(c5b$ds.t$c5bp, true);
		}
		
		// £ritel still holds the element set in whichever branch ran above.
		£Rites.£ritst.eval("C5J" + x$azie.s());
	
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5j$ds.movel(£Rites.£ritli);
		}
				
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5j$ds.clear();
		}

		// xxraba keeps the element that was used for the C5J lookup.
		xxraba.movel(£Rites.£ritel, true);

		xxtprb.movel(c5j$ds.t$c5jd, true);

		xxcont.movel(c5j$ds.t$c5jb, true);

		// These are output parameters of C5NOMI1, cleared so no value from an earlier run remains.
		xxantf.clear();

		xxdina.clear();
		xxdfia.clear();
		xxtc5b.clear();
		xxtc5j.clear();
		xxmess.clear();
		xxfile.clear();
		
		b£wkxtr.close();

	}

	/**
	 * Copies u$fuw2 back into £funw2 only when £pdspr is greater than zero.
	 */
	public void fin1() {
		
		if (  £Mub.£mu_£pds_1.£pdspr.gt(0)) {			

			£Fun.£funw2.movel(£mu_£c5pds_7.u$fuw2, true);
			£Fun.£funw1.movel(£Fun.£fund1, true);

		}
		
	}

	public void inz1() {

		// With indicator 25 ON, only the work matrix is built and the rest of the heading setup is
		// skipped.
		if (  qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON) ) {

			inzmtx();
		}

		if (  qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON) ) {

			return;
		}


		£G18.£18i.clear();

		// Indicator 97 OFF decodes the object itself: positions 1-2 of u$tpog give the type and
		// 3-12 the parameter, so "TAC5J" gives type "TA" and parameter "C5J". When ON, the company
		// is decoded instead.
		if (  !qRPJ.qIN.get(97).b() ) {

			£Dec.£dectp.eval((QString) £mu_£c5pds_7.u$tpog.qSubst(1, 2));
			
			£Dec.£decpa.eval((QString) £mu_£c5pds_7.u$tpog.qSubst(3, 10));
			
			£Dec.£deccd.movel(£mu_£c5pds_7.u$cdog , true);

			£Dec.£decr1.movel("S", true);

			£Dec.£dec();

		} else {

			£Dec.£dectp.movel("CN", true);
			£Dec.£decpa.movel("AZI", true);
			£Dec.£deccd.movel(x$azie , true);
			£Dec.£decr1.movel("S", true);

			£Dec.£dec();

		}	
		

		((QCharacter) £G18.£18i.get(2)).eval(£Dec.£decin.qTrim().s()
				+ ((QCharacter) £Atr.£atrpu.get(8)).s() + £Dec.£deccd.qTrim().s()
				+ ((QCharacter) £Atr.£atrpu.get(10)).s() + £Dec.£decde.s());
		
		((QCharacter) £G18.£18i.get(1)).eval((QString) txt.get(1));
		ç18i01.movel((QBufferedElement) txt.get(1));
		ç18i02.movel((QBufferedElement) £G18.£18i.get(2));

		if (  £mu_£c5pds_7.u$sche.eq(RPJProgramSupport.Specials.BLANKS) ) {

			((QCharacter) £G18.£18i.get(3)).eval("   " + k$stri.qSubst(1, 128).s());
			((QCharacter) £G18.£18i.get(4)).eval(" " + k$stri.qSubst(129, 128).s());

		} else {

			((QCharacter) £G18.£18i.get(3)).eval("   " + k$stri.qSubst(1, 75).s());
			((QCharacter) £G18.£18i.get(4)).eval(" " + k$stri.qSubst(76, 75).s());

		}
		

		// Indicator 99 chooses the fifth heading: the column layout from cos_i2 when OFF, or the
		// detail layout from cos_i1 when ON.
		if (  qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF) ) {

			cos_i2();
		}

		if (  qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON) ) {

			cos_i1();
		}

		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.clear();
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18mo.clear();
		£G18.£g18lc.movel("C", true);

		// The first character of the mode follows the same blank-scheme test as the heading split
		// above.
		if (  £mu_£c5pds_7.u$sche.eq(RPJProgramSupport.Specials.BLANKS) ) {

			£G18.£g18mo.qSubst(1, 1).eval("E");

		} else {

			£G18.£g18mo.qSubst(1, 1).eval("C");

		}
		

		£G18.£18d.movea(azi);
		£G18.£18k.movea(key);

		// The list routine runs only when indicator 22 is ON.
		if (  qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON) ) {

			£G18.£g18();

		}

		// With indicator 21 ON, £c5_is runs and the overflow indicator qINOF is set ON.
		if (  qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON) ) {

			£c5_is();
		}

		if (  qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON) ) {

			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		}

		xxantf.clear();

		// Puts xindt back to its initial *OFF value.
		xindt.reset();

	}

	/**
	 * Checks each filled field of k$impo in a fixed order, each against its own table, using the
	 * $ra-th element of the matching x$ array as the code. The first check that leaves indicator
	 * 35 ON makes the method return with 35 still ON.
	 */
	public void ctr1() {
		
		if ( k$impo.i$liba.ne(" ") ) {

			£G40.£g40fu.movel("CTR", true);

			£G40.£g40me.movel("OGG", true);

			£G40.£g40tp.eval("TA");

			£G40.£g40pa.eval("C5F" + x$azie.s());
			£G40.£g40cd.movel((QBufferedElement) £mu_c5nomi0_1.x$banc.get($ra), true);

			£G40.£g40mv.movel(k$impo.i$liba, true);

			£G40.£g40();

			if (  qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) ) {

				return;
			}

		}
		
		if ( k$impo.i$lira.ne(" ") ) {

			£G40.£g40fu.movel("CTR", true);

			£G40.£g40me.movel("OGG", true);

			£G40.£g40tp.eval("TA");

			£G40.£g40pa.eval("C5J" + x$azie.s());
			£G40.£g40cd.movel((QBufferedElement) £mu_c5nomi0_1.x$raba.get($ra), true);

			£G40.£g40mv.movel(k$impo.i$lira, true);

			£G40.£g40();

			if (  qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) ) {

				return;
			}

		}
		
		if ( k$impo.i$litr.ne(" ") ) {

			£G40.£g40fu.movel("CTR", true);

			£G40.£g40me.movel("OGG", true);

			£G40.£g40tp.eval("V2");

			// Unlike the other checks, this one uses type V2 with a fixed parameter rather than a
			// company-based one.
			£G40.£g40pa.eval("C5TRB");
			£G40.£g40cd.movel((QBufferedElement) £mu_c5nomi0_1.x$trap.get($ra), true);

			£G40.£g40mv.movel(k$impo.i$litr, true);

			£G40.£g40();

			if (  qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) ) {

				return;
			}

		}
		
		if ( k$impo.i$liva.ne(" ") ) {

			£G40.£g40fu.movel("CTR", true);

			£G40.£g40me.movel("OGG", true);

			£G40.£g40tp.eval("TA");

			£G40.£g40pa.eval("VAL");
			£G40.£g40cd.movel((QBufferedElement) £mu_c5nomi0_1.x$valu.get($ra), true);

			£G40.£g40mv.movel(k$impo.i$liva, true);

			£G40.£g40();

			if (  qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) ) {

				return;
			}

		}
		
		k$impo.i$litf.ne(" ");

		// Reached only when no check failed, so indicator 35 ends OFF.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

	}

	public void cos_i2() {
		
		((QCharacter) £G18.£18i.get(4)).eval(" " + ((QCharacter) txt.get(24)).qTrim().s()
				+ " " + aadina.s()
				+ " " + ((QCharacter) txt.get(25)).qTrim().s()
				+ " " + aadfia.s());

		// Cleared first so that any part of the row not filled below stays blank.
		x2riga.clear();

		x2riga.x2desc.movel((QBufferedElement) in2.get(1), true);
		x2riga.x2intc.movel((QBufferedElement) in2.get(2), true);
		x2riga.x2rite.movel((QBufferedElement) in2.get(3), true);
		x2riga.x2intd.movel((QBufferedElement) in2.get(4), true);
		x2riga.x2tspe.movel((QBufferedElement) in2.get(5), true);
		x2riga.x2totc.movel((QBufferedElement) in2.get(6), true);

		((QCharacter) £G18.£18i.get(5)).movel(x2riga, true);
	}

	public void cos_i1() {


		// The detail heading is built only when i$pros is blank; otherwise element 5 keeps its
		// earlier value.
		if (  k$impo.i$pros.eq(" ") ) {

			xxriga.clear();


			// A blank i$dtop chooses label 2 for the date column; any other value chooses label
			// 34.
			if (  k$impo.i$dtop.eq(" ") ) {

				xxriga.xxdval.eval((QString) txt.get(2));
			} else {

				xxriga.xxdval.eval((QString) txt.get(34));
			}

			xxriga.xxmovi.eval((QString) txt.get(3));
			xxriga.xxsald.eval((QString) txt.get(4));
			xxriga.xxngio.eval((QString) txt.get(5));
			xxriga.xxnumr.eval((QString) txt.get(6));


			// The percentage and limit columns are filled when i$detc is "2" or i$detn is
			// non-blank. With i$detn "1", labels 9, 10 and 7 are used; otherwise 9, 7 and 46.
			if (  k$impo.i$detc.eq("2") ||  k$impo.i$detn.ne(" ") ) {

				if (  k$impo.i$detn.eq("1") ) {

					xxriga.xxperc.eval((QString) txt.get(9));
					xxriga.xxlimi.eval((QString) txt.get(10));
					xxriga.xxnumd.eval((QString) txt.get(7));
				} else {

					xxriga.xxperc.eval((QString) txt.get(9));
					xxriga.xxlimi.eval((QString) txt.get(7));
					xxriga.xxnumd.eval((QString) txt.get(46));
				}

			}


			((QCharacter) £G18.£18i.get(5)).eval(xxriga);

		}

	}

	public void inzmtx() {
		

		£Jax.£jaxsc.movel("ESTC", true);
		£Jax.£jaxsc.move(£Mub.£mu_£pds_1.£pdsjz);
		£Jax.£jax_imp();
		£Jax.£jax_impo();

		if (  £mu_£c5pds_7.u$meto.eq("I") ) {

			£Jax.£jaxswk.eval(mt01);
		} else if (  £mu_£c5pds_7.u$meto.eq("LS") ) {

			£Jax.£jaxswk.eval(mt02);
		} else if (  £mu_£c5pds_7.u$meto.eq("LI") ) {

			£Jax.£jaxswk.eval(mt03);
		} else if (  £mu_£c5pds_7.u$meto.eq("LP") ) {

			£Jax.£jaxswk.eval(mt02);
		}

		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
	}

	/**
	 * The sequence is: reset the totals, call C5NOMI1, stop if it returned a message, otherwise
	 * replace the parameter records and convert the two dates before car1.
	 */
	public void cos1() {

		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8sp.eval("/");

		tintdb.clear();
		tintcr.clear();
		tspese.clear();
		ttgene.clear();
		tgiace.clear();
		tgiorn.clear();
		tmaxsc.clear();
		ttaxan.clear();
		ttaxap.clear();

		xfuw2.movel(£mu_£c5pds_7.u$fuw2, true);
		// Passes the k$impo filters to C5NOMI1 through the u$impo area.
		£mu_£c5pds_7.u$impo.movel(k$impo, true);

		qRPJ.qCall("C5NOMI1", new QData[] { 
				£mu_£c5pds_7.u$fuw2, 
				£mu_£c5pds_7.u$prza, 
				£mu_£c5pds_7.u$parm, 
				xxantf, 
				xxdina, 
				xxdfia, 
				xxtc5b, 
				xxtc5j, 
				xxmess, 
				xxfile });
		
		e5parm.movel(£mu_£c5pds_7.u$parm, true);
		£mu_£c5pds_7.u$fuw2.movel(xfuw2, true);


		if (  xxmess.ne(RPJProgramSupport.Specials.BLANKS) ) {


			if (  (£Mub.£inzds.£inzjt.eq("I") || £Mub.£inzds.£inzjt.eq("L")) && $ra.eq(1) && qRPJ.qIN.get(99).b() ) {

				£Dms.£dmsaz.eval("1");
				£Dms.£dmsti.eval("INFO");
				£Dms.£dmsme.eval(xxmess);

				£Dms.£dmsfi.eval(xxfile);

				£Dms.£dmsg();
			}

			return;
		}

		// The records returned by C5NOMI1 replace the ones that imp1 loaded.
		c5b$ds.eval(xxtc5b);
		c5j$ds.eval(xxtc5j);


		// Each date goes from *YYMD input to *DMYY output with "/" as the separator, and the text
		// result is kept in aadina or aadfia.
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8sp.eval("/");

		£Da8.£da8in.eval(xxdina);

		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();

		aadina.movel(£Da8.£da8oa);
		
		£Da8.£da8in.eval(xxdfia);

		£Da8.£da8a1.eval("CTE");
		// The format codes are set again so the second conversion uses the same settings as the
		// first.
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8sp.eval("/");

		£Da8.£da8();

		aadfia.movel(£Da8.£da8oa);

		£mu_c5nomi0_goto.clear();
		car1();

		if (  £mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK) ) {

			return;
		}

	}
}
