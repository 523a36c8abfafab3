package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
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

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA37_£E")
public class LOA37_ua3E extends RPJProgram{

	private static final long serialVersionUID = 1l;
	

	// -------------------------------------------------------------------------------
	// Dichiarazione dei Modulo contenenti le funzioni del runtime 
	// -------------------------------------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;	
	@Inject
	private BaseModule £B£;	
	@Inject
	private ua3Aua3B £A£b;	
	@Inject
	private ua3JAX £Jax;	
	@Inject
	private ua3K04 £K04;	
	@Inject
	private ua3G61 £G61;	
	@Inject
	private UserInterface £Ui;	
	@Inject
	private ua3JA £Ja;	
	@Inject
	private UserInterfaceBase £Uib;	
	@Inject
	private PromptInquiryC £Uic;	
	@Inject
	private ua3G96 £G96;	
	@Inject
	private ProcedureCallModule £J15;	
	@Inject
	private ua3DMS £Dms;	
	@Inject
	private ua3DEC £Dec;	
	@Inject
	private ua3FUN £Fun;	
	@Inject
	private OavModule £Oav;	
	@Inject
	private ua3RITES £Rites;	


	// -------------------------------------------------------------------------------
	// Dichiarazione delle definizioni dati generali
	// -------------------------------------------------------------------------------
	/**
	 * MB: Membro
	 */
	@DataDef(length=10, value="LOA37_£E  ")
	private QCharacter £u13mb;
	/**
	 * FI: Ralative file name
	 */
	@DataDef(length=10, value="JASRC     ")
	private QCharacter £u13fi;

	// -------------------------------------------------------------------------------
	// Definizione dei campi
	// -------------------------------------------------------------------------------
	@DataDef(dimension=10, length=100, values={
			"CODICE    Codice                                              50",
			"VALORE    Valore                                             256"})
	private QArray<QCharacter> swkvalori;
	

	// -------------------------------------------------------------------------------
	// Definizioni per il passaggio parametri: parametri attesi nel programma chiamato
	// -------------------------------------------------------------------------------
	// Parametri generali costanti per tutti i programmi
	@DataDef(length=10)
	private QCharacter çfunnp;
	@DataDef(length=10)
	private QCharacter çfunfu;
	@DataDef(length=10)
	private QCharacter çfunme;
	@DataDef(length=7)
	private QCharacter çfunms;
	@DataDef(length=10)
	private QCharacter çfunfi;
	@DataDef(length=2)
	private QCharacter çfuncm;
	
	@DataDef(precision=3, decimals=0, packed=true)
	private QDecimal $x;

	@DataDef(dimension=200, length=50)
	private QArray<QCharacter> a37nam;

	@DataDef(dimension=200, length=1000)
	private QArray<QCharacter> a37val;

	// -------------------------------------------------------------------------------
	// Passaggio parametri: Chiamante -> Chiamato
	// -------------------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// The parameter order is fixed by the caller. The two name/value arrays come after the six
		// standard fields and the two £Fun work areas.
		return new QData[]{çfunnp, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2, a37nam, a37val};
	}
	
	// -------------------------------------------------------------------------------
	// Inizializzazione variabili ed arrays
	// -------------------------------------------------------------------------------

	public void £inizi() {		
		// The transfer to the subsystems runs only when the library field is not blank, because
		// £iniztr passes that field on as the library of the exchange.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	// -------------------------------------------------------------------------------
	// trasferisce gli array ai sottosistemi
	// -------------------------------------------------------------------------------
	public void £iniztr() {

		// Request block for the "TRA" function. It names this member as the OJ*PGM object and
		// SWKVALORI as the array to exchange, and it passes the array together with its element
		// count.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKVALORI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkvalori);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkvalori));
		
		£A£b.£a£b();
		
		// The array returned by the call replaces the local swkvalori, so _main works with the
		// values set by the subsystem and not with the declared defaults.
		swkvalori.eval(£A£b.£a£bio);
	}

	// -------------------------------------------------------------------------------
	// Funzioni di call-back
	// -------------------------------------------------------------------------------
	@Main
	public void _main() {

	  // trasferisce i valori dell'ARRAY ai vari famigliari JAX
		£Jax.£jaxswk.eval(swkvalori);
		// The header calls must run before any £jax_arig call. £jax_arig_f closes the image, so it
		// has to stay last.
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// converte i parametri provenienti dal canale in XML di output
		$x.eval(1);
		// The name/value pairs are read from index 1 upward and stop at the first blank name, so
		// any pairs placed after a gap are never written. $x is packed with precision 3, so it
		// can address every one of the 200 slots of the arrays, and the loop ends after the last.
		while (this.qRPJ.qRunnable() && $x.le(200)) {
			if (a37nam.get($x).ne("")) {
				// Scriva la chiave degli identificatori
				£Jax.£jaxdsgen.£jaxcp.eval(a37nam.get($x).qTrimr().s() + "|" + a37val.get($x).qTrimr().s());
				£Jax.£jax_arig();
				$x.plus(1);
			} else {
				break;
			}
		}
		// scrive il tracciato del canale di output e chiude l'immagine
		£Jax.£jaxdsgen.£jaxcp.eval("*ESITO|OK");
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();
		
		// Setting the last-record indicator ends the program once the call returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £jax_log() {
	}
}
