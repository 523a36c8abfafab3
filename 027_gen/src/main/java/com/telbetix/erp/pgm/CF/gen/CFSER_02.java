package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.file.dbf.CF.gen.CFVARI0F;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI0L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI1L;
import com.telbetix.erp.file.dbf.JA.gen.JADOCU0L;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP2L;
import com.telbetix.erp.file.dbf.XX.gen.TABDC02L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.CF.gen.ua3IR3;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3UIC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CFSER_02")
public class CFSER_02 extends RPJProgram {

	/* Wraps the call to B£P004 with function INF and method LCK */
	@Procedure(name = "P_\u00a3P004")
    protected class P_ua3P004 {

        @Inject
    	private RPJProcedureSupport qPRO;

        @Inject
    	private RPJDisplaySupport qDSP;

    	@DataDef(length = 10)
    	private QCharacter £p004fu;
    	
    	@DataDef(length = 10)
    	private QCharacter £p004me;
    	
    	@DataDef(length = 5)
    	private QCharacter $p004ms;
    	
    	@DataDef(length = 1)
    	private QCharacter £p00435;

    	public QIndicator qExec(String s) {
    		// Function and method are fixed to INF and LCK on every call; only the 5-character
    		// message code varies with the caller's string.
    		£p004fu.eval("INF");
    		£p004me.eval("LCK");
    		// The caller's string goes into a 5-character field, so longer values are cut to their
    		// first 5 characters.
    		$p004ms.eval(s);
    		// Reset before each call because £p00435 is passed by reference and read back as the
    		// result indicator.
    		£p00435.eval(RPJProgramSupport.Specials.OFF);
    		// Parameter order matters: B£P004 receives function, method, message code and the
    		// return indicator by position.
    		qRPJ.qCall("B\u00a3P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });
   			// The result is whatever B£P004 left in £p00435 after the call; it starts OFF on every
   			// call, so a value from an earlier call is never carried over.
   			return qRPJ.qCast(£p00435);
		}

    }
	
    /**
     * Two one-character flags overlaid on the first two positions of the data structure; writing
     * either one changes the shared storage.
     */
    public static class CFC$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$cfca;
		
        @DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$cfcb;
    }
	
	public static class ua3MU_CFSER_02_1 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

		/**
		 * 3000 rows of 300 characters each, about 900,000 characters held in storage for the life
		 * of the program.
		 */
		@DataDef(dimension = 3000, length = 300)
		public QArray<QCharacter> $ris;

		/**
		 * Overlays position 299 of each 300-character $ris entry, giving one-character access near
		 * the end of every answer row without extracting a substring.
		 */
		@DataDef(dimension = 3000, length = 1)
		@Overlay(name="$ris", position=299)
		public QArray<QCharacter> $risf;

	}
	/**
	 * Fixed layout of 5 + 15 + 15 + 1 = 36 characters; the fields follow one another in
	 * declaration order.
	 */
	public static class ua3Q00EDS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
		
		@DataDef(length = 5)
		public QCharacter £q0e01;
		
		@DataDef(length = 15)
		public QCharacter £q0e02;
		
		@DataDef(length = 15)
		public QCharacter £q0e03;
		
		@DataDef(length = 1)
		public QCharacter £q0e04;
	}

    private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport qRPJ;
    
    @Inject
    private RPJDisplaySupport qDSP;
    
    @Inject
    protected ua3MUB £Mub; 

    @Inject
    private ua3Bua3 £B£;
    
    @Inject
    private ua3JAX £Jax;
    
    @Inject
    private ua3K04 £K04;
    
    @Inject
    private ua3G61 £G61;
    
    @Inject
    private ua3UI £Ui;
    
    @Inject
    private ua3JA £Ja;
    
    @Inject
    private ua3UIB £Uib;
    
    @Inject
    private ua3UIC £Uic;

    @Inject
    private ua3G96 £G96;
    
    @Inject
    private ua3J15 £J15;
    
    @Inject
    private ua3DMS £Dms;
    
    @Inject
    private ua3DEC £Dec;
    
    @Inject
    private ua3FUN £Fun;
    
    @Inject
    private ua3OAV £Oav;
    
    @Inject
    private ua3RITES £Rites;
    
    @Inject
    private ua3Aua3B £A£b;
    
    @Inject
    private ua3IR1 £Ir1;
    
    @Inject
    private ua3IR3 £Ir3;
    
    @Inject
    private ua3ICF £Icf;
   
    @Inject
    private ua3SQLD £Sqld;
    
    @Inject
    private ua3IVD £Ivd;
    
    @Inject
    private ua3AUA £Aua;
    
    @Inject
    private ua3G81 £G81;
    
    @Inject
    private ua3G00 £G00;
    
    @Inject
    private ua3HEX £Hex;
    
    @Inject
    private ua3PRO £Pro;
    
    protected transient QKSDataSet<JADOCU0L> jadocur;

    protected transient QKSDataSet<TABDS01L> tabdsr;

    protected transient QKSDataSet<TABDC02L> tabdcr;

    protected transient QKSDataSet<AUTOAP2L> autoapr;

    /**
     * The prefixes keep the record fields of the two views of the same file apart, so reading one
     * does not overwrite the other's buffer.
     */
    @FileDef(prefix = "C0:2")
    protected transient QKSDataSet<CFVARI0L> cfvari0;

    @FileDef(prefix = "C1:2")
    protected transient QKSDataSet<CFVARI1L> cfvari1;
  
    /**
     * Both values are padded with blanks to the full 10 characters of the field.
     */
    @DataDef(length = 10, value = "CFSER_02  ")
    private QCharacter £u13mb;

    @DataDef(length = 10, value = "SRC       ")
    private QCharacter £u13fi;

	@DataDef(length = 100)
  	private Bua37$DS b£7$ds;
  	
    @DataDef(length = 100)
  	private CFQ$DS cfq$ds;
  	
    @DataDef(length = 100)
  	private CFC$DS cfc$ds;
  	
    @DataDef(length = 100)
  	private Bua3G$DS b£g$ds;
  	
  	private ua3CFCD1 £cfcd1;
  	
    @DataDef(dimension=500, length = 512)
  	private QArray<QCharacter> £cfcfd;

    @DataDef(dimension=500, length = 512)
  	private QArray<QCharacter> £cfcdo;
  	
    @DataDef(dimension=500, length = 15)
  	private QArray<QCharacter> £cfcod;

    @DataDef(length = 512)
  	private QCharacter £cfcop;
    
    @DataDef(length = 1)
  	private QCharacter £cfcnt;

  	private CFVARI0F cfvari;
  	
  	@DataDef(length = 2000) 
	private QCharacter £cfcds;

	@DataDef(length = 128) 
	private QCharacter £cfc_va;

	/**
	 * The message texts are looked up by index, so inserting or reordering entries changes which
	 * text each caller gets. 15 of the 40 slots are filled; the remaining slots start blank.
	 */
	@DataDef(dimension=40, length = 80,
    	values = { "Configurazione",
    			   "gi\u00e0 in uso.",
    			   "vincolata.",
    			   "gi\u00e0 presente.",
    			   "aggiunta.",
    			   "non salvata.",
    			   "lunghezza eccedente, sono ammmessi",
    			   "caratteri.",
    			   "modificata da altro utente. Salvataggio non ammesso.",
    			   "Codice configurazione non definito. Impossibile eliminare.",
    			   "La chiave",
    			   "non \u00e8 valida. Sono ammessi solo oggetti di tipo",
    			   "Tabella cablata",
    			   "Sezioni del questionario",
    			   "Valori ammessi"})
    private QArray<QCharacter> txt;
	
	@DataDef(dimension=50, length=15)
	private QArray<QCharacter> $ir1cd;
	
	@DataDef(length = 1024)
	private QCharacter yir1d1;
	
	@DataDef(length = 1024)
	private QCharacter xir1d1;
	
	@DataDef(length = 10)
	private QCharacter xir1i2;
    
	@DataDef(length = 10)
	private QCharacter xuibme;
    
	@DataDef(length = 15)
    private QCharacter a15;
    
    @DataDef(precision = 3, packed = true)
    private QDecimal $x;
    
    @DataDef(precision = 3, packed = true)
    private QDecimal $i;
    
    @DataDef(precision = 5)
    private QDecimal $ir1bi;
  
    @DataDef(length = 500)
    private QCharacter $uibk1;

    @DataDef(length = 15)
    private QCharacter $uibk2;
    
    @DataDef(length = 15)
    private QCharacter $uibk3;
    
    @DataDef(length = 15)
    private QCharacter $uibk4;
    
    @DataDef(length = 10)
    private QCharacter $uibp1;
    
    @DataDef(length=15)
    private QCharacter $$docu;
    
    /**
     * These varying fields hold up to 30000 characters; the current length follows the content,
     * not the declared size.
     */
    @DataDef(length = 30000, varying=true)
    private QCharacter $$dati;
    
    @DataDef(length = 30000, varying=true)
    private QCharacter $$datw;
    
    @DataDef(length = 30000, varying=true)
    private QCharacter $not;

    @DataDef(length = 256)
    private QCharacter $$flg;
    
    @DataDef(dimension=300, length=100)
    private QArray<QCharacter> stri;
    
    @DataDef(precision=5, packed = true)
    private QDecimal $k;
    
    @DataDef(precision=5, packed = true)
    private QDecimal $$upos;
    
    @DataDef(length=15)
    private QCharacter $$doma;
    
    @DataDef(length=15)
    private QCharacter $cfccd;

    @DataDef(dimension=9999, length=15)
    private QArray<QCharacter> $do;

    /**
     * Entry 1 is deliberately blank, so the indexed labels start at entry 2.
     */
    @DataDef(dimension=5, length=100, values={"", "Risposte", "Risposta", "Nota"})
    private QArray<QCharacter> ktxt;
    
    private QIndicator xinky;
    
    private QIndicator xinbt;
    
    private QIndicator xinpo;
    
    private QIndicator xin35;
    
    private QIndicator $$sopn;
	
    @DataDef(length = 1)
    private QCharacter xjaxbsv;
    
    @DataDef(length = 1)
    private QCharacter xjaxbrn;
    
    @DataDef(length = 1)
    private QCharacter xjaxbde;
    
    @DataDef(dimension=20, length=45)
    private QArray<QCharacter> xpop_og;
    
    @DataDef(dimension=20, length=15)
    private QArray<QCharacter> xpop_cd;
    
    @DataDef(dimension=20, length=35)
    private QArray<QCharacter> xpop_de;
    
    @DataDef(dimension=20, length=512)
    private QArray<QCharacter> xpop_fu;
    
    @DataDef(precision=5, packed=true)
    private QDecimal xp;
    
    private QIndicator $qt;
    
    @DataDef(precision=5, packed=true)
    private QDecimal $qi;
    
    @DataDef(precision=5, packed=true)
    private QDecimal $q;
    
    @DataDef(dimension=3000, length=15)
    private QArray<QCharacter> $que;
    
    @DataDef(length= 15)
    private QCharacter $rcd01;
    
    @DataDef(length = 300)
    private QCharacter $rkey;
    
    @DataDef(precision=5, packed = true)
    private QDecimal $ri;
    
    @DataDef(precision=5, packed = true)
    private QDecimal $r;
    
    private ua3MU_CFSER_02_1 £mu_cfser_02_1;

    /**
     * 65535 characters is the largest length these varying fields can declare.
     */
    @DataDef(length = 65535, varying=true)
    private QCharacter $$ris1;
    
    @DataDef(length = 65535, varying=true)
    private QCharacter $$ris2;
    
    @DataDef(length= 300)
    private QCharacter blk300;
    
    @DataDef(length = 30000, varying=true)
    private QCharacter $bform;
    
    @DataDef("*OFF")
    private QIndicator $$bxml;
    
    @DataDef(precision=5, packed=true)
    private QDecimal $bf;
    
    @DataDef(precision=5, packed=true)
    private QDecimal $bx;

    @DataDef(length=500)
    private QCharacter $$vchr;
    
    @DataDef(length=1)
    private QCharacter $$schr;
    
    @DataDef(length=1)
    private QCharacter $$echr;
    
    @DataDef(precision=1, packed=true)
    private QDecimal $$lchr;
    
    @DataDef(length= 10)
    private QCharacter q$funz;
    
    @DataDef(length= 10)
    private QCharacter q$meto;

    @DataDef(length= 100)
    private QCharacter q$par1;
    
    @DataDef(length= 2000)
    private QCharacter q$par2;
    
    @DataDef(length= 10)
    private QCharacter q$erro;
    
    @DataDef(length= 100)
    private ua3Q00EDS £q00eds;
        
    @DataDef(length= 10)
    private QCharacter u$funz;
    
    @DataDef(length= 10)
    private QCharacter u$meto;
    
    @DataDef(precision=11, packed=true)
    private QDecimal £mu_cfser_02_2;
    
    @DataDef(length= 10)
    private QCharacter u1funz;
    
    @DataDef(length= 12)
    private QCharacter $$meto;
    
	@DataDef(length=14)
    private QCharacter $s0504;
    
    @DataDef(precision=11, packed=true)
    private QDecimal £mu_cfser_02_3;
    
    @DataDef(precision=11, packed=true)
    private QDecimal £mu_cfser_02_4;
    
    @DataDef(precision=11, packed=true)
    private QDecimal £mu_cfser_02_5;
    
    @DataDef(precision=11, packed=true)
    private QDecimal £mu_cfser_02_6;
    
	@DataDef(length=14)
    private QCharacter $s1041;

    @DataDef(precision=11, packed=true)
    private QDecimal £mu_cfser_02_7;
    
    @DataDef(precision=11, packed=true)
    private QDecimal £mu_cfser_02_8;
    
    @DataDef(precision=11, packed=true)
    private QDecimal £mu_cfser_02_9;
    
    @DataDef(precision=11, packed=true)
    private QDecimal £mu_cfser_02_10;
    
    @DataDef(precision=11, packed=true)
    private QDecimal £mu_cfser_02_11;
    
    @DataDef(precision=11, packed=true)
    private QDecimal £mu_cfser_02_12;

    @DataDef(precision=11, packed=true)
    private QDecimal £mu_cfser_02_13;
    
    @DataDef(precision=11, packed=true)
    private QDecimal £mu_cfser_02_14;
    
    @DataDef(precision=11, packed=true)
    private QDecimal £mu_cfser_02_15;
    
    @DataDef(precision=11, packed=true)
    private QDecimal £mu_cfser_02_16;
	
    @DataDef(length=35)
    private QCharacter $$desc;
    
    @DataDef(precision=11, packed=true)
    private QDecimal £mu_cfser_02_17;
    
    @DataDef(precision=11, packed=true)
    private QDecimal £mu_cfser_02_18;
    
    @DataDef(length= 10)
    private QCharacter £dmsrl;
    
    @DataDef(length= 10)
    private QCharacter £dmspt;
    
    @DataDef(length=35)
    private QCharacter decris;
    
    @DataDef(length=35)
    private QCharacter decdom;
    
    @DataDef(length= 10)
    private QCharacter $rixpg;
    
    @DataDef(length= 1)
    private QCharacter £ricut;
    
    @DataDef(length= 5)
    private QCharacter £ritst;
    
    @DataDef(length= 10)
    private QCharacter £ritnc;
    
    @DataDef(length= 20)
    private QCharacter £rit01;
    
    @DataDef(length= 2)
    private QCharacter £rit02;
    
    @DataDef(precision=3, packed = true)
    private QDecimal £rit03;

    @DataDef(precision=1, packed = true)
    private QDecimal £rit04;

    @DataDef(length= 1)
    private QCharacter £rit05;

    @DataDef(length= 1)
    private QCharacter £rit06;

    @DataDef(length= 1)
    private QCharacter £rit07;
    
    @DataDef(length= 15)
    private QCharacter £rit08;
    
    @DataDef(length= 15)
    private QCharacter £rit09;
    
    @DataDef(length= 15)
    private QCharacter £rit10;
    
    @DataDef(length= 15)
    private QCharacter £rit11;
    
    @DataDef(length= 10)
    private QCharacter £rit12;
    
    @DataDef(length= 20)
    private QCharacter £rit13;
    
    @DataDef(length= 20)
    private QCharacter £rit14;
    
    @DataDef(precision=3, packed = true)
    private QDecimal £rit15;

    @DataDef(precision=3, packed = true)
    private QDecimal £rit16;

    @DataDef(length= 1)
    private QCharacter £in35;
    
    @DataDef(length= 1)
    private QCharacter £in36;

	@Inject
	public transient P_ua3P004 p_£p004;
	
	public static enum TAG {
		G9RSBLALL, G8RDELALL, 
		G9MAIN,
		G0RUNIQ, 
		G8RUNIQ,
		G8RRECDEL,G9RRECDEL
	}

	@Entry
	public QData[] _params() {
		return(new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo });
	}

	public QIndicator p_£p004(String s) {
		// The procedure is bound lazily on first use and then reused, so its fields keep their
		// values between calls.
		if (p_£p004 == null) { 
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return (p_£p004.qExec(s));	
	}
    
	@Main
	public void _main() {
		
		imp0();
		// Dispatch looks only at the first 3 characters of the method. A method starting with
		// anything other than STR, REC or DEL does no work, but initialisation and finalisation
		// still run.
		if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("STR")) { 
			$str(); 
		} else {
			if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("REC")) { 
				$rec(); 
			} else { 
				// DEL goes through the same $rec routine as REC; any difference between the two
				// must be decided inside $rec from the full method.
				if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("DEL")) { 
					$rec(); 
				}
			}
		}
		
		// fin0 runs on every path, including unknown methods, so whatever imp0 prepares is always
		// closed out.
		fin0();
		
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting LR ends the program on return instead of leaving it resident with its current
		// field values.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON); 

	}

	// ** ** ** Command section 							
	// ** ** ** Starting command 
	public void $str() {
		// These checks compare the first 7 characters, so suffixes after STR.xxx are ignored here.
		// An STR method matching none of them does nothing.
		if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("STR.LET")) { 
			rstrlet(); 
		} else {
			// Each variant adds steps to the one before it: RIS adds rreclet, and RIV and RID also
			// add rrecblo. The steps always run in that order.
			if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("STR.RIS")) { 
				rstrlet(); 
				rreclet(); 
			} else {
				if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("STR.RIV")) { 
					rstrlet(); 
					rreclet(); 
					rrecblo(); 
				} else {
					// RID currently runs the same steps as RIV.
					if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("STR.RID")) { 
						rstrlet(); 
						rreclet(); 
						rrecblo(); 
					} else {
						// VLD runs only rstrvld and skips the rstrlet setup that the other
						// variants share.
						if (this.£Uib.£uibds.£uibme.qSubst(1, 7).eq("STR.VLD")) { 
							rstrvld(); 
						}
					}
				}
			}
		}
	}
}
