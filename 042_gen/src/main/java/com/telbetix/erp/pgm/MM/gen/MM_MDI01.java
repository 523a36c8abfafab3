/*
 * Builds relation records from the MM tables and passes them to the external program C£MDI0. _main
 * fixes some fields of the shared record c£modi, asks C£MDI0 to initialise, and reads the PGM row
 * that turns printing on or off. It then walks tables MMG, MMI, MMC, MMA, MMD, MME, MMF, MMM, MMO,
 * MMT and MMX in that order, and finally asks C£MDI0 to save. Each table row gives an "S" call
 * through p_£mdi, which stores the row's type, code and description in c£modi, then one "F" call
 * per non-blank field, which fills the m3togg group and the verb fields and calls C£MDI0 with ADD.
 * An "F" or "O" call sends the whole of c£modi, so the values stored by the latest "S" call go
 * with every ADD that follows it.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="MM_MDI01")
public class MM_MDI01 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;	
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;	
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3KEY £Key;	
	@Inject private ua3RITES £Rites;
	@Inject private ua3G54 £G54;
	
	/**
	 * Labels handed to qRPJ.qLabel at the end of _main, of each table routine and of the
	 * procedure; each of the thirteen constants is used exactly once in this class.
	 */
	public enum TAG {
	G9EMMMI, G9MMT, G9EMMMG, G9MAIN, G9MMX, G9EMMMC, G9MMA, G9MME, G9P_£MDI, G9MMD, G9MMF, G9MMM, G9MMO
	}
	
	/**
	 * Procedure bound on first use by the p_£mdi method. u$funz and u$meto are its own parameter
	 * fields for C£MDI0, separate from the $mdifu/$mdime pair used by the INI, SAV and DEL
	 * routines.
	 */
	@Procedure(name="P_£MDI")
	protected class P_ua3MDI {

		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@DataDef(length=10)
		private QCharacter u$funz;
		@DataDef(length=10)
		private QCharacter u$meto;

		/**
		 * A funzione of "S" only records type, code and descriptions in c£modi. Any other value
		 * takes the second branch, which runs only when funzione is "O" or codice is not blank, so
		 * an "F" call with a blank code does nothing. verbo indexes £mdive and is read only on
		 * that branch, which is why callers pass 0 with "S".
		 */
		public void qExec(String funzione, String tipo, String sigtipo, String codice, String sigcodice, Integer verbo) {

			if(qRPJ.qBox(funzione).eq("S")) {

				c£modi.m3tsog.eval(tipo);
				c£modi.m3dtso.eval(sigtipo);
				c£modi.m3sogg.eval(codice);
				c£modi.m3dsog.eval(sigcodice);

				// When t$pgmb from the PGM row is "1", the RIGAPS exception output is written for
				// every "S" row.
				if(pgm$ds.t$pgmb.eq("1"))
					qRPJ.qExcept("RIGAPS");

			} else {

				if(qRPJ.qBox(funzione).eq("O") || qRPJ.qBox(codice).ne(Specials.BLANKS)) {
					// The three verb fields are cut from fixed columns of the £mdive entry: 61-75,
					// 1-25 and 31-55. With the initial values, verbo 3 selects the third entry,
					// giving "ATT" in m3tver, "Possiede" in m3vsog and "Appartiene a" in m3vogg.
					c£modi.m3tver.eval(£mdive.get(verbo).qSubst(61,15));
					c£modi.m3vsog.eval(£mdive.get(verbo).qSubst(1,25));
					c£modi.m3togg.eval(tipo);
					c£modi.m3dtog.eval(sigtipo);
					c£modi.m3ogge.eval(codice);
					c£modi.m3dogg.eval(sigcodice);
					c£modi.m3vogg.eval(£mdive.get(verbo).qSubst(31,25));

					if(pgm$ds.t$pgmb.eq("1")) 
						qRPJ.qExcept("RIGAPO");

					// When ££b£2j is "1", indicator 37 is passed to qCall as an extra argument.
					// Otherwise 37 is turned off first and the call is made without it, so a value
					// left from an earlier call is cleared.
					if(£B£.paramsDs.££b£2j.eq("1")) {
						// ADD is sent with the record as it stands: the "S" fields from the last
						// "S" call plus the fields set just above.
						u$funz.eval("ADD");
						qRPJ.qCall("C£MDI0", new QData[] {u$funz, u$meto, c£modi}, qRPJ.qIN.get(37));
					} else {
						qRPJ.qIN.get(37).eval(Specials.OFF); 
						u$funz.eval("ADD");
						qRPJ.qCall("C£MDI0", new QData[] {u$funz, u$meto, c£modi});
					}
				}

			}
			
			qRPJ.qLabel(TAG.G9P_£MDI);
		}
	}

	//Definition
	@FileDef(userOpen=true)
	protected QPrint<PRT198> prt198;
	/**
	 * The single record shared by every C£MDI0 call in the class. _main sets m3scen, m3tcon and
	 * m3cont once, qExec overwrites the rest per call, and nothing clears it between rows.
	 */
	@DataDef(initialized=true)
	private Cua3MODI0F c£modi;
	/**
	 * Thirty entries of 100 characters, of which eight are given. qExec reads each entry as three
	 * fixed slices (1-25, 31-55, 61-75), so any new entry must keep that column layout. £iniztr
	 * can replace the contents through its "TRA" call.
	 */
	@DataDef(dimension=30, length=100, values= {
			"Incrementa                    E' incrementata               ATT",
			"Decrementa                    E' decrementata               ATT",
			"Possiede                      Appartiene a                  ATT",
			"Collega la causale            E'coll. alla causale          ATT",
			"Contiene                      E' contenuta                  ATT",
			"E'del gruppo                  Contiene categorie            ATT",
			"E'inizializzata               Inizializza                   ATT",
			"E' in errore                  Ha l'errore                   ERR"})
	private QArray<QCharacter> £mdive;
	@DataDef(length=10)
	private QCharacter £mdifu;
	@DataDef(length=10)
	private QCharacter £mdime;
	@DataDef(length=512, varying=true)
	private QCharacter £mdipa;
	@DataDef(length=10)
	private QCharacter $mdifu;
	@DataDef(length=10)
	private QCharacter $mdime;
	@DataDef(length=198)
	private QCharacter £mditr;
	/**
	 * Loaded by £mdiin from the PGM row, or cleared when that row is not found. Its t$pgmb field
	 * drives all print output.
	 */
	@DataDef(length=100)
	private PGM$DS pgm$ds;
	@DataDef(precision=2, packed=true)
	private QDecimal £mdier;
	@DataDef(precision=2, packed=true)
	private QDecimal numver;
	@DataDef(length=1)
	private QCharacter £mdiie;
	@DataDef(length=1)
	private QCharacter £mdies;
	@DataDef(length=15)
	private QCharacter £mditc;
	@DataDef(length=15)
	private QCharacter £mdica;
	@DataDef(length=12)
	private QCharacter tipo01;
	@DataDef(length=35)
	private QCharacter tip£01;
	@DataDef(length=30)
	private QCharacter codi01;
	@DataDef(length=35)
	private QCharacter cod£01;
	@DataDef(length=25)
	private QCharacter verb01;
	@DataDef(length=12)
	private QCharacter tipo02;
	@DataDef(length=35)
	private QCharacter tip£02;
	@DataDef(length=30)
	private QCharacter codi02;
	@DataDef(length=35)
	private QCharacter cod£02;
	@DataDef(length=35)
	private QCharacter codç02;
	@DataDef(length=25)
	private QCharacter verb02;
	@DataDef(length=10)
	private QCharacter tiprig;
	@DataDef(length=150)
	private QCharacter datrig;
	@DataDef(length=35)
	private QCharacter cod£01s;
	@DataDef(length=10, value="MM_MDI01  ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Buffer filled by costab with one 150-character row per table element: £ritst in 1-5, £ritel
	 * in 6-20, £ritds in 21-50 and £ritli in 51-150. The table routines cut each row back apart at
	 * those columns.
	 */
	@DataDef(dimension=999, length=150)
	private QArray<QCharacter> ttab;
	@DataDef(dimension=30, length=2, values= {"C5"})
	private QArray<QCharacter> cfi;
	@DataDef(dimension=9000, length=27)
	private QArray<QCharacter> ogg;
	@DataDef(dimension=10, length=3)
	private QArray<QCharacter> tapp;
	@DataDef(length=100)
	private MMA$DS mma$ds;
	private MMC$DS mmc$ds;
	@DataDef(length=100)
	private MMD$DS mmd$ds;
	@DataDef(length=100)
	private MME$DS mme$ds;
	@DataDef(length=100)
	private MMF$DS mmf$ds;
	private MMG$DS mmg$ds;
	@DataDef(length=100)
	private MMI$DS mmi$ds;
	@DataDef(length=100)
	private MMM$DS mmm$ds;
	@DataDef(length=100)
	private MMO$DS mmo$ds;
	@DataDef(length=100)
	private MMT$DS mmt$ds;
	private MMX$DS mmx$ds;
	@DataDef(length=15)
	private QCharacter u$51az;
	/**
	 * Two HIVAL characters set in _main. costab appends them to the three-letter table code to
	 * form the five-character £ritst key.
	 */
	@DataDef(length=2)
	private QCharacter $hival;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_mm_mdi01_1;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_mm_mdi01_2;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_mm_mdi01_3;
	@DataDef(length=3)
	private QCharacter codtab;
	/**
	 * 1-based cursor over ttab, reset to 1 by each routine that uses costab. $tab holds how many
	 * rows are stored, at most 999.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal ntab;
	@DataDef(precision=5, packed=true)
	private QDecimal $tab;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_mm_mdi01_4;
	@DataDef(length=2)
	private QCharacter £mdiss;
	@Inject public transient P_ua3MDI p_£mdi;

	@Entry
	public QData[] _params() {		
		return new QData[] {
				£mdifu,	
				£mdime,	
				£mdipa	
		};
	}
	
	// prototype
	public void p_£mdi(String funzione, String tipo, String sigtipo, String codice, String sigcodice, Integer verbo) {
		// Binds the procedure on the first call, so the routines can call p_£mdi without prior
		// setup. Later calls reuse the same instance, whose u$funz and u$meto keep their values.
		if (p_£mdi == null) {
			p_£mdi = qRPJ.bindProcedure(this, P_ua3MDI.class);
		}
		
		p_£mdi.qExec(funzione, tipo, sigtipo, codice, sigcodice, verbo);	
	}

	@Main
	public void _main() {
		// Context fields fixed for the whole run. They are set before £mdiic, so the INI call
		// already carries them.
		c£modi.m3scen.eval("APP");
		c£modi.m3tcon.eval("TAB£A");
		c£modi.m3cont.eval("MM");

		// INI is sent before any ADD, and £mdifc sends SAV after the last table has been
		// processed.
		£mdiic();	

		u$51az.movel("01");
		$hival.movel(Specials.HIVAL);

		// Printing is decided here, before the first qExec tests t$pgmb.
		£mdiin();	

		// This order sets the order of the ADD calls. MMG, MMI and MMC are read row by row through
		// £Rites; the other tables are first buffered by costab.
		emmmg();	
		emmmi();	
		emmma();	
		emmmc();	
		emmmd();	
		emmme();	
		emmmf();	
		emmmm();	
		emmmo();	
		emmmt();	
		emmmx();	

		£mdifc();

		£mdifi();

		qRPJ.qLabel(TAG.G9MAIN);
		// Turns on the last-record indicator so the program ends after this single pass.
		qRPJ.qINLR.eval(Specials.ON);
	}


	/**
	 * Reads table MMG from the start: £ritrs "P" for the first read, then "L" for the rest. The
	 * loop stops when a read leaves indicator 35 on, so an empty table makes no calls. A non-blank
	 * t$cdcg adds an "F" call with type "CC" and verb 3.
	 */
	public void emmmg() {
		£Rites.£ritst.eval("MMG");
		£Rites.£ritel.movel(Specials.BLANKS, true);
		£Rites.£ritrs.movel("P");
		£mu_mm_mdi01_1.eval(1);
		while(qRPJ.qRunnable()) {

			£Rites.£rites();

			£Rites.£ritrs.movel("L");
			if(qRPJ.qIN.get(35).b())
				break;

			// mmg$ds overlays £ritli, so t$cdcg is the first six characters of the row data.
			mmg$ds.eval(£Rites.£ritli);
			p_£mdi("S", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), £Rites.£ritds.s(), 0);
			if(mmg$ds.t$cdcg.ne(Specials.BLANKS)) {
				p_£mdi("F", "CC", "", mmg$ds.t$cdcg.s(), "", 3);
			}
			 
			 £mu_mm_mdi01_1.plus(1);
		}			
		qRPJ.qLabel(TAG.G9EMMMG);
	}


	/**
	 * Same read pattern as emmmg, but for MMI. A non-blank t$tiin, the first two characters of the
	 * row data, is linked as a TAMMF code.
	 */
	public void emmmi() {
		£Rites.£ritst.eval("MMI");
		£Rites.£ritel.movel(Specials.BLANKS, true);
		£Rites.£ritrs.movel("P");
		£mu_mm_mdi01_2.eval(1);
		while(qRPJ.qRunnable()) {

			£Rites.£rites();

			£Rites.£ritrs.movel("L");
			if(qRPJ.qIN.get(35).b())
				break;

			mmi$ds.eval(£Rites.£ritli);
			p_£mdi("S", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), £Rites.£ritds.s(), 0);
			if(mmi$ds.t$tiin.ne(Specials.BLANKS)) {
				p_£mdi("F", "TAMMF", "", mmi$ds.t$tiin.s(), "", 3);
			}
			 
			 £mu_mm_mdi01_2.plus(1);
		}			
		qRPJ.qLabel(TAG.G9EMMMI);
	}


	/**
	 * MMC goes through £mdi00 instead of a direct "F" call. The object code joins the 2-character
	 * t$kyc1c and the 10-character t$par1c into one 12-character "OG" code, sent with verb 3.
	 */
	public void emmmc() {
		£Rites.£ritst.eval("MMC");
		£Rites.£ritel.movel(Specials.BLANKS, true);
		£Rites.£ritrs.movel("P");
		£mu_mm_mdi01_3.eval(1);
		while(qRPJ.qRunnable()) {

			£Rites.£rites();

			£Rites.£ritrs.movel("L");
			if(qRPJ.qIN.get(35).b())
				break;

			mmc$ds.eval(£Rites.£ritli);
			p_£mdi("S", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), £Rites.£ritds.s(), 0);
			if(mmc$ds.t$kyc1c.ne(Specials.BLANKS)) {


				numver.eval(3);
				tipo01.eval("TA" + £Rites.£ritst.s());
				codi01.eval(£Rites.£ritel.s());
				tipo02.eval("OG");
				codi02.eval(mmc$ds.t$kyc1c.s() + mmc$ds.t$par1c.s());
				// This runs right after the "S" call above. £mdi00 compares tipo01 and codi01 with
				// what that call stored, and repeats "S" only when they differ.
				£mdi00();
			}
			 
			 £mu_mm_mdi01_3.plus(1);
		}			
		qRPJ.qLabel(TAG.G9EMMMC);
	}


	/**
	 * costab first loads every MMA row into ttab. The loop then walks rows 1 to $tab and restores
	 * the four £Rites fields from each row. If nothing was stored, $tab is 0 and the loop body
	 * never runs. A non-blank t$mmaa is linked with type "**".
	 */
	public void emmma() {
		codtab.movel("MMA");
		costab();
		ntab.eval(1);
		while(qRPJ.qRunnable() && ntab.le($tab)) {
			£Rites.£ritst.eval(ttab.get(ntab).qSubst(1,5));
			£Rites.£ritel.eval(ttab.get(ntab).qSubst(6,15));
			£Rites.£ritds.eval(ttab.get(ntab).qSubst(21,30));
			£Rites.£ritli.eval(ttab.get(ntab).qSubst(51,100));

			mma$ds.eval(£Rites.£ritli);
			p_£mdi("S", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), £Rites.£ritds.s(), 0);
			if(mma$ds.t$mmaa.ne(Specials.BLANKS)) {
				p_£mdi("F", "**", "", mma$ds.t$mmaa.s(), "", 3);
			}
			ntab.plus(1);
		}
		qRPJ.qLabel(TAG.G9MMA);
	}



	/**
	 * Like emmma, but for MMD. t$tmoc and t$bcst are each passed with a blank type, so one "S" can
	 * be followed by two "F" calls.
	 */
	public void emmmd() {
		codtab.movel("MMD");
		costab();
		ntab.eval(1);
		while(qRPJ.qRunnable() && ntab.le($tab)) {
			£Rites.£ritst.eval(ttab.get(ntab).qSubst(1,5));
			£Rites.£ritel.eval(ttab.get(ntab).qSubst(6,15));
			£Rites.£ritds.eval(ttab.get(ntab).qSubst(21,30));
			£Rites.£ritli.eval(ttab.get(ntab).qSubst(51,100));

			mmd$ds.eval(£Rites.£ritli);
			p_£mdi("S", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), £Rites.£ritds.s(), 0);
			if(mmd$ds.t$tmoc.ne(Specials.BLANKS)) {
				p_£mdi("F", "", "", mmd$ds.t$tmoc.s(), "", 3);
			}
			if(mmd$ds.t$bcst.ne(Specials.BLANKS)) {
				p_£mdi("F", "", "", mmd$ds.t$bcst.s(), "", 3);
			}
			ntab.plus(1);
		}
		qRPJ.qLabel(TAG.G9MMD);
	}



	/**
	 * For MME, the flags t$mmea and t$mmeb each become an "F" call with type "V2SI/NO".
	 */
	public void emmme() {
		codtab.movel("MME");
		costab();
		ntab.eval(1);
		while(qRPJ.qRunnable() && ntab.le($tab)) {
			£Rites.£ritst.eval(ttab.get(ntab).qSubst(1,5));
			£Rites.£ritel.eval(ttab.get(ntab).qSubst(6,15));
			£Rites.£ritds.eval(ttab.get(ntab).qSubst(21,30));
			£Rites.£ritli.eval(ttab.get(ntab).qSubst(51,100));

			mme$ds.eval(£Rites.£ritli);
			p_£mdi("S", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), £Rites.£ritds.s(), 0);
			if(mme$ds.t$mmea.ne(Specials.BLANKS)) {
				p_£mdi("F", "V2SI/NO", "", mme$ds.t$mmea.s(), "", 3);
			}
			if(mme$ds.t$mmeb.ne(Specials.BLANKS)) {
				p_£mdi("F", "V2SI/NO", "", mme$ds.t$mmeb.s(), "", 3);
			}
			ntab.plus(1);
		}
		qRPJ.qLabel(TAG.G9MME);
	}



	/**
	 * For MMF, t$mmf1 is sent as "OJ", t$mmf0 with a blank type and t$mmf2 as "V2SI/NO". t$par1f,
	 * in positions 11-20, is not passed.
	 */
	public void emmmf() {
		codtab.movel("MMF");
		costab();
		ntab.eval(1);
		while(qRPJ.qRunnable() && ntab.le($tab)) {
			£Rites.£ritst.eval(ttab.get(ntab).qSubst(1,5));
			£Rites.£ritel.eval(ttab.get(ntab).qSubst(6,15));
			£Rites.£ritds.eval(ttab.get(ntab).qSubst(21,30));
			£Rites.£ritli.eval(ttab.get(ntab).qSubst(51,100));

			mmf$ds.eval(£Rites.£ritli);
			p_£mdi("S", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), £Rites.£ritds.s(), 0);
			if(mmf$ds.t$mmf1.ne(Specials.BLANKS)) {
				p_£mdi("F", "OJ", "", mmf$ds.t$mmf1.s(), "", 3);
			}
			if(mmf$ds.t$mmf0.ne(Specials.BLANKS)) {
				p_£mdi("F", "", "", mmf$ds.t$mmf0.s(), "", 3);
			}
			if(mmf$ds.t$mmf2.ne(Specials.BLANKS)) {
				p_£mdi("F", "V2SI/NO", "", mmf$ds.t$mmf2.s(), "", 3);
			}
			ntab.plus(1);
		}
		qRPJ.qLabel(TAG.G9MMF);
	}



	/**
	 * For MMM, t$kyc1m and t$par1m are joined into one "OG" code, and t$mmma is sent as "V2SI/NO".
	 */
	public void emmmm() {
		codtab.movel("MMM");
		costab();
		ntab.eval(1);
		while(qRPJ.qRunnable() && ntab.le($tab)) {
			£Rites.£ritst.eval(ttab.get(ntab).qSubst(1,5));
			£Rites.£ritel.eval(ttab.get(ntab).qSubst(6,15));
			£Rites.£ritds.eval(ttab.get(ntab).qSubst(21,30));
			£Rites.£ritli.eval(ttab.get(ntab).qSubst(51,100));

			mmm$ds.eval(£Rites.£ritli);
			p_£mdi("S", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), £Rites.£ritds.s(), 0);
			if(mmm$ds.t$kyc1m.ne(Specials.BLANKS)) {
				p_£mdi("F", "OG", "", mmm$ds.t$kyc1m.s() + mmm$ds.t$par1m.s(), "", 3);
			}
			if(mmm$ds.t$mmma.ne(Specials.BLANKS)) {
				p_£mdi("F", "V2SI/NO", "", mmm$ds.t$mmma.s(), "", 3);
			}
			ntab.plus(1);
		}
		qRPJ.qLabel(TAG.G9MMM);
	}



	/**
	 * For MMO, t$mmoa, t$mmoc and t$mmod are sent as "V2SI/NO" and t$mmob with type "**". t$mmoe
	 * is not passed.
	 */
	public void emmmo() {
		codtab.movel("MMO");
		costab();
		ntab.eval(1);
		while(qRPJ.qRunnable() && ntab.le($tab)) {
			£Rites.£ritst.eval(ttab.get(ntab).qSubst(1,5));
			£Rites.£ritel.eval(ttab.get(ntab).qSubst(6,15));
			£Rites.£ritds.eval(ttab.get(ntab).qSubst(21,30));
			£Rites.£ritli.eval(ttab.get(ntab).qSubst(51,100));

			mmo$ds.eval(£Rites.£ritli);
			p_£mdi("S", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), £Rites.£ritds.s(), 0);
			if(mmo$ds.t$mmoa.ne(Specials.BLANKS)) {
				p_£mdi("F", "V2SI/NO", "", mmo$ds.t$mmoa.s(), "", 3);
			}
			if(mmo$ds.t$mmob.ne(Specials.BLANKS)) {
				p_£mdi("F", "**", "", mmo$ds.t$mmob.s(), "", 3);
			}
			if(mmo$ds.t$mmoc.ne(Specials.BLANKS)) {
				p_£mdi("F", "V2SI/NO", "", mmo$ds.t$mmoc.s(), "", 3);
			}
			if(mmo$ds.t$mmod.ne(Specials.BLANKS)) {
				p_£mdi("F", "V2SI/NO", "", mmo$ds.t$mmod.s(), "", 3);
			}
			ntab.plus(1);
		}
		qRPJ.qLabel(TAG.G9MMO);
	}



	/**
	 * MMT can produce up to eight "F" calls per row, all with verb 3, after its single "S" call.
	 * The two key pairs (1-12 and 17-28) each become one "OG" code.
	 */
	public void emmmt() {
		codtab.movel("MMT");
		costab();
		ntab.eval(1);
		while(qRPJ.qRunnable() && ntab.le($tab)) {
			£Rites.£ritst.eval(ttab.get(ntab).qSubst(1,5));
			£Rites.£ritel.eval(ttab.get(ntab).qSubst(6,15));
			£Rites.£ritds.eval(ttab.get(ntab).qSubst(21,30));
			£Rites.£ritli.eval(ttab.get(ntab).qSubst(51,100));

			mmt$ds.eval(£Rites.£ritli);
			p_£mdi("S", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), £Rites.£ritds.s(), 0);
			if(mmt$ds.t$kyc1t.ne(Specials.BLANKS)) {
				p_£mdi("F", "OG", "", mmt$ds.t$kyc1t.s() + mmt$ds.t$par1t.s(), "", 3);
			}
			if(mmt$ds.t$mmt1.ne(Specials.BLANKS)) {
				p_£mdi("F", "", "", mmt$ds.t$mmt1.s(), "", 3);
			}
			if(mmt$ds.t$pagg.ne(Specials.BLANKS)) {
				p_£mdi("F", "TAC£E", "", mmt$ds.t$pagg.s(), "", 3);
			}
			if(mmt$ds.t$kyc2t.ne(Specials.BLANKS)) {
				p_£mdi("F", "OG", "", mmt$ds.t$kyc2t.s() + mmt$ds.t$par2t.s(), "", 3);
			}
			if(mmt$ds.t$mmte.ne(Specials.BLANKS)) {
				p_£mdi("F", "TAB£F", "", mmt$ds.t$mmte.s(), "", 3);
			}
			if(mmt$ds.t$mmtd.ne(Specials.BLANKS)) {
				p_£mdi("F", "TABRL", "", mmt$ds.t$mmtd.s(), "", 3);
			}
			if(mmt$ds.t$mmtf.ne(Specials.BLANKS)) {
				p_£mdi("F", "V2SI/NO", "", mmt$ds.t$mmtf.s(), "", 3);
			}
			if(mmt$ds.t$mmtn.ne(Specials.BLANKS)) {
				p_£mdi("F", "TANSC", "", mmt$ds.t$mmtn.s(), "", 3);
			}
			ntab.plus(1);
		}
		qRPJ.qLabel(TAG.G9MMT);
	}



	/**
	 * For MMX, t$gest is linked with a blank type.
	 */
	public void emmmx() {
		codtab.movel("MMX");
		costab();
		ntab.eval(1);
		while(qRPJ.qRunnable() && ntab.le($tab)) {
			£Rites.£ritst.eval(ttab.get(ntab).qSubst(1,5));
			£Rites.£ritel.eval(ttab.get(ntab).qSubst(6,15));
			£Rites.£ritds.eval(ttab.get(ntab).qSubst(21,30));
			£Rites.£ritli.eval(ttab.get(ntab).qSubst(51,100));

			mmx$ds.eval(£Rites.£ritli);
			p_£mdi("S", "TA" + £Rites.£ritst.s(), "", £Rites.£ritel.s(), £Rites.£ritds.s(), 0);
			if(mmx$ds.t$gest.ne(Specials.BLANKS)) {
				p_£mdi("F", "", "", mmx$ds.t$gest.s(), "", 3);
			}
			ntab.plus(1);
		}
		qRPJ.qLabel(TAG.G9MMX);
	}



	/**
	 * Fills ttab with every row of the table named by codtab and sets $tab to the number of rows
	 * stored. Both are cleared first, so no rows from the previous table remain.
	 */
	public void costab() {

		ttab.clear();
		$tab.clear();

		// The key is the three-letter code plus $hival, and it is put back into £ritst after every
		// read. That way each "L" read is issued with the same key, whatever £rites leaves in
		// £ritst.
		£Rites.£ritst.eval(codtab.s() + $hival.s());		
		£Rites.£ritel.movel(Specials.BLANKS, true);
		£Rites.£ritrs.movel("P");
		£mu_mm_mdi01_4.eval(1);
		while(qRPJ.qRunnable()) {

			£Rites.£rites();

			if(qRPJ.qIN.get(35).b())
				break;

			// Rows past ttab's 999 entries are still read but dropped, so $tab stops at 999.
			if($tab.lt(qRPJ.qElem(ttab))) {
				$tab.plus(1);
				ttab.get($tab).eval(£Rites.£ritst.s() + £Rites.£ritel.s() + £Rites.£ritds.s() + £Rites.£ritli.s());
			}


			£Rites.£ritrs.movel("L");
			£Rites.£ritst.eval(codtab.s() + $hival.s());		

			£mu_mm_mdi01_4.plus(1);
		}			
	}



	/**
	 * Runs £iniztr only when ££b£2i is not blank.
	 */
	public void £inizi() {

		if(£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		} //verifica parametri&
	}           //inizializzazioni

	/**
	 * Makes two "TRA" calls to £A£b, one for £mdive and one for cfi. Each call passes the array
	 * through £a£bio along with its element count (30 for both) and ££b£2i in £a£bi_li. The
	 * returned £a£bio is then copied back, replacing the array contents.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,60");
		£A£b.£a£bdsi.£a£bi_d1.eval("£MDIVE");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£mdive);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£mdive));
		£A£b.£a£b();
		£mdive.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("CFI");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(cfi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(cfi));
		£A£b.£a£b();
		cfi.eval(£A£b.£a£bio);
	}


	/**
	 * Looks up the PGM row keyed by £pdsnp from £Mub. A found row (35 off) is loaded into pgm$ds;
	 * a missing row clears it, which leaves t$pgmb blank and printing off.
	 */
	public void £mdiin() {
		£mdiss.movel(Specials.HIVAL);
		/*
		 * ...apertura stampe
		 */
		£Rites.£ritst.eval("PGM");
		£Rites.£ritel.eval(£Mub.£mu_£pds_1.£pdsnp);
		£Rites.£rites();
		if(qRPJ.qIN.get(35).eq(Specials.OFF))
			pgm$ds.eval(£Rites.£ritli);

		if(qRPJ.qIN.get(35).eq(Specials.ON)) {
			pgm$ds.clear();
		}

		// With printing on, this opens prt198, sets the overflow indicator on, fills £mditr with
		// dashes and sets indicator 01 on. Otherwise indicator 01 is set off, so 01 mirrors the
		// print state.
		if(pgm$ds.t$pgmb.eq("1")) {
			prt198.open();
			qRPJ.qINOF.eval(Specials.ON);
			£mditr.movel(qRPJ.qAll("-"));
			qRPJ.qIN.get(01).move(Specials.ON);
		} else {
			qRPJ.qIN.get(01).move(Specials.OFF);
		}
	}

	/**
	 * Sends function INI to C£MDI0 with c£modi. Indicator 37 follows the same ££b£2j rule as in
	 * qExec.
	 */
	public void £mdiic() {
		/*
		 * ...inizializza causali f.o.
		 */
		if(£B£.paramsDs.££b£2j.eq("1")) {
			$mdifu.eval("INI");
			qRPJ.qCall("C£MDI0", new QData[] {$mdifu, $mdime, c£modi}, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			$mdifu.eval("INI");
			qRPJ.qCall("C£MDI0", new QData[] {$mdifu, $mdime, c£modi});
		}
	}

	/**
	 * Only delegates to £mdisv, which sends SAV using the same indicator-37 rule. £mdidl sends DEL
	 * the same way.
	 */
	public void £mdifc() {
		/*
		 * ...salva causali f.o.
		 */
		£mdisv();
	}

	public void £mdisv() {
		if(£B£.paramsDs.££b£2j.eq("1")) {
			$mdifu.eval("SAV");
			qRPJ.qCall("C£MDI0", new QData[] {$mdifu, $mdime, c£modi}, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			$mdifu.eval("SAV");
			qRPJ.qCall("C£MDI0", new QData[] {$mdifu, $mdime, c£modi});
		}
	}

	public void £mdidl() {
		if(£B£.paramsDs.££b£2j.eq("1")) {
			$mdifu.eval("DEL");
			qRPJ.qCall("C£MDI0", new QData[] {$mdifu, $mdime, c£modi}, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			$mdifu.eval("DEL");
			qRPJ.qCall("C£MDI0", new QData[] {$mdifu, $mdime, c£modi});
		}
	}

	public void £mdifi() {

	}

	/**
	 * Works from fields rather than arguments, so callers must set tipo01, codi01, tipo02, codi02
	 * and numver first. "S" is repeated only when tipo01 or codi01 differs from what c£modi holds.
	 * "O" is sent only when codi02 is not blank.
	 */
	public void £mdi00() {
		if(tipo01.ne(c£modi.m3tsog) || codi01.ne(c£modi.m3sogg))
			p_£mdi("S", tipo01.s(), tip£01.s(), codi01.s(), cod£01.s(),  0);
		if(codi02.ne(Specials.BLANKS))
			p_£mdi("O", tipo02.s(), tip£02.s(), codi02.s(), cod£02.s(), numver.i());
		// Only the description fields are cleared, so a later call does not carry stale
		// descriptions. The types, codes and numver keep their values.
		tip£01.clear();
		cod£01.clear();
		tip£02.clear();
		cod£02.clear();
	}


	/**
	 * Overlay on the PGM row data. Only t$pgmb (position 2) is read, and a value of "1" turns
	 * printing on.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$pgma;

		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$pgmb;

		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t_pgmc;

		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t_pgmd;

		@DataDef(length=30)
		@Overlay(position=5)
		public QCharacter t_pgme;

		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t_pgmf;

	}

	public static class MMA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter t$mmaa;

	}


	/**
	 * t$kyc1c (positions 1-2) and t$par1c (positions 3-12) are joined by emmmc into one
	 * 12-character code.
	 */
	public static class MMC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1c;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1c;

	}

	public static class MMD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$tmoc;

		@DataDef(length=25)
		@Overlay(position=2)
		public QCharacter t$bcst;

		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$par1;

	}

	public static class MME$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$mmea;

		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$mmeb;

	}

	public static class MMF$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$mmf1;

		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter t$par1f;

		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter t$mmf0;

		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$mmf2;

	}

	public static class MMG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=6)
		@Overlay(position=1)
		public QCharacter t$cdcg;

	}

	public static class MMI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$tiin;

	}

	public static class MMM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1m;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1m;

		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter t$mmma;

	}

	public static class MMO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$mmoa;

		@DataDef(length=15)
		@Overlay(position=2)
		public QCharacter t$mmob;

		@DataDef(length=1)
		@Overlay(position=17)
		public QCharacter t$mmoc;

		@DataDef(length=1)
		@Overlay(position=18)
		public QCharacter t$mmod;

		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$mmoe;

	}

	/**
	 * Fields run contiguously from position 1 to 40. The pairs t$kyc1t/t$par1t and t$kyc2t/t$par2t
	 * are each joined into one "OG" code by emmmt.
	 */
	public static class MMT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1t;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1t;

		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter t$mmt1;

		@DataDef(length=3)
		@Overlay(position=14)
		public QCharacter t$pagg;

		@DataDef(length=2)
		@Overlay(position=17)
		public QCharacter t$kyc2t;

		@DataDef(length=10)
		@Overlay(position=19)
		public QCharacter t$par2t;

		@DataDef(length=5)
		@Overlay(position=29)
		public QCharacter t$mmte;

		@DataDef(length=3)
		@Overlay(position=34)
		public QCharacter t$mmtd;

		@DataDef(length=1)
		@Overlay(position=37)
		public QCharacter t$mmtf;

		@DataDef(length=3)
		@Overlay(position=38)
		public QCharacter t$mmtn;

	}

	public static class MMX$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$gest;

	}

}
