package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA6L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * RPGIV Program C5CF90_03P
 *
 */
@Program(name = "C5CF90_03P")
public class C5CF90_03P extends RPJProgram {

	//serialVersionUID
	private static final long serialVersionUID = 1L;
	
	/**
	 * The program support object also drives the loop guards, the jumps and the external call used
	 * below.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	//Files
	//AliasFile
	protected transient QKSDataSet<Cua3ALIA6L> aliasFile;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3DMS dmsModule;

	//Tags
	public static enum TAG { G9MAIN};

	/**
	 * The two entry parameters are the message code and its second code; both are substituted into
	 * the table lines and the first is the key for alias records.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
		pMess, pMessCode};
	}
	//Variables
	//name
	@DataDef(length = 10, value = "C5CF90_03P")
	private QCharacter programName;
	//sourceFile
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	//sk_txt
	@DataDef(dimension = 10, length = 80, values = { "Obbligatorio messaggio", "CONFERMA RIFASATURA TABELLE/ALIAS" })
	private QArray<QCharacter> sk_txt;
	//sk_tab
	@DataDef(dimension = 200, length = 53, values = { "TD C£K  P$MESS         P£MESS", "TC        **Progress. CA                       1", "!!! Tappo: lasciare in fondo" })
	private QArray<QCharacter> sk_tab;
	//aliasEntries
	@DataDef(dimension = 200, length = 100, values = { 
		"TREG           TAC5D       51AE           01380                 Fattura Commerciale (Italia)",
		"TREG           TAC5D       51AE           02380                 Fattura Commerciale (CEE)",
		"TREG           TAC5D       51AE           03380                 Fattura Commerciale (ExtraCEE)",
		"TREG           TAC5D       53E            01381                 Nota Credito (Italia)",
		"TREG           TAC5D       53E            02381                 Nota Credito (CEE)",
		"TREG           TAC5D       53E            03381                 Nota Credito (ExtraCEE)",
		"TREG           TAC5D       54E            01383                 Nota Debito (Italia)",
		"TREG           TAC5D       54E            02383                 Nota Debito (CEE)",
		"TREG           TAC5D       54E            03383                 Nota Debito (ExtraCEE)",
		"TPPA           TAC5G       I              0110                  Contanti",
		"TPPA           TAC5G       BE             0115                  Lettera di credito (ESTERO)",
		"TPPA           TAC5G       D              0120                  Assegno",
		"TPPA           TAC5G       D              0223                  Assegno circolare",
		"TPPA           TAC5G       B              0130                  Bonifico bancario per credito",
		"TPPA           TAC5G       B              0231                  Bonifico bancario per addebito",
		"TPPA           TAC5G       1              0142                  Pagamento su conto corrente bancario",
		"TPPA           TAC5G       2              0170                  Tratta",
		"TPPA           TAC5G       5              0115E                 RID Rimessa diretta",
		"TPPA           TAC5G       3              0199                  RIBA (Ricevuta bancaria elettr.",
		"TPPA           TAC5G       3              0274                  Ricevuta bancaria",
		"TPPA           TAC5G       A              0197                  Compensazione finanziaria",
		"CIVA           TAIVA       B              0120                  Iva 20 %",
		"CIVA           TAIVA       V              01E01                 Escl.Art.2 comma 3 e Art.5 DPR n.633",
		"CIVA           TAIVA       J              01E02                 Escl.Art.5 DPR 26/10/72 n.633",
		"CIVA           TAIVA       F              01E02                 Escl.Art.7 DPR 26/10/72 n.633",
		"UNMS           TAUMS       KG             01KGM                 Chilogrammi",
		"UNMS           TAUMS       LT             01LE                  Litri",
		"UNMS           TAUMS       MT             01LM                  Metri",
		"UNMS           TAUMS       PZ             01PCE                 Pezzi",
		"CDOG           CNFOR       000004         0102931690966:ZZ      Fornitore prova"	 
	})
	private QArray<QCharacter> aliasEntries;

	/**
	 * The six field lengths sum to 15+12+15+2+20+36 = 100, the length of one alias entry, so each
	 * entry is split by fixed position: code 1, type 2, code 2, subcode 2, alias, description.
	 * Changing a length shifts every field after it.
	 */
	public static class DS_ALIA extends QDataStructWrapper {

		//serialVersionUID
		private static final long serialVersionUID = 1L;
		//dscod1
		@DataDef(length = 15)
		public QCharacter dscod1;
		//dstip2
		@DataDef(length = 12)
		public QCharacter dstip2;
		//dscod2
		@DataDef(length = 15)
		public QCharacter dscod2;
		//dsscd2
		@DataDef(length = 2)
		public QCharacter dsscd2;
		//dsalia
		@DataDef(length = 20)
		public QCharacter dsalia;
		//dsdesc
		@DataDef(length = 36)
		public QCharacter dsdesc;
	}
	//aliasDs
	@DataDef(length = 100)
	private DS_ALIA aliasDs;
	//aliasRecord
	private Cua3ALIA0F aliasRecord;
	//gotoTarget
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	//index
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	//deleteCount
	@DataDef(precision = 11, packed = true)
	private QDecimal deleteCount;
	//dmsRelease
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	//dmsPoint
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	//pMess
	@DataDef(length = 10)
	private QCharacter pMess;
	//pMessCode
	@DataDef(length = 30)
	private QCharacter pMessCode;
	//keyCont
	@DataDef(length = 15)
	private QCharacter keyCont;

	//@Procedures	
	@Procedure(name="£P006")	
	protected class ua3P006 {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3G54 g54Module;
		@Inject
		private MuModule muModule;
		@Inject
		private BaseModule bua3Module;
	
		/**
		 * Function "I" fills both the last-change fields and the creation fields with the same
		 * date, time, user and second value taken from the modules; "A" fills only the last-change
		 * fields. Any other code leaves every field untouched. With "I" the four optional fields
		 * must be non-null, or the second block dereferences null.
		 */
		public void qExec(String funcCode, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag, @Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin, @Optional QCharacter xxogin) {
			//OperationCode: CALL
			g54Module.£g54();
			//end CALL
			//rpg: IF
			if (programSupport.qBox(funcCode).eq("I") || programSupport.qBox(funcCode).eq("A")) {
				//OperationCode: EVAL
				xxdtag.eval(g54Module.£g54dt);
				//end EVAL
				//OperationCode: EVAL
				xxorag.eval(g54Module.£g54hr);
				//end EVAL
				//OperationCode: EVALR
				xxusag.eval((QString) muModule.£pdsnu);
				//end EVALR
				//OperationCode: EVALR
				xxogag.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				//end EVALR
			}
			//end IF
			//rpg: IF
			if (programSupport.qBox(funcCode).eq("I")) {
				//OperationCode: EVAL
				xxdtin.eval(g54Module.£g54dt);
				//end EVAL
				//OperationCode: EVAL
				xxorin.eval(g54Module.£g54hr);
				//end EVAL
				//OperationCode: EVALR
				xxusin.eval((QString) muModule.£pdsnu);
				//end EVALR
				//OperationCode: EVALR
				xxogin.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				//end EVALR
			}
			//end IF
		} //END PROCEDURE
	}
	//@Procedures	
	@Inject
	public transient ua3P006 £p006;
	//£p006
	public void £p006(String funcCode, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag, @Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin, @Optional QCharacter xxogin) {
		// The procedure object is bound lazily on first call; later calls reuse the same instance,
		// so its injected modules keep their state between calls.
		if(£p006 == null) {
			£p006 = (ua3P006)programSupport.bindProcedure(this, ua3P006.class);
		}
		//OperationCode: IF
		if (xxogin != null) {
			
			// The parameter count passed to the procedure is the position of the last supplied
			// optional argument plus the four leading ones: all four optionals give 9, none give
			// 5. The checks run from the last optional backwards, so an omitted middle argument
			// still counts if a later one is present.
			£p006.qPRO.qParms().eval(9);
		} else	if (xxusin != null) {
			
			£p006.qPRO.qParms().eval(8);
		} else	if (xxorin != null) {
			
			£p006.qPRO.qParms().eval(7);
		} else	if (xxdtin != null) {
			
			£p006.qPRO.qParms().eval(6);
		} else {
			
			£p006.qPRO.qParms().eval(5);
		}
		//end IF
		£p006.qExec(funcCode, xxdtag, xxorag, xxusag, xxogag, xxdtin, xxorin, xxusin, xxogin);
	}


	//MAIN
	@Main	
	public void _main() {	
		//OperationCode: CLEAR
		gotoTarget.clear();
		//end CLEAR

		//OperationCode: EVALR
		gotoTarget.clear();
		//end EVALR

		//>>Call Subroutine: IMPINI
		imp_ini();
		//<<Call Subroutine: IMPINI

		//OperationCode: IF
		if (gotoTarget.eq("G9MAIN")) {
			// When the start-up check sets the target, the three table and alias steps are skipped
			// and control goes straight to the closing label, which still sets the last-record
			// indicator.
			programSupport.qJump(TAG.G9MAIN);
		}
		//end IF

		//>>Call Subroutine: FAS_TAB
		fas_tab();
		//<<Call Subroutine: FAS_TAB

		//>>Call Subroutine: DEL_ALI
		del_ali();
		//<<Call Subroutine: DEL_ALI

		//>>Call Subroutine: WRI_ALI
		wri_ali();
		//<<Call Subroutine: WRI_ALI

		programSupport.qLabel(TAG.G9MAIN);

		//OperationCode: EVAL
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		//end EVAL

		return;
	} //main

	/**
	 * Stops the run when the message code is blank, after showing the first fixed text as
	 * information. Otherwise it asks for confirmation and continues only when the returned code is
	 * "F06"; any other answer also sets the skip target.
	 */
	public void imp_ini() {
		//OperationCode: IFEQ
		if (pMess.eq(RPJProgramSupport.Specials.BLANKS)) {
			
			//OperationCode: EVAL
			//az
			dmsModule.£dmsaz.eval("1");
			//ty
			dmsModule.£dmsti.eval("INFO");
			//text
			dmsModule.£dmste.eval((QString) sk_txt.get(1));
			//end EVAL
			//OperationCode: CALL
			dmsModule.£dmsg();
			//end CALL
			//OperationCode: EVAL
			gotoTarget.eval("G9MAIN");
			//end EVAL
			return;
		} else {
			//OperationCode: EVAL
			//az
			dmsModule.£dmsaz.eval("1");
			//ty
			dmsModule.£dmsti.eval("CONF");
			//text
			dmsModule.£dmste.eval(sk_txt.get(2).qTrim().s() + " " + pMess.s());
			//end EVAL
			//OperationCode: CALL
			dmsModule.£dmsg();
			//end CALL
			//OperationCode: IFNE
			if (dmsModule.£dmsrc.ne("F06")) {
				
				//OperationCode: EVAL
				gotoTarget.eval("G9MAIN");
				//end EVAL
				return;
			}
			//end IF
		}
		//end IF
		return;
	}

	// *---------------------------------------------------------------
	// * FAS_TAB - EFFETTUA LA FASATURA DELLE DESCRIZIONI
	// *---------------------------------------------------------------
	public void fas_tab() {
		//OperationCode: Z-ADD
		index.eval(1);
		//end Z-ADD

		//OperationCode: DOWNE
		while (programSupport.qRunnable() && !sk_tab.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
			//OperationCode: EVAL
			//fu
			g49Module.£g49fu.eval("SOS");
			//me
			g49Module.£g49me.eval("SSI");
			//si
			g49Module.£g49si.eval((QString) sk_tab.get(index));
			//sc
			g49Module.£g49sc.eval("P$MESS");
			//sd
			g49Module.£g49sd.eval(pMess);
			//end EVAL
			//OperationCode: CALL
			g49Module.£g49();
			//end CALL
			//OperationCode: EVAL
			sk_tab.get(index).eval(g49Module.£g49si);
			//end EVAL

			//OperationCode: ADD
			index.plus(1);
			//end ADD
		}
		//end DOWNE
		//OperationCode: Z-ADD
		index.eval(1);
		//end Z-ADD

		//OperationCode: DOWNE
		while (programSupport.qRunnable() && !sk_tab.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
			//OperationCode: EVAL
			//fu
			g49Module.£g49fu.eval("SOS");
			//me
			g49Module.£g49me.eval("SSI");
			//si
			g49Module.£g49si.eval((QString) sk_tab.get(index));
			//sc
			g49Module.£g49sc.eval("P£MESS");
			//sd
			g49Module.£g49sd.eval(pMessCode);
			//end EVAL
			//OperationCode: CALL
			g49Module.£g49();
			//end CALL
			//OperationCode: EVAL
			sk_tab.get(index).eval(g49Module.£g49si);
			//end EVAL

			//OperationCode: ADD
			index.plus(1);
			//end ADD
		}
		//end DOWNE
		//OperationCode: CALL
		programSupport.qCall("B£AM60", new QData[] { sk_tab });
		//end CALL

		return;
	}

	// *---------------------------------------------------------------
	// * DEL_ALI - Cancella gli alias del messaggio con E$FLG0 valorizzato
	// *---------------------------------------------------------------
	public void del_ali() {
		//OperationCode: EVAL
		keyCont.eval(pMess);
		//end EVAL
		//OperationCode: SETLL
		aliasFile.setll(keyCont);
		//end SETLL
		//OperationCode: Z-ADD
		deleteCount.eval(1);
		//end Z-ADD

		while (programSupport.qRunnable()) {
			//OperationCode: READE
			aliasFile.reade(keyCont);
			//end READE
			//OperationCode: IF
			if (programSupport.qEof(aliasFile).b()) {
				// End of the records matching the key ends the scan; records whose flag is blank
				// are kept. The counter is increased for every record read, deleted or not, and
				// starts at 1, so after three records it holds 4.
				break;
			}
			//end IF

			//OperationCode: IFNE
			if (aliasRecord.e$flg0.ne(RPJProgramSupport.Specials.BLANKS)) {
				
				//OperationCode: DELETE
				aliasFile.delete();
				//end DELETE
			}
			//end IF
			//OperationCode: ADD
			deleteCount.plus(1);
			//end ADD
		}
		//end LOOP
		

		return;
	}

	// *---------------------------------------------------------------
	// * WRI_ALI - Scrive gli alias del messaggio
	// *---------------------------------------------------------------
	public void wri_ali() {
		//OperationCode: Z-ADD
		index.eval(1);
		//end Z-ADD

		//OperationCode: DOWNE
		while (programSupport.qRunnable() && !aliasEntries.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
			//OperationCode: EVAL
			aliasDs.eval((QString) aliasEntries.get(index));
			//end EVAL
			//OperationCode: CLEAR
			aliasRecord.clear();
			//end CLEAR
			//OperationCode: EVAL
			//tip1
			aliasRecord.e$tip1.eval("CA");
			//cod1
			aliasRecord.e$cod1.eval(aliasDs.dscod1);
			//tip2
			aliasRecord.e$tip2.eval(aliasDs.dstip2);
			//cod2
			aliasRecord.e$cod2.eval(aliasDs.dscod2);
			//scd2
			aliasRecord.e$scd2.eval(aliasDs.dsscd2);
			//live
			aliasRecord.e$live.eval("2");
			//stat
			aliasRecord.e$stat.eval("10");
			//cont
			aliasRecord.e$cont.eval(pMess);
			//alia
			aliasRecord.e$alia.eval(aliasDs.dsalia);
			//desc
			aliasRecord.e$desc.eval(aliasDs.dsdesc);
			//flg0
			aliasRecord.e$flg0.eval("1");
			//end EVAL
			//OperationCode: CALL
			£p006("I", aliasRecord.e$dtag, aliasRecord.e$orag, aliasRecord.e$usag, aliasRecord.e$ogag, aliasRecord.e$dtin, aliasRecord.e$orin, aliasRecord.e$usin, aliasRecord.e$ogin);
			//end CALL
			//OperationCode: WRITE
			aliasFile.write();
			//end WRITE

			//OperationCode: ADD
			index.plus(1);
			//end ADD
		}
		//end DOWNE
		return;
	}
	
	/**
	 * Both values are padded on the right to their ten-character length by the left move with
	 * clearing.
	 */
	public void £inizi() {
		//release
		dmsRelease.movel("05.00", true);
		//point
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

}
