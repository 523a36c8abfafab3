package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMRRIM_B")
public class GMRRIM_B extends RPJProgram {

	public enum TAG {
		S1CA4L,
		S1CA3L,
		S1CA2L,
		S1CA1L,
		G9MAIN,
		S1CA8L,
		S1CA7L,
		S1CA6L,
		S1CA5L,
		S1CA0L,
		S1CAR1,
		S1CADL,
		S1CACL,
		S1CABL,
		S1CAAL,
		S1IMP1,
		S1CAEL,
		S1CA9L
		}

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private ua3G11 £G11;
	
	@Inject
	private ua3G08 £G08;
	
	@Inject
	private ua3FEM £Fem;

	@DataDef(length = 100, dimension = 10, values = "Identif.Riga                  RM                  00009")
	private QArray<QCharacter> atr0;
	
	@DataDef(length = 100, dimension = 10, values = {"Num.Ric.Mov.                  DM                  00010               I/02", "Riga Ric.Mov.                                     000040"})
	private QArray<QCharacter> atr1;
	
	@DataDef(length = 100, dimension = 10, values = {"Collo Origine                 CZ                  00015               I/19", "Livello                       TAB\u00a3W00             00001"})
	private QArray<QCharacter> atr5;
	
	@DataDef(length = 100, dimension = 10, values = {"Collo Destinazione            CZ                  00035               I/28", "Livello                       TAB\u00a3W00             00001"})
	private QArray<QCharacter> atr6;
	
	@DataDef(length = 100, dimension = 10, values = {"Num.Ric.Movimentazione        DM                  00010", "Livello                       TAB\u00a3W00             00001"})
	private QArray<QCharacter> atr7;
	
	@DataDef(length = 100, dimension = 10, values = "Tipo documento                TAV5D               00003")
	private QArray<QCharacter> atr9;
	
	@DataDef(length = 100, dimension = 10, values = {"Num.Ric.Movimentazione        DM                  00010", "Codice articolo               AR                  00015", "Identif.riga                                      000090"})
	private QArray<QCharacter> atra;
	
	@DataDef(length = 100, dimension = 10, values = "Codice articolo               AR                  00015")
	private QArray<QCharacter> atre;
	
	@DataDef(length = 70, dimension = 10)
	private QArray<QCharacter> atr;
	
	@DataDef(length = 20, dimension = 10)
	private QArray<QCharacter> cod$;
	
	@DataDef(length = 20, dimension = 10)
	private QArray<QCharacter> par$;
	
	@DataDef(length = 1, dimension = 10)
	private QArray<QCharacter> cod1;
	
	@DataDef(length = 20, dimension = 10)
	private QArray<QCharacter> cds;
	
	@DataDef(length = 70, dimension = 10)
	private QArray<QCharacter> scx;
	
	@DataDef(length = 80, dimension = 10, values = {"Numero", "Significato codici"})
	private QArray<QCharacter> txt;
	
	private RowBuffer rowBuffer;
	
	@DataDef(initialized = true)
	private GMRRIM0F gmrrim;
	
	@DataDef(precision = 5, packed=true)
	private QDecimal i;
	
	@DataDef(length = 10)
	private QCharacter u$funz;
	
	@DataDef(length = 10)
	private QCharacter u$meto;
	
	@DataDef(length = 1)
	private QCharacter u$in35;
	
	@DataDef(length = 1)
	private QCharacter u$in36;
	
	@DataDef(precision = 2, packed=true)
	private QDecimal liv;
	
	@DataDef(precision = 7, packed=true)
	private QDecimal maxrig;
	
	@DataDef(precision = 5, packed=true)
	private QDecimal ç1;
	
	@DataDef(precision = 5, packed=true)
	private QDecimal ç2;
	
	@DataDef(precision = 11, packed=true)
	private QDecimal loopCount;
	
	@DataDef(precision = 5, packed=true)
	private QDecimal k;
	
	@DataDef(length = 2)
	private QCharacter optionFlag;
	
	@DataDef(length = 1)
	private QCharacter requestFlag;
	
	@DataDef(length = 1)
	private QCharacter labelFlag;
	
	@DataDef(length = 6)
	private QCharacter fileKeyPrefix;
	
	@DataDef(length = 3000)
	private QCharacter çfunre;
	
	@DataDef(precision = 5, packed=true)
	private QDecimal livmax;

	public void defkey() {

	}

	public void imp1() {

				/* Maximum level */
				if(£Mub.£mu_£pds_1.£pdspr.gt(8)) {
					livmax.eval(liv);
				} else {
					livmax.eval(0);	
				}

				/* Maximum number of rows */
				if(par$.get(7).eq("LIS_LOO")) {     
					maxrig.eval(25000);
				} else { 
					maxrig.eval(8);
				}     

				u$in35.movel(RPJProgramSupport.Specials.OFF);

				u$in36.movel(RPJProgramSupport.Specials.OFF);

				code1Lookup();
	}

	private void code1Lookup() {
				// cod1 elements are one character long, so each one takes only the first character
				// of the matching cod$ element.
				cod1.movel(cod$);

				/* Look up '?' and, if not found, '!' */
				cod1.qLookup(qRPJ.qBox("?"), 1, qRPJ.qIN.get(81));

				// '!' is searched only when no '?' was found, so 81 means either marker.
				if(qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.OFF)) {        
					cod1.qLookup(qRPJ.qBox("!"), 1, qRPJ.qIN.get(81));
				}                  

				// Indicator 82 separately records a code starting with '/'.
				cod1.qLookup(qRPJ.qBox("/"), 1, qRPJ.qIN.get(82));

				// Jump target: qfume is repeated from here while the method comes back as "SCE".
				qRPJ.qLabel(TAG.S1IMP1);

				qfume();

				/* Selection requested: repeat with method '?' */
				if(u$meto.eq("SCE")) {

					// Switching the method to '?' before the jump stops this branch from
					// triggering again, unless £fem returns "SCE" once more.
					u$meto.movel("?", true);

					qRPJ.qJump(TAG.S1IMP1);
				}                  

				u$funz.eq("INT");
	}

	/* QFUME: function and method handling through £FEM */
	public void qfume() {

		£Fun.£funfu.movel("SEL", true);

		// Function and method go in through £fem and are copied back afterwards, so £fem may
		// replace both.
		£Fem.£fem$f.movel(u$funz, true);
		£Fem.£fem$m.movel(u$meto, true);
		ç1.eval(88);
		ç2.eval(89);

		£Fem.£fem();

		u$funz.movel(£Fem.£fem$f, true);

		u$meto.movel(£Fem.£fem$m, true);
	}

	/* TIPD: translates the attribute when it contains '&' */
	public void tipd() {

		// Indicator 45 is reset first, so only this scan can leave it on.
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);

		// The scan looks at element i, but the translation below passes and replaces the whole atr
		// array.
		atr.get(i).qScan("&", 1, qRPJ.qIN.get(45));

		if(qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {        

			loopCount.eval(1);

			// loopCount starts at 1 and the limit is 1, so the body runs exactly once.
			while(qRPJ.qRunnable() && loopCount.le(1)) {        

				£G11.£11e.clear();

				£G11.£11a.clear();

				£G11.£11d.clear();

				£G11.£11a.movel(atr, true);

				// atr is blanked before the call and refilled from £11a afterwards.
				atr.clear();

				£Fun.£funfu.movel("VER", true);

				£Fun.£funme.movel("TRA", true);

				£G11.£11m.movel(cod$, true);

				£G11.£g11();

				atr.movel(£G11.£11a);

				loopCount.plus(1);
			}                  
		}                  
	}

	/* SIG1: shows the code meanings through £G08 */
	public void sig1() {

		// Cleared first so an unknown method code leaves cds blank instead of keeping the previous
		// array.
		cds.clear();

		if(u$meto.eq("0L")) {        
			cds.movel(atr0);
		} else if(u$meto.eq("1L")) {        
			cds.movel(atr1);
		} else if(u$meto.eq("2L")) {        
			cds.movel(atr2);
		} else if(u$meto.eq("3L")) {        
			cds.movel(atr3);
		} else if(u$meto.eq("4L")) {        
			cds.movel(atr4);
		} else if(u$meto.eq("5L")) {        
			cds.movel(atr5);
		} else if(u$meto.eq("6L")) {        
			cds.movel(atr6);
		} else if(u$meto.eq("7L")) {        
			cds.movel(atr7);
		} else if(u$meto.eq("8L")) {        
			cds.movel(atr8);
		} else if(u$meto.eq("9L")) {        
			cds.movel(atr9);
		} else if(u$meto.eq("AL")) {        
			cds.movel(atra);
		} else if(u$meto.eq("BL")) {        
			cds.movel(atrb);
		} else if(u$meto.eq("CL")) {        
			cds.movel(atrc);
		} else if(u$meto.eq("DL")) {        
			cds.movel(atrd);
		} else if(u$meto.eq("EL")) {        
			cds.movel(atre);
		}                  

		£G08.£08a.movel(cds);

		£G08.£g08fu.movel("01", true);

		£G08.£g08me.movel("R", true);

		£G08.£g08mo.movel("A", true);

		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);

		// The second txt entry is the heading for the meanings list.
		£G08.£g08te.movel(txt.get(2), true);

		£G08.£g08();
	}

	/* RICO: sets the mandatory/required flags on the row descriptions */
	public void rico() {

		scx.clear();

		if(u$meto.eq("0L")) {        
			scx.movel(atr0);
		} else if(u$meto.eq("1L")) {        
			scx.movel(atr1);
		} else if(u$meto.eq("2L")) {        
			scx.movel(atr2);
		} else if(u$meto.eq("3L")) {        
			scx.movel(atr3);
		} else if(u$meto.eq("4L")) {        
			scx.movel(atr4);
		} else if(u$meto.eq("5L")) {        
			scx.movel(atr5);
		} else if(u$meto.eq("6L")) {        
			scx.movel(atr6);
		} else if(u$meto.eq("7L")) {        
			scx.movel(atr7);
		} else if(u$meto.eq("8L")) {        
			scx.movel(atr8);
		} else if(u$meto.eq("9L")) {        
			scx.movel(atr9);
		} else if(u$meto.eq("AL")) {        
			scx.movel(atra);
		} else if(u$meto.eq("BL")) {        
			scx.movel(atrb);
		} else if(u$meto.eq("CL")) {        
			scx.movel(atrc);
		} else if(u$meto.eq("DL")) {        
			scx.movel(atrd);
		} else if(u$meto.eq("EL")) {        
			scx.movel(atre);
		}                  

		k.eval(1);

		// k covers all 10 elements, matching the dimension of scx and par$.
		while(qRPJ.qRunnable() && k.le(10)) {        

			rowBuffer.ricob.movel(scx.get(k), true);

			/* First character: mandatory flag, last character: required flag */
			optionFlag.movel(par$.get(k), true);

			// movel keeps the first character of the two-character option, for example "OR" gives
			// "O".
			requestFlag.movel(optionFlag, true);

			// move is right-aligned and keeps the last character, for example "OR" gives "R".
			labelFlag.move(optionFlag, true);

			if(requestFlag.eq("O")) {        
				// obb and ric overlay columns 57 and 58 of ricob, so these writes change the row
				// text copied back into scx.
				rowBuffer.obb.movel(requestFlag);
			} else {        
				rowBuffer.obb.movel(" ");
			}                  

			if(labelFlag.eq("R")) {        
				rowBuffer.ric.movel(labelFlag);
			} else {        
				rowBuffer.ric.movel(" ");
			}                  

			scx.get(k).movel(rowBuffer.ricob, true);

			k.plus(1);
		}                  

		/* Moves the work array back to the selected array */
		if(u$meto.eq("0L")) {        
			atr0.movel(scx);
		} else if(u$meto.eq("1L")) {        
			atr1.movel(scx);
		} else if(u$meto.eq("2L")) {        
			atr2.movel(scx);
		} else if(u$meto.eq("3L")) {        
			atr3.movel(scx);
		} else if(u$meto.eq("4L")) {        
			atr4.movel(scx);
		} else if(u$meto.eq("5L")) {        
			atr5.movel(scx);
		} else if(u$meto.eq("6L")) {        
			atr6.movel(scx);
		} else if(u$meto.eq("7L")) {        
			atr7.movel(scx);
		} else if(u$meto.eq("8L")) {        
			atr8.movel(scx);
		} else if(u$meto.eq("9L")) {        
			atr9.movel(scx);
		} else if(u$meto.eq("AL")) {        
			atra.movel(scx);
		} else if(u$meto.eq("BL")) {        
			atrb.movel(scx);
		} else if(u$meto.eq("CL")) {        
			atrc.movel(scx);
		} else if(u$meto.eq("DL")) {        
			atrd.movel(scx);
		} else if(u$meto.eq("EL")) {        
			atre.movel(scx);
		}                  
	}

	/* RIGLOO: loads the current record */
	public void rigloo() {

		£Fun.£funfu.movel("CAR", true);

		// The current record is copied into the 3000-character buffer passed as the last
		// parameter.
		çfunre.eval(gmrrim);

		this.call_l();
	}

	/* CALL_L: calls JAXML2 */
	public void call_l() {

		// Cleared so keys from a previous call do not carry over.
		£Fun.£fund1.clear();

		fileKeyPrefix.movel(£Mub.£mu_£pds_1.£pdsnp, true);

		// The key is the six-character prefix followed directly by "0F", for example "GMRRIM"
		// gives "GMRRIM0F".
		£Fun.£fund1.£funk1.cat(fileKeyPrefix, "0F", 0, true);

		£Fun.£fund1.£funk2.movel(par$.get(2), true);

		£Fun.£fund1.£funk3.movel(par$.get(9), true);

		qRPJ.qCall("JAXML2", new QData[]{£Fun.£funnp, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm,
				£Fun.£fund1, £Fun.£fund2, çfunre});
	}

	public void £jax_log() {	

	}

	/**
	 * Layout of one attribute entry: description in 1-30, type in 31-32, parameter in 33-50. The
	 * attribute strings above have their description padded to 30 characters.
	 */
	public static class RECDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 1)
		@DataDef(length = 30)
		public QCharacter int_;    
		
		@Overlay(position = 31)
		@DataDef(length = 2)
		public QCharacter tip;       
		
		@Overlay(position = 33)
		@DataDef(length = 18)
		public QCharacter par;  
		
	}
	
	public static class RowBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 70)
		public QCharacter ricob;

		/**
		 * Overlays within ricob: obb is column 57 and ric is column 58 of the 70-character row.
		 */
		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter obb;  

		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter ric;  

	}

}
