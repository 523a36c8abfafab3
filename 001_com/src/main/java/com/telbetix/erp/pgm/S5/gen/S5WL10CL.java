package com.telbetix.erp.pgm.S5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="S5WL10CL")
public class S5WL10CL extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;
	 
	//
	// Local data areas' data
	//
	@DataDef(length = 1) 
	private QCharacter $ordi;
	@DataDef(length = 1) 
	private QCharacter $cors;
	@DataDef(length = 1) 
	private QCharacter $pron;
	@DataDef(length = 1) 
	private QCharacter $pcor;
	@DataDef(length = 1) 
	private QCharacter $ppro;
	@DataDef(length = 1) 
	private QCharacter $ndis;
	@DataDef(length = 1) 
	private QCharacter $dich;
	@DataDef(length = 3) 
	private QCharacter $tirp;
	@DataDef(length = 15) 
	private QCharacter iclav;
	@DataDef(length = 15) 
	private QCharacter fclav;
	@DataDef(length = 5) 
	private QCharacter idept;
	@DataDef(length = 5) 
	private QCharacter fdept;
	@DataDef(length = 15) 
	private QCharacter iresp;
	@DataDef(length = 15) 
	private QCharacter fresp;
	@DataDef(length = 3) 
	private QCharacter $tdoc;
	@DataDef(length = 10) 
	private QCharacter indoc;
	@DataDef(length = 10) 
	private QCharacter fndoc;
	@DataDef(length = 8) 
	private QCharacter idata;
	@DataDef(length = 8) 
	private QCharacter fdata;
	@DataDef(length = 15) 
	private QCharacter iarti;
	@DataDef(length = 15) 
	private QCharacter farti;
	@DataDef(length = 6) 
	private QCharacter cordi;

	@Main
	public void _main() { 

		//=> POSIZIONI ******      DESITINAZIONE NOME DEL PARAMETRO 
		//        1 - 1            $ORDI       ORDINAMENTO PRIORITA' DEGLI ARRIVI.
    	//        2 - 1            $CORS       VISUALIZZA RILASCIATO.
        //        3 - 1            $PRON       VISUALIZZA PRONTO.
        //        4 - 1            $PCOR       VISUALIZZA INIZIATO.
        //        5 - 1            $PPRO       VISUALIZZA FINITO.
        //        6 - 1            $NDIS       VISUALIZZA NON DISPONIBILE.
        //        7 - 1            $DICH       VISUALIZZA DICHIARATO.
        //        8 - 3            $TIRP       TIPO RIPARTO      
        //       11 - 15           ICLAV       INIZIO RIPARTO PER CHIAVE
        //       26 - 15           FCLAV       INIZIO RIPARTO PER CHIAVE
        //       41 - 5            IDEPT       INIZIO RIPARTO PER DEPOSITO DETENZIONE
        //       46 - 5            FDEPT       FINE RIPARTO PER DEPOSITO DETENZIONE
        //       51 - 15           IRESP       INIZIO RIPARTO PER RESPONSABILE LOGICO
        //       66 - 15           FRESP       INIZIO RIPARTO PER RESPONSABILE LOGICO
        //       81 - 3            $TDOC       TIPO DOCUMENTO
        //       84 - 10           INDOC       INIZIO RIPARTO PER NUMERO DOCUMENTO
        //       94 - 10           FNDOC       INIZIO RIPARTO PER NUMERO DOCUMENTO 
        //      104 - 8            IDATA       INIZIO RIPARTO PER DATA          
        //      112 - 8            FDATA       INIZIO RIPARTO PER DATA            
        //      120 - 15           IARTI       INIZIO RIPARTO PER ARTICOLO
        //      135 - 15           FARTI       INIZIO RIPARTO PER ARTICOLO
        //      150 - 6            CORDI       ORDINAMENTO RIPARTO WORK STHATION         
		//=== Determina variabili di stampata/lav. da righe comandi per crit.selez.
		$ordi.movel(qRPJ.qBox("*LDA").qSubst(1, 1), true);
		$cors.movel(qRPJ.qBox("*LDA").qSubst(2, 1), true);
		$pron.movel(qRPJ.qBox("*LDA").qSubst(3, 1), true);
		$pcor.movel(qRPJ.qBox("*LDA").qSubst(4, 1), true);
		$ppro.movel(qRPJ.qBox("*LDA").qSubst(5, 1), true);
		$ndis.movel(qRPJ.qBox("*LDA").qSubst(6, 1), true);
		$dich.movel(qRPJ.qBox("*LDA").qSubst(7, 1), true);
		$tirp.movel(qRPJ.qBox("*LDA").qSubst(8, 3), true);
		iclav.movel(qRPJ.qBox("*LDA").qSubst(11, 15), true);
		fclav.movel(qRPJ.qBox("*LDA").qSubst(26, 15), true);
		idept.movel(qRPJ.qBox("*LDA").qSubst(41, 5), true);
		fdept.movel(qRPJ.qBox("*LDA").qSubst(46, 5), true);
		iresp.movel(qRPJ.qBox("*LDA").qSubst(51, 15), true);
		fresp.movel(qRPJ.qBox("*LDA").qSubst(66, 15), true);
		$tdoc.movel(qRPJ.qBox("*LDA").qSubst(81, 3), true);
		indoc.movel(qRPJ.qBox("*LDA").qSubst(84, 10), true);
		fndoc.movel(qRPJ.qBox("*LDA").qSubst(94, 10), true);
		idata.movel(qRPJ.qBox("*LDA").qSubst(104, 8), true);
		fdata.movel(qRPJ.qBox("*LDA").qSubst(112, 8), true);
		iarti.movel(qRPJ.qBox("*LDA").qSubst(120, 15), true);
		farti.movel(qRPJ.qBox("*LDA").qSubst(135, 15), true);
		cordi.movel(qRPJ.qBox("*LDA").qSubst(150, 6), true);
		// SHARE(*YES) lets S5WL11 read through the open data path built by OPNQRYF instead of
		// opening the file again.
		qCMD.qExecute(this, "OVRDBF     FILE(S5IRIS0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// The selection starts from the 300 bytes at LDA position 597, joined to a fixed part. The
		// &-variables are filled in from the LDA fields above. S6AA01 is set from CORDI, so the WL
		// order chosen comes first in the sort key.
		qCMD.qExecute(this, "OPNQRYF    FILE((S5IRIS0F)(BRRISO0F)) OPTION(*INP)  FORMAT(S5IRIS0F) QRYSLT(%SST(*LDA 597 300)  *TCAT '& C\u00a7RISO=S6CLAV & S6SCEN=\"**\"         &  (S6STOP=\"'!!&$CORS!!'\" *OR S6STOP=\"'!!&$PRON!!'\" *OR S6STOP=\"'!!&$PCOR!!'\" *OR S6STOP=\"'!!&$PPRO!!'\" *OR S6STOP=\"'!!&$NDIS!!'\") ') KEYFLD((S6AA01) (S6TIRP) (S6CLAV) (S6STOP)  (S6CROR)) MAPFLD((S6AA01 &CORDI))");
		// S5WL11 must be called while the query is still open; the query is closed only after it
		// returns.
		qCMD.qExecute(this, "CALL       PGM(S5WL11)");
		qCMD.qExecute(this, "CLOF       OPNID(S5IRIS0F)");
	}

}
