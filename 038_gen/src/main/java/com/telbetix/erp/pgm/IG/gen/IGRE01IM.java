/*
 * Runs one request on a 300-byte parameter structure, calling £Mdv.£mdv() either directly or after
 * first passing the structure to £G30.£g30(). _main chooses the path from the one-character £key
 * parameter: the £f17 value takes the £G30 path and any other value takes the direct path. On both
 * paths xmdvto is overwritten with £mdvto before returning. On the £G30 path, £key is also
 * replaced with the key £G30 returned. £inizi and £iniztr reload the table £30a and the titles tit
 * through £A£b.£a£b() when ££b£2i is non-blank.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="IGRE01IM")
public class IGRE01IM extends RPJProgram {
 
	private static final long serialVersionUID = 1L;
 
        @Inject
 	private RPJProgramSupport qRPJ;

        @Inject
 	private RPJDisplaySupport qDSP;

  	@Inject	protected MuModule £Mub; 

	@Inject	private BaseModule £B£; 

	@Inject	private ua3Aua3B £A£b; 

	@Inject	private ua3KEY £Key; 

	@Inject	protected MdvModule £Mdv; 

	@Inject	private ua3G30 £G30; 

        private MEDAV00F medav ;

        /**
         * Padded program name; £iniztr sends it as £a£bi_co in both £A£b requests.
         */
        @DataDef(length=10, value="IGRE01IM  ")
        private QCharacter £u13mb ;

        @DataDef(length=10, value="IGSRC     ")
        private QCharacter £u13fi ;

        /**
         * Table of 200 entries of 70 characters. Its initial values are sent to the first
         * £A£b.£a£b() call in £iniztr and then replaced by what that call returns.
         */
        @DataDef(dimension=200, length=70, values={
        	"Formato esteso                V"
        	+"2SI/NO             00001",
        	"Fino al livello               V"
        	+" 001010            00002",
        	"Solo Totali 4 Livelli         V"
        	+"2SI/NO             00001", 
        	"+","01","02","03","04","05","06","07","08","09","10"})
        private QArray<QCharacter> £30a ;

        /**
         * Five titles of 50 characters. Element 1 becomes £g30ti in _main, and £iniztr replaces
         * all five with the result of its second request.
         */
        @DataDef(dimension=5, length=50, values="Impostazioni interrogazione")
        private QArray<QCharacter> tit ;

        /**
         * Received as the first entry parameter and rewritten before _main ends, so the caller
         * gets the result back.
         */
        @DataDef(length=300)
        private XMDVTO xmdvto ;

        /**
         * Working copy of the structure. On the £G30 path it is filled from £g30co, and on both
         * paths it is copied into xmdvto.
         */
        @DataDef(initialized=true, length=300)
        private ua3MDVTO £mdvto ;

        @DataDef(initialized=true, length=300)
        private ua3MDVT2 £mdvt2 ;

        @DataDef(initialized=true, length=300)
        private ua3MDVT1 £mdvt1 ;

        @DataDef(length=10)
        private QCharacter £dmsrl ;

        @DataDef(length=10)
        private QCharacter £dmspt ;

        @DataDef(length=10)
        private QCharacter xxprog ;

        @DataDef(length=1)
        private QCharacter £key ;

	public IGRE01IM() {
        super();
    }
 
    @Entry 
	public QData []  _params() {
		// Entry parameters in fixed order: structure, program name, key.
		return new QData[] {xmdvto ,xxprog ,£key }; 

	}
  
	@Main
	public void _main() {

    	// The caller's program name is copied into £pdsnp before either branch runs.
    	£Mub.£mu_£pds_1.£pdsnp.movel(xxprog); 
    	if(£key.ne(£Key.£f17.byteValue())) { 
    		// £mdvpv is cleared only on this path, before £Mdv is called.
    		£Mdv.£mdvpv.clear(); 
    		£uimdv();
    		xmdvto.movel(£mdvto); 
    		
    	} else {
    		// messaggistica esterna PGM £G30 
    		//Invia possibilità di variazione di dato.
    		£G30.£g30fu.movel("COS"); 
    		// The request is "COS"/"MODF", carrying title 1 and the caller's current structure.
    		£G30.£g30me.movel("MODF"); 
    		£G30.£g30ti.movel((QBufferedElement) tit.get(1),true); 
    		£G30.£g30co.movel(xmdvto,true); 

    		£G30.£g30();	
    		
    		// If £G30 returns £f12 in £g30cm, xmdvto is left unchanged and £Mdv is not called. Any
    		// other key copies £g30co into £mdvto and then xmdvto before the call.
    		if(£G30.£g30cm.ne(£Key.£f12.byteValue())) { 
    			£mdvto.movel(£G30.£g30co); 
    			xmdvto.movel(£mdvto); 
    			£uimdv();
    		}
    		// The caller gets back the key £G30 returned, including £f12.
    		£key.movel(£G30.£g30cm);
    	} 
    	qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
    }
 
	// richiama il modulo £MDV
	public  void £uimdv() {
    	£Mdv.£mdvpv.ne(0);
    	// Performs the £Mdv call for both branches of _main.
    	£Mdv.£mdv();
    }

    //+ INIZIA ROUTINE ( £INIZI ) 
	public void £inizi() {
    	// £iniztr runs only when ££b£2i is non-blank; the two fields below are set in either case.
    	if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) { 
    		£iniztr();
    		
    	} 
    	
    	£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
    	£dmsrl.movel("02.00",true); 
    	£dmspt.movel(Specials.BLANKS,true); 
    }
 
	public void £iniztr() {
    	// The body always ends in break, so it runs exactly once.
    	£30E:
    	do {
    		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
    		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
    		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
    		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    		// £a£bio carries the table in and back out. £a£bi_ne is set from qRPJ.qElem of the
    		// same array.
    		£A£b.£a£bio.eval(£30a);
    		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
    		£A£b.£a£b();
    		// The whole table is replaced by the returned £a£bio.
    		£30a.eval(£A£b.£a£bio);
    		// Second request: it differs from the first only in £a£bi_dt and £a£bi_d1, and it
    		// fills tit.
    		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
    		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    		£A£b.£a£bdsi.£a£bi_d1.eval("TIT");
    		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    		£A£b.£a£bio.eval(tit);
    		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tit));
    		£A£b.£a£b();
    		tit.eval(£A£b.£a£bio);
    		break;
    	} while(true);
    }

	public static class XMDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}
 
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Names the first 45 bytes of the 300-byte area: $$cdmg 1-3, $$arti 4-18, $$locn 19-30, $$nrlo
	 * 31-45.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
        public QCharacter $$cdmg ;
		@DataDef(length=15)
		@Overlay(position=4)
        public QCharacter $$arti ;
		@DataDef(length=12)
		@Overlay(position=19)
        public QCharacter $$locn ;
		@DataDef(length=15)
		@Overlay(position=31)
        public QCharacter $$nrlo ;
	}
 
	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
 
}
