/*
 * Fills s2trad on rows whose phrase starts with a prefix of digits and symbols, copying the
 * translation of the same message without that prefix. findtrad runs the first statement in
 * sqlStatements and fetches each row into aua3CModule.a£trde. norfra then splits the phrase into
 * the prefix and the rest. When there is a prefix, elb1 looks up the row keyed by the bare phrase;
 * if that row has a translation, elb1 writes the prefix plus the translation to the current row
 * through fupd.
 */
package com.telbetix.erp.pgm.msgfile.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3C;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A£UTX20")
public class Aua3UTX20 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {G9MAIN}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3 aua3Module;

	@Inject
	private ua3Aua3C aua3CModule;

	@Inject
	private ua3G54 g54Module;

	@Inject
	private ua3RITES ritesModule;

	protected transient QKSDataSet<Aua3TRDE0L> a£trder;

	protected transient QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	@DataDef(length = 10, value = "A£UTX20   ")
	private QCharacter moduleName;
	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter sourceFile;

	/**
	 * findtrad uses only element 1, trimmed, as its query.
	 */
	@DataDef(dimension = 50,length = 100,values="SELECT * FROM A£TRDE0F WHERE S2TRAD=''")
	private QArray<QCharacter> sqlStatements;

	@DataDef(length=3000, varying=true)
	private QCharacter sqlText;
    
	@DataDef(precision=11, packed=true)
	private QDecimal muCounter1;
    
	@DataDef(length = 100)
	private QCharacter prefix;
   
	/**
	 * Prefix length found by norfra; zero means no prefix, and findtrad skips elb1.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal num;

	@DataDef(precision=3, packed=true)
	private QDecimal position;
	
	@DataDef(precision=11, packed=true)
	private QDecimal muCounter2;      
	
	@DataDef(length = 100)
	private QCharacter keyPhrase;
	
	@DataDef(length = 12)
	private QCharacter keyType;
	
	@DataDef(length = 15)
	private QCharacter keyCode;
	
	@DataDef(length = 15)
	private QCharacter keyDetail1;

	@DataDef(length = 15)
	private QCharacter keyDetail2;	
	
	@DataDef(length = 15)
	private QCharacter keyDetail3;
	
	@DataDef(length = 15)
	private QCharacter keyDetail4;	
	
	@DataDef(length = 3)
	private QCharacter keyLanguage;
	
	@DataDef(length = 2)
	private QCharacter keyAmount;
	
	@DataDef(length = 1590)
	private QCharacter saveBuffer;

	@DataDef(length = 100)
	private QCharacter phrase;
	
	@DataDef(length = 100)
	private QCharacter translation;
	
	@DataDef(length = 2)
	private QCharacter stdeCode;
	

	@Main
	public void _main() {
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		
		imp0(); 
		findtrad();
		
		programSupport.qLabel(TAG.G9MAIN);		
		programSupport.qINLR.eval(Specials.ON);
	}
			
	
	/**
	 * The lookup key is the trimmed bare phrase plus the current row's type, code, four details,
	 * language and amount. The translation is read from aua3CModule.a£trde after the chain, so
	 * that buffer holds the found row. For this reason the fetched row is saved to saveBuffer
	 * first and restored afterwards. A missing row or a blank translation leaves the current row
	 * unchanged.
	 */
	public void elb1() {
		
		// Salvo il record corrente
		saveBuffer.eval(aua3CModule.a£trde);
		
		// Cerco la frase senza prefisso
		keyPhrase.eval((QString) phrase.qTrim());
		keyType.eval((QString) aua3CModule.a£trde.s2tipa);
		keyCode.eval((QString) aua3CModule.a£trde.s2codi);
		keyDetail1.eval((QString) aua3CModule.a£trde.s2det1);
		keyDetail2.eval((QString) aua3CModule.a£trde.s2det2);
		keyDetail3.eval((QString) aua3CModule.a£trde.s2det3);
		keyDetail4.eval((QString) aua3CModule.a£trde.s2det4);
		keyLanguage.eval((QString) aua3CModule.a£trde.s2ling);
		keyAmount.eval((QString) aua3CModule.a£trde.s2amde);		
		a£trder.chain(new QBufferedData[]{keyPhrase,keyType,keyCode,keyDetail1,keyDetail2,keyDetail3,keyDetail4,keyLanguage,keyAmount});
		if(programSupport.qFound(a£trder).b()) {
			translation.eval((QString) aua3CModule.a£trde.s2trad);
			stdeCode.eval((QString) aua3CModule.a£trde.s2stde);
		} else {
			translation.clear();
			stdeCode.clear();
		}

		aua3CModule.a£trde.eval(saveBuffer);
		if(!translation.eq(Specials.BLANKS)) {
			// The right-trimmed parts are joined with nothing between them: prefix 1) and
			// translation Total give 1)Total.
			aua3CModule.a£trde.s2trad.eval(prefix.qTrimr().s()+translation.qTrimr().s());

			// Codes 20, 10 and 05 all set s2stde to 05, code 02 keeps 02, and each of these sets
			// s2fttr to 3; any other code leaves both fields as restored.
			if(stdeCode.eq("20")) {
				aua3CModule.a£trde.s2stde.eval("05");
				aua3CModule.a£trde.s2fttr.eval("3");
			}else if(stdeCode.eq("10")) {
				aua3CModule.a£trde.s2stde.eval("05");
				aua3CModule.a£trde.s2fttr.eval("3");
			}else if(stdeCode.eq("05")) {
				aua3CModule.a£trde.s2stde.eval("05");
				aua3CModule.a£trde.s2fttr.eval("3");
			} else if(stdeCode.eq("02")){
				aua3CModule.a£trde.s2stde.eval("02");
				aua3CModule.a£trde.s2fttr.eval("3");
			}
			// £g54 is called before its £g54dt and £g54hr are copied into s2dtim and s2orim.
			g54Module.£g54();
			aua3CModule.a£trde.s2usim.eval((QString) £Mub.£pdsnu);
			aua3CModule.a£trde.s2dtim.eval(g54Module.£g54dt);
			aua3CModule.a£trde.s2orim.eval(g54Module.£g54hr);
			aua3CModule.a£trde.s2lino.eval(Specials.BLANKS);
			fupd();
		}

	}
	
	/**
	 * Sets the function code to UPD and calls £a£c after elb1 has rebuilt aua3CModule.a£trde.
	 */
	public void fupd() {
		aua3CModule.£a£cdsi.£a£ci_fu.eval("UPD");
		aua3CModule.£a£c();
	}
	
	/**
	 * Fetches until SQLCODE is nonzero, which covers both errors and end of data at 100. norfra
	 * must run before the num test because it resets num for each row.
	 */
	public void findtrad(){
		
		sqlText.eval((QString) sqlStatements.get(1).qTrim());
		cursor.close();
		s1.prepare(sqlText);
		cursor.open();
		
		muCounter1.eval(1);
		
		while(programSupport.qRunnable()){
		
			cursor.next(aua3CModule.a£trde);
			if (databaseSupport.sqlca.sqlcod.ne(0))
				break;
			
			norfra();
	
			if (num.ne(0))
				elb1();
			
			muCounter1.plus(1);
		}
		
	}
	
	// Separa il prefisso iniziale (cifre e simboli) dal resto della frase
	public void norfra() {
		
		// Scans s2fras from position 1, counting digits and the characters . ? - ) ° % double
		// quote * and |. The scan stops at any other character, or after a counted character that
		// is followed by a space. Example: for 1) Totale it counts 1 and ), sees a space at
		// position 3 and stops with num 2. This gives prefix 1) and a phrase with a leading space,
		// which elb1 trims. A phrase that starts with a letter or a space leaves num at 0.
		prefix.clear();
		phrase.clear();
        num.clear();
        position.clear();
        
        position.eval(1);
        muCounter2.eval(1);
        
        while ( programSupport.qRunnable() ) {
            
            if ( aua3CModule.a£trde.s2fras.qSubst(position,1).ge("0") && aua3CModule.a£trde.s2fras.qSubst(position,1).le("9") ) {
                num.eval(num.i() + 1);
            } else if ( aua3CModule.a£trde.s2fras.qSubst(position,1).eq(".") || aua3CModule.a£trde.s2fras.qSubst(position,1).eq("?") || aua3CModule.a£trde.s2fras.qSubst(position,1).eq("-") || aua3CModule.a£trde.s2fras.qSubst(position,1).eq(")") || aua3CModule.a£trde.s2fras.qSubst(position,1).eq("°") || aua3CModule.a£trde.s2fras.qSubst(position,1).eq("%") || aua3CModule.a£trde.s2fras.qSubst(position,1).eq("\"") || aua3CModule.a£trde.s2fras.qSubst(position,1).eq("*") || aua3CModule.a£trde.s2fras.qSubst(position,1).eq("|") ) {
                num.eval(num.i() + 1);
            } else {
                break;
            }
    
            if ( aua3CModule.a£trde.s2fras.qSubst(position.i() + 1,1).eq(" ") ) break;
            position.eval(position.i() + 1);
            muCounter2.plus(1);
        }
        
        // Counting starts at position 1 and stops at the first other character, so num is the
        // prefix length and the phrase starts at num plus 1.
        if(!num.eq(0)){
        	prefix.eval((QString) aua3CModule.a£trde.s2fras.qSubst(1, num));
            phrase.eval((QString) aua3CModule.a£trde.s2fras.qSubst(num.i() + 1));
        }
            

	}	
	
	
	public void imp0() {
		
	}	

	public void £inizi() {
		
	}
	
}
