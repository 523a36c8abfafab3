/*
 * Sends a text file as an XML Contenuto element wrapped in CDATA when the first seven characters
 * of £uibds.£uibme are FIL.LET. The path comes from £uibd1, and directoryAccess is called with
 * CLOSE, then with READ once per line until indicator 35 comes on, then with CLOSE again. Each
 * line is appended through jaxModule.£jax_add, ending in <br>, between the imp0 and fin0 steps.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£SER_60")
public class Bua3SER_60 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport 							qRPJ;
	@Inject private RPJDisplaySupport 							qDSP;

	public enum TAG {G9MAIN}

	@Inject protected MuModule 									muModule;
	@Inject private BaseModule										inputModule;

	@Inject private ua3JAX 										jaxModule;
	@Inject private ua3K04 										k04Module;
	@Inject private ua3G61 										g61Module;
	@Inject private UserInterface 										uiModule;
	@Inject private ua3JA 										jaModule;
	@Inject private UserInterfaceBase 										uibModule;
	@Inject private ua3G96 										g96Module;
	@Inject private ProcedureCallModule 										j15Module;
	@Inject private ua3DMS 										dmsModule;
	@Inject private ua3DEC 										decModule;
	@Inject private ua3FUN 										funModule;
	@Inject private OavModule 										oavModule;
	@Inject private ua3RITES 									ritesModule;
	@Inject private ua3G80										directoryAccess;

	@DataDef(length = 10, value="B£SER_60  ") private QCharacter programId;
	@DataDef(length = 10, value="JASRC     ") private QCharacter sourceFile; 			

	/**
	 * Entry parameters are bound in this order: £uibds, jat$ds, £uibpr, £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		/* get step
		 */
		this.imp0();

		/* loadData
		 */
		if( uibModule.£uibds.£uibme.qSubst(1,7).eq("FIL.LET") ) {
			this.ffillet();
		}

		/* finish step
		 */
		this.fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	/* get step
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
	}
	
	/**
	 * Path buffer of 500 characters; the same value goes to every directoryAccess call, so CLOSE,
	 * READ and CLOSE all name one file.
	 */
	@DataDef(length = 500) private QCharacter pathf;
	public void ffillet() {
		// The opening tag and CDATA start are written before the file is opened, so they are sent
		// even when no line is read.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		jaxModule.£jax_add();

		//Apro in modo CLOSE
		pathf.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "file(", " ", null, null));
		directoryAccess.£g80fu.eval("CLOSE");
				
		directoryAccess.£g80me.eval("*STMF");
		directoryAccess.£g80ds.£g80ph.eval(pathf);
		directoryAccess.£g80();

		//Scrivo file
		lineCount.eval(1);
		// Ends when indicator 35 is on after a READ or when qRunnable turns false; a READ that
		// turns 35 on writes nothing.
		while(qRPJ.qRunnable()) {
			//Leggo riga
			directoryAccess.£g80fu.eval("READ");
			directoryAccess.£g80me.eval("*STMF");
			directoryAccess.£g80ds.£g80ph.eval(pathf);
			directoryAccess.£g80();
			if(qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			//Scrivo riga
			//Ecapizzo contenuto visto che e' CDATA, cosa che puo' ingenerare un po di confusione...
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.p_rxlate(directoryAccess.£g80ds.£g80co.qTrimr().s(), "]]>", "]]]]><![CDATA[>", null, null).s() + "<br>");
			jaxModule.£jax_add();

			// Starting at 1, lineCount ends one above the number of lines written.
			lineCount.plus(1);
		}

		// Closes the CDATA section and the element even when the loop stopped early.
		jaxModule.£jaxdsgen.£jaxcp.eval("]]> </Contenuto>");
		jaxModule.£jax_add();

		//Chiudo file
		directoryAccess.£g80fu.eval("CLOSE");
		directoryAccess.£g80me.eval("*STMF");
		directoryAccess.£g80ds.£g80ph.eval(pathf);
		directoryAccess.£g80();
	}
	
	@DataDef(precision = 11, packed = true) private QDecimal lineCount;

	/* finish step
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	//Init Routine
	public void £inizi() {
		//Init Standard Rpg
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	public void £jax_log() {
	}
}
