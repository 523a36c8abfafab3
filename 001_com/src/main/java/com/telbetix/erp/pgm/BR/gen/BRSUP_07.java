package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Program(name="BRSUP_07")
public class BRSUP_07 extends RPJProgram {

	/**
	 * Fixed serial version. Changing the serialized fields without changing this value leaves old
	 * serialized instances readable into a different layout.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Injected support services. The program only reads these fields and never assigns them.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	/**
	 * This module is protected, unlike the others, so it can also be reached from subclasses.
	 */
	@Inject protected MuModule £Mub;
	/**
	 * The modules below each carry the shared data structures that one routine reads and writes.
	 * Their field values set before each call act as that call's parameters.
	 */
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private FieldSchemaModule jayModule;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3G91 g91Module;
	@Inject private ua3DA8 da8Module;
	@Inject private FieldSetupProgram jayC1Module;
	@Inject private JayC0Module jayC0Module;
	
	/**
	 * This is the only label. _main marks it after fin0, just before LR is set on.
	 */
	public enum TAG {
		G9MAIN
	};

	//DCL-S programName CHAR(10) INZ('BRSUP_07')
	@DataDef(length=10, value="BRSUP_07  ")
	private QCharacter programName;	
	
	//DCL-S sourceName CHAR(10) INZ('JASRC')
	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceName;	
	
	//DCL-S fld CHAR(100) DIM(50) CTDATA
	@DataDef(dimension=50, length=100, values={
			"CATIDE    H",
			"CATOGG    H",
			"CATFLD    H",
			"CATVAR    B         UC        [CATOGG]",
			"CATDES    O",
			"CATOBB    H"
	})
	private QArray<QCharacter> fld;	
	
	//DCL-S txt CHAR(80) DIM(20) CTDATA
	@DataDef(dimension=20, length=80, values="Campo obbligatorio")
	private QArray<QCharacter> txt;	
	
	//DCL-S tempVal CHAR(100)
	@DataDef(length=100)
	private QCharacter tempVal;	

	//DCL-DS EDI$DS
	@DataDef(length=100)
	private EDI$DS editDs;
	
	//DCL-S codvar CHAR(15)
	@DataDef(length=15)
	private QCharacter codvar;	
	
	/**
	 * Entry parameters, in call order. The caller must pass them in exactly this sequence, because
	 * the position of each one fixes which structure it binds to.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			uibModule.£uibds, 
			jaModule.jat$ds, 
			uibModule.£uibpr, 
			uibModule.£uibsu
		};
	}

	/**
	 * The order is fixed: imp0 loads the jax commands before any mode handling, and fin0 runs on
	 * every path before LR is set on. A mode that matches no branch still goes through both.
	 */
	@Main
	public void _main() {
		imp0();
		//C     £UIBme        Ifeq      '*SETUP'                             Setup
		if (uibModule.£uibds.£uibme.eq("*SETUP")) {
			// abilita solo l'aggiornamento e passa la lista dei campi
			jayModule.£jaydssetup.£jayautchk.eval("");
			// In setup only the update flag is "1", so the editor offers only updates. Insert,
			// delete and check stay blank.
			jayModule.£jaydssetup.£jayautins.eval("");
			// Setting only the update flag is what limits *UPDATE and *CHECK to update handling.
			jayModule.£jaydssetup.£jayautupd.eval("1");
			// Delete stays blank, so the delete action is not enabled.
			jayModule.£jaydssetup.£jayautdel.eval("");
			// Hands the whole fld table to the editor, including the blank slots past the six
			// filled rows.
			jayModule.£jayfldlst.eval(fld);
			//C                   Exsr      £JAY_Setup
			jayC0Module.£jay_setup();
		//C     £UIBme        Else
		} else {
			//C     £UIBme        IFEQ      '*UPDATE'                            Aggiornamento
			//C     £UIBme        OREQ      '*CHECK'                     Controlli
			if (uibModule.£uibds.£uibme.eq("*UPDATE") || uibModule.£uibds.£uibme.eq("*CHECK")) {
				//C                   Exsr      £JAY_Update
				jayC1Module.£jay_update();
			//C                   Else
			} else if (uibModule.£uibds.£uibme.eq("*F06")) {
				// nessuna azione per *F06
			}
		}
		// Also runs after *SETUP and after modes that did nothing, so jax clean-up is never
		// skipped.
		fin0();
		// The label is marked here, so any jump to G9MAIN lands after fin0 and only sets LR on.
		qRPJ.qLabel(TAG.G9MAIN);
		//C                   SETON                                        LR
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	//C     £inizi        BEGSR
	//C* inizializzazioni del programma
	//C
	//C     b£2i          IFNE      *BLANKS
	public void £inizi() {
		// Tracing only runs when b£2i is non-blank. The £g91 setup and the jax initialisation that
		// follow run either way.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			//C                   EXSR      £iniztr
			£iniztr();
		}
		//C                   EVAL      £G91Fu = 'VAR'
		g91Module.£g91fu.eval("VAR");
		//C                   EVAL      £G91Me = 'CRE'
		g91Module.£g91me.eval("CRE");
		//C                   EVAL      £G91CO = 'LOA16_SE'
		g91Module.£g91ds.£g91co.eval("LOA16_SE");
		//C                   CALLP     £g91(£g91fu:£g91me)
		g91Module.£g91();
		// Parameter initialisation (inzp) runs before the general initialisation (inz). The two
		// calls keep this order.
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		//C                   ENDSR
		//C*
	}

	//C     £iniztr       BEGSR
	public void £iniztr() {
		//C* c£2 inizializza la trace
		//C                   eval      £a£bi_fu = 'TRA'
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		//C                   eval      £a£bi_me = *blank
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		//C                   eval      £a£bi_al = *blank
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		//C                   eval      £a£bi_ti = 'OJ*PGM'
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		//C                   eval      £a£bi_co = programName
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		//C                   eval      £a£bi_li = b£2i
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		//C                   eval      £a£bi_dt = 'TXT'
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		//C                   eval      £a£bi_d1 = 'TXT'
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		//C                   eval      £a£bi_d2 = *blanks
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		//C                   eval      £a£bi_d3 = *blanks
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		//C                   eval      £a£bi_d4 = *blanks
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		//C                   eval      £a£bio = txt
		transferModule.£a£bio.eval(txt);
		//C
		//C                   eval(h)   £a£bi_ne = %elem(txt)
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		//C*
		//C                   callp     £a£b
		transferModule.£a£b();
		//C* prendo i messaggi caricati in inizializzazione
		//C                   eval      txt = £a£bio
		txt.eval(transferModule.£a£bio);
		//C                   ENDSR
		//C*
		//C*
	}

	//C
	//C* carica comandi di jaxc1
	//C     imp0          BEGSR
	public void imp0() {
		//C                   CALLP(e)  £JAX_imp0
		jaxModule.£jax_imp0();
		//C                   ENDSR
	}

	//C     £JAY_LOAD     BEGSR
	public void £jay_load() {
		//C* £JayVbef(1) = gruppo tabella [£jayvbef(2)]
		//C* £JayVbef(2) = tipo campo (C,I,B,N,O,H)
		//C* £JayVbef(3) = campo da controllare in WHERE
		//C* £JayVbef(4) = valori ammessi se C oppure
		//C*               formula se O oppure
		//C*               valori riferimento se I oppure
		//C*               valori range se N oppure
		//C*               valore dipendenza se B
		//C* £JayVbef(5) = descrizione riga
		//C* £JayVbef(6) = obbligatorieta (Y/N)
		//C                   Clear                   codvar
		codvar.clear();
		//C                   Clear                   £Jay35
		jayModule.£jay35.clear();
		//C                   Clear                   £JayVSav
		jayModule.£jayvsav.clear();
		//C                   Clear                   £JayNumSav
		jayModule.£jaynumsav.clear();
		//C                   EVAL      £G91si = '&CO.' + £JayVbef(1)
		g91Module.£g91si.eval(new StringBuilder("&CO.").append(jayModule.£jayvbef.get(1).s()).toString());
		//C                   EVAL      £G91Fu = 'STR'
		g91Module.£g91fu.eval("STR");
		//C                   EVAL      £G91Me = 'TRA'
		g91Module.£g91me.eval("TRA");
		//C                   CALLP     £g91(£g91fu:£g91me)
		g91Module.£g91();
		//C                   IF        £G91so = £G91si
		if (g91Module.£g91so.eq(g91Module.£g91si)) {
			//C                   EVAL      £G91so = *blanks
			g91Module.£g91so.eval("");
			//C                   End
		}
		//C*
		//C                   EVAL      £JayvSav(1) = £JayvBef(1)
		jayModule.£jayvsav.get(1).eval(jayModule.£jayvbef.get(1));
		//C                   EVAL      £JayvSav(2) = £JayvBef(2)
		jayModule.£jayvsav.get(2).eval(jayModule.£jayvbef.get(2));
		//C                   EVAL      £JayvSav(3) = £JayvBef(3)
		jayModule.£jayvsav.get(3).eval(jayModule.£jayvbef.get(3));
		//C                   EVAL      £JayvSav(4) = £G91so
		jayModule.£jayvsav.get(4).eval(g91Module.£g91so);
		//C                   EVAL      £JayvSav(5) = £JayvBef(5)
		jayModule.£jayvsav.get(5).eval(jayModule.£jayvbef.get(5));
		//C                   EVAL      £JayvSav(6) = £JayvBef(6)
		jayModule.£jayvsav.get(6).eval(jayModule.£jayvbef.get(6));
		//C*
		//C                   ENDSR
	}

	//C     £JAY_AFTER    BEGSR
	public void £jay_after() {
		//C
		//C* campo di tipo 'O' non valorizzato: imposto il messaggio di errore
		//C                   IF        £JayVbef(6) = 'O' And
		//C                             £JayVaft(4) = ' '
		if (jayModule.£jayvbef.get(6).eq("O") && jayModule.£jayvaft.get(4).eq(" ")) {
			//C                   EVAL      £JayFldErr(4) = %trim(txt(1))
			jayModule.£jayflderr.get(4).eval(txt.get(1).qTrim());
			//C                   END
		}
		//C
		//C                   ENDSR
	}

	//C     £JAY_EXEC     BEGSR
	public void £jay_exec() {
		//C                   if        £uibds.£UIBme = '*UPDATE' and
		//C                             £JayDSline.£JayOp = 'U'
		if (uibModule.£uibds.£uibme.eq("*UPDATE") && jayModule.£jaydsline.£jayop.eq("U")) {
			//C
			//C                   Eval      £g91fu = 'VAR'
			g91Module.£g91fu.eval("VAR");
			//C                   Eval      £g91me = 'AGG'
			g91Module.£g91me.eval("AGG");
			//C                   Eval      £g91TV = £JayVaft(4)
			g91Module.£g91ds.£g91tv.eval(jayModule.£jayvaft.get(4));
			//C                   EVAL      £g91NV = '&CO.' + £JayVbef(1)
			g91Module.£g91ds.£g91nv.eval(new StringBuilder("&CO.").append(jayModule.£jayvbef.get(1).s()).toString());
			//C                   Eval      £g91ov = £JayVbef(2)
			g91Module.£g91ds.£g91ov.eval(jayModule.£jayvbef.get(2));
			//C                   callp(e)  £g91(£g91fu:£g91me:£g91ds)
			g91Module.£g91();
			
			//C***************************************
			//C**** inizializzo la Query di Ricerca  ****
			//C***************************************
			//C                   Eval      £g91fu = 'VAR'
			g91Module.£g91fu.eval("VAR");
			//C                   Eval      £g91me = 'AGG'
			g91Module.£g91me.eval("AGG");
			//C                   Eval      £g91TV = *Blanks
			g91Module.£g91ds.£g91tv.eval("");
			//C                   IF        £JayVbef(1) = 'DES' and
			//C                             £JayVaft(4) <> ' '
			if (jayModule.£jayvbef.get(1).eq("DES") && jayModule.£jayvaft.get(4).ne(" ")) {
				//C                   Eval      tempVal = '%'+%trimR(£JayVaft(4)) +'%'
				tempVal.eval(new StringBuilder("%").append(jayModule.£jayvaft.get(4).qTrimr().s()).append("%").toString());
			} else if (jayModule.£jayvbef.get(1).eq("ACF") && jayModule.£jayvaft.get(4).ne(" ")) {
				//C                   Eval      tempVal = '%'+%trimR(£JayVaft(4)) +'%'
				tempVal.eval(new StringBuilder("%").append(jayModule.£jayvaft.get(4).qTrimr().s()).append("%").toString());
			} else if (jayModule.£jayvbef.get(1).eq("ART") && jayModule.£jayvaft.get(4).ne(" ")) {
				//C                   Eval      tempVal = ' '
				tempVal.eval(" ");
				//C                   If        £JayVaft(4) = '1'
				if (jayModule.£jayvaft.get(4).eq("1")) {
					//C                   Eval      £g91TV =%Trim(£JayVbef(3)) + ' = ''' + + ''''
					g91Module.£g91ds.£g91tv.eval(new StringBuilder(jayModule.£jayvbef.get(3).qTrim().s()).append(" = '").append("'").toString());
					//C                   Endif
				}
			//C                   Else
			} else {
				//C                   Eval      tempVal = £JayVaft(4)
				tempVal.eval(jayModule.£jayvaft.get(4));
			//C                   End
			}
			//C                   IF        £JayVbef(3) <> '' and
			//C                             tempVal <> '' and
			//C                             £JayVbef(2) = 'NR'
			if (jayModule.£jayvbef.get(3).ne("") && tempVal.ne("") && jayModule.£jayvbef.get(2).eq("NR") && isNumericValue(tempVal.qTrim().s())) {
				//C                   Eval      £g91TV =%Trim(£JayVbef(3)) + ' = ' + %trimr(tempVal)
				g91Module.£g91ds.£g91tv.eval(new StringBuilder(jayModule.£jayvbef.get(3).qTrim().s()).append(" = ").append(tempVal.qTrimr().s()).toString());
			//C                   Else
			} else if (jayModule.£jayvbef.get(3).ne("") && tempVal.ne("") && tempVal.qScan("%").gt(0)) {
				//C                   if        %Scan('%' : tempVal) > 0
				//C                   Eval      £g91TV =%Trim(£JayVbef(3)) + ' LIKE ''' +
				//C                   %trimr(tempVal) + ''''
				// gli apici nel valore vengono raddoppiati per non chiudere la stringa SQL
				g91Module.£g91ds.£g91tv.eval(new StringBuilder(jayModule.£jayvbef.get(3).qTrim().s()).append(" LIKE '").append(tempVal.qTrimr().s().replace("'", "''")).append("'").toString());
			//C                   Else
			} else if (jayModule.£jayvbef.get(3).ne("") && tempVal.ne("")) {
				//C                   Eval      £g91TV =%Trim(£JayVbef(3)) + ' = ''' +
				//C                   %trimr(tempVal) + ''''
				g91Module.£g91ds.£g91tv.eval(new StringBuilder(jayModule.£jayvbef.get(3).qTrim().s()).append(" = '").append(tempVal.qTrimr().s().replace("'", "''")).append("'").toString());
			//C                   End
			}
			//C                   EVAL      £g91NV = '&CO.F' + £JayVbef(1)
			g91Module.£g91ds.£g91nv.eval(new StringBuilder("&CO.F").append(jayModule.£jayvbef.get(1).s()).toString());
			//C                   Eval      £g91ov = *Blanks
			g91Module.£g91ds.£g91ov.eval("");
			//C                   callp(e)  £g91(£g91fu:£g91me:£g91ds)
			g91Module.£g91();
			
			//C******************
			//C***********************************
			//C*****Imposto la Variabile della Query per gli statement WHERE
			//C************************************
			//C                   Eval      £g91fu = 'VAR'
			g91Module.£g91fu.eval("VAR");
			//C                   Eval      £g91me = 'AGG'
			g91Module.£g91me.eval("AGG");
			//C                   if        £g91TV <> *Blanks
			if (g91Module.£g91ds.£g91tv.ne("")) {
				//C                   Eval      £g91TV = ' WHERE '+ %trim(£g91TV)
				g91Module.£g91ds.£g91tv.eval(new StringBuilder(" WHERE ").append(g91Module.£g91ds.£g91tv.qTrim().s()).toString());
			}
			//C                   EVAL      £g91Nv = '&CO.FW' +£JayVbef(1)
			g91Module.£g91ds.£g91nv.eval(new StringBuilder("&CO.FW").append(jayModule.£jayvbef.get(1).s()).toString());
			//C                   Eval      £g91ov = *Blanks
			g91Module.£g91ds.£g91ov.eval("");
			//C                   callp(e)  £g91(£g91fu:£g91me:£g91ds)
			g91Module.£g91();
			
			//C******************
			//C***********************************
			//C*****Imposto la Variabile della Query per le condizioni in AND
			//C************************************
			//C                   Eval      £g91fu = 'VAR'
			g91Module.£g91fu.eval("VAR");
			//C                   Eval      £g91me = 'AGG'
			g91Module.£g91me.eval("AGG");
			//C                   if        £g91TV <> *Blanks
			if (g91Module.£g91ds.£g91tv.ne("")) {
				//C                   Eval      %subst(£g91TV:1:6) = ' AND'
				g91Module.£g91ds.£g91tv.qSubst(1,6).eval(" AND");
			}
			//C                   EVAL      £g91Nv = '&CO.FA' +£JayVbef(1)
			g91Module.£g91ds.£g91nv.eval(new StringBuilder("&CO.FA").append(jayModule.£jayvbef.get(1).s()).toString());
			//C                   Eval      £g91ov = *Blanks
			g91Module.£g91ds.£g91ov.eval("");
			//C                   callp(e)  £g91(£g91fu:£g91me:£g91ds)
			g91Module.£g91();
			
		}
		//C                   Endif
		//C                   ENDSR
	}

	/**
	 * Null-tolerant check on the trimmed value. It gates the unquoted "field = value" form, so a
	 * value that fails it falls through to the quoted LIKE or "=" forms.
	 */
	private static boolean isNumericValue(String value) {
		// Accepts an optional sign, then digits with an optional decimal part, or a bare decimal
		// part; both '.' and ',' count as the separator. "12", "-3,5", "7." and ".25" match, while
		// "", "1.2.3" and "1e5" do not. Only when this holds is the value written into the WHERE
		// condition without quotes.
		return value != null && value.matches("[+-]?(\\d+([.,]\\d*)?|[.,]\\d+)");
	}

	//C     fin0          BEGSR
	public void fin0() {
		//C                   CALLP(e)  £JAX_fin0
		jaxModule.£jax_fin0();
		//C                   ENDSR
	}

	//C     £JAX_LOG      BEGSR
	public void £jax_log() {
		//C*--------------------------------*
		//C                   ENDSR
	}


	/**
	 * This is a 71-byte overlay inside a 100-byte field. The fields sit back to back: 1-2, 3-12,
	 * 13-27, 28-29, 30-39, 40-54, 55-69 and 70. Bytes 71-100 are not covered by any named
	 * subfield.
	 */
	public static class EDI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Each position equals the previous position plus its length; for example, 3 + 10 = 13.
		 * Changing one length means shifting every position after it.
		 */
		public @Overlay(position=1) @DataDef(length=2) QCharacter t$edia;
		public @Overlay(position=3) @DataDef(length=10) QCharacter t$edid;
		public @Overlay(position=13) @DataDef(length=15) QCharacter t$edic;
		public @Overlay(position=28) @DataDef(length=2) QCharacter t$edib;
		public @Overlay(position=30) @DataDef(length=10) QCharacter t$edie;
		public @Overlay(position=40) @DataDef(length=15) QCharacter t$edif;
		public @Overlay(position=55) @DataDef(length=15) QCharacter t$edii;
		public @Overlay(position=70) @DataDef(length=1) QCharacter t$edil;

	}

}
