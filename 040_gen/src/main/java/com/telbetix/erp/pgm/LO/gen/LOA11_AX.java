/*
 * Answers a FIL.VER request by checking a file path and returning an XML outcome. _main runs in a
 * fixed order: import through the JAX module, run the request, then finalize at the G9MAIN label
 * and set INLR on. filver takes the FL( value from £uibd1 and hands it to the G80 module with
 * blank function and method and "*DFT ". It then emits either an OK or an ERRORE outcome element
 * under the ExitFlu tag through G00.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA11_AX")
public class LOA11_AX extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Externals
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule mubModule;
	@Inject private BaseModule basicModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uiBModule;
	@Inject private PromptInquiryC uiCModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3G80 g80Module;
	@Inject private ua3G00 g00Module;

	// Variables
	@DataDef(length=10, value="LOA11_AX  ") private QCharacter programId;
	@DataDef(length=10, value="JASRC     ") private QCharacter sourceId;

	@Entry
	public QData[] _params() {
		// Adds £uibdo to the entry parameters as a fifth item.
		return new QData[] { uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu,
			uiBModule.£uibdo };
	}

	@Main
	public void _main() {
		imp0();
		ese0();

		// The finalization is reached after ese0 whatever request was handled; requests other than
		// FIL.VER do nothing before it.
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	/**
	 * Importa dati
	 *
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
	}

	/**
	 * Esegue richiesta
	 *
	 */
	public void ese0() {
		if (uiBModule.£uibds.£uibme.eq("FIL.VER")) {
			filver();
		}
	}

	/**
	 * File Valido
	 *
	 */
	public void filver() {
		// The path is taken from the FL( attribute of £uibd1, so a request without that attribute
		// passes whatever p_rxatt returns for a missing one.
		g80Module.£g80ds.£g80ph.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "FL(", " ", null, null));
		// Function and method are blanked with padding so that no values from an earlier G80 call
		// carry over.
		g80Module.£g80fu.movel(RPJProgramSupport.Specials.BLANKS, true);
		g80Module.£g80me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g80Module.£g80ds.£g80cp.movel("*DFT ", true);
		g80Module.£g80();

		// Only £g8035 equal to "1" gives ERRORE; every other value, blank included, gives OK.
		if (g80Module.£g80ds.£g8035.eq("1")) {
			g00Module.£g00da.£g00re.eval("<Esito Stato=\"ERRORE\" />");
		} else {
			g00Module.£g00da.£g00re.eval("<Esito Stato=\"OK\" />");
		}

		// The outcome element is sent under the ExitFlu tag by the OUT function of G00.
		g00Module.£g00da.£g00ts.eval("ExitFlu");
		g00Module.£g00fu.eval("OUT");
		g00Module.£g00();
	}

	/**
	 * Finalizzazione
	 *
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Inizializzazione
	 *
	 */
	public void £inizi() {
		// £jax_inzp runs before £jax_inz.
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	public void £jax_log() {
	}

	public enum TAG {
		G9MAIN
	}
}
