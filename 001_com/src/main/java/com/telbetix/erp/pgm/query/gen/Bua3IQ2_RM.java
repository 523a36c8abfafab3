/*
 * Answers query requests against records held in gmrrim, choosing the work by a function and
 * method pair: LIS lists the available schemas, and CAR/SCH fills the £Iqr parameter arrays with
 * one entry per column. OUT/EXB.GRI emits a column list, OUT/EXB.RIG emits one record as
 * |-separated rows, OUT/EXB.SET emits a setup tag, and DOC returns no data. Each call first runs
 * £iq2_imp0, which resets the £Jax output buffer and, on the first call, builds the schema list
 * and looks for an override program whose name ends in U; that program can add schemas and answers
 * requests this program leaves empty. The schema code in £iq2sc picks one of five column tables
 * and the matching fexbrig_ row builder; esesps adjusts the table from the values G43 parses out
 * of SchPar( in £iq2in. Rows collect in £Jax.£jaxdscoda.£jaxbf and spill to G00 records once they
 * would reach 30000 characters, and £iq235 signals end of list, a missing record, an empty result
 * or an unknown request.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRIIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.IrmModule;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.DispatchProgram;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.WarehouseInquiryModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All routines work on the same fields: £iq2_x is the loop index of £iq2_imp0, £iq2_agri,
 * £iq2_aset and £iq2_carsch, and the £Jax buffer and column list are shared by every output
 * routine, so each routine resets what it relies on before using it.
 */
@Program(name="B£IQ2_RM")
public class Bua3IQ2_RM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Data
	
	@DataDef(dimension=99, length=100, values={"DFT            Schema base", "EST            Schema esteso", "OFI            Schema oggetti fissi", "OFE            Schema oggetti fissi esteso", "ALA            Schema Allocato e Atteso"})
	private QArray<QCharacter> £iq2_sch_p;

	/**
	 * Working schema list read by £iq2_flis, each entry holding a code in columns 1-15, a
	 * description from column 16 and further fields at 51-65 and 66. £iq2_imp0 fills it from the
	 * preset list £iq2_sch_p only while entry 1 is blank, so a blank first entry is what marks the
	 * list as not yet built; schemas from the override program are appended after the preset ones.
	 */
	@DataDef(dimension=99, length=100)
	private QArray<QCharacter> £iq2_sch;


	/**
	 * Cursor into £iq2_sch for LIS: POS sets it to 1, LET advances it by one, and any other method
	 * leaves it unchanged, so the same entry is read again.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal £iq2_sc;

	/**
	 * After £iq2_imp0 copies the preset schemas this holds the number of filled entries, and the
	 * override loop increments it once per schema it appends; £iq2_agri, £iq2_aset and £iq2_carsch
	 * each restart it at 1.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal £iq2_x;

	/**
	 * On when £Cko found the override program named in £iq2pg_ex. It is set only while the schema
	 * list is first built, and it decides whether £iq2_abuf hands an empty result to that program.
	 */
	private QIndicator £iq2_ex;


	/**
	 * On once the current call has written output to G00. £iq2_imp0 switches it off on every call,
	 * so the first spill of a call deletes old records under the same key, and £iq2_abuf then
	 * answers with the G00 key instead of the buffer.
	 */
	private QIndicator £iq2_g00;


	/**
	 * Indicators passed to the override program in place of £iq235 and £iq236; £iq2_call_ex sets
	 * the first to 0 before each call and copies it to *IN35 afterwards.
	 */
	private QIndicator £iq235_ex;
	private QIndicator £iq236_ex;

	/**
	 * Name of the override program, built in £iq2_imp0 from the £pdsnp name by one of three rules
	 * and reused by every later £iq2_call_ex.
	 */
	@DataDef(length=10)
	private QCharacter £iq2pg_ex;


	/**
	 * Setup lines for EXB.SET, copied from setdft by £iq2_exbset and sent one by one by £iq2_aset
	 * up to the first blank entry; £iq2_imp0 clears it on each EXB.SET call.
	 */
	@DataDef(dimension=100, length=100)
	private QArray<QCharacter> £iq2_set;


	/**
	 * Code under which £iniztr asks £A£b to translate the texts of the preset arrays, passed with
	 * type OJ*PGM.
	 */
	@DataDef(length=10, value="B£IQ2_RM  ")
	private QCharacter £u13mb;

	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;


	/**
	 * Column table for schema Q/OFI. Each entry has the field code in columns 1-10, the heading in
	 * columns 11-39 and an object code from column 40; esesps and PR_SPRO write H or blank at
	 * column 61 of the copy in £Jax.£jaxswk to hide or show a column. fexbrig_ofi must give one
	 * value per entry, in this order, so entries here and values there have to be changed
	 * together.
	 */
	@DataDef(dimension=70, length=100, values={"ID_LI     Identificativo               RM                    009",
			                                   "R£CDMG    Plant                        TAMAG                 003",
			                                   "R£NRDM    Numero                       DM                    010",
			                                   "R£RIDM    Riga                                               004",
			                                   "R£DTRI    Data|richiesta               D8*YYMD               008",
			                                   "R£ORRI    Ora |richiesta               I12                   006",
			                                   "R£TIRM    Tipo|Riga                    TAGMZ                 003",
			                                   "R£TORI    Origine|Documento            V2GMTMO               002",
			                                   "R£TDOC    Tipo|documento               TAV5D                 003",
			                                   "R£NDOC    Numero|documento             DO[R£TDOC]            010",
			                                   "R£USR1    Riga                                               004",
			                                   "R£LIVE    Livello                      TAB£W00               001",
			                                   "R£STAT    Stato|riga                   TAB£WDR               002",
			                                   "R£ARTI    Articolo                     AR                    015",
			                                   "R£UMMI    Unità|misura                 TAUMS                 002",
			                                   "R£QRUI    Quantità|richiesta           NR                    011",
			                                   "R£QEUI    Quantità|evasa               NR                    011",
			                                   "R£QSUI    Quantità|sospesa             NR                    011",
			                                   "R£ORCA    Causale|origine              TAGMC                 004",
			                                   "R£ORAR    Area giacenza|origine        TAGMR                 002",
			                                   "R£ORTG    Tipo giacenza|origine        TAGMQ                 002",
			                                   "R£ORMG    Plant|origine                TAMAG                 003",
			                                   "$OORC1    Oggetto                                           H015",
			                                   "R£ORC1    Origine 1                    [$OORC1]              015",
			                                   "$OORC2    Oggetto                                           H015",
			                                   "R£ORC2    Origine 2                    [$OORC2]              015",
			                                   "$OORC3    Oggetto                                           H015",
			                                   "R£ORC3    Origine 3                    [$OORC3]              015",
			                                   "$OORC4    Oggetto                                           H015",
			                                   "R£ORC4    Origine 4                    [$OORC4]              002",
			                                   "R£ORCO    Collo|origine                CZ                    015",
			                                   "R£DECA    Causale|destinazione         TAGMC                 004",
			                                   "R£DEAR    Area giacenza|destinazione   TAGMR                 002",
			                                   "R£DETG    Tipo giacenza|destinazione   TAGMQ                 002",
			                                   "R£DEMG    Plant|destinazione           TAMAG                 003",
			                                   "$ODEC1    Oggetto                                           H015",
			                                   "R£DEC1    Destinazione 1               [$ODEC1]              015",
			                                   "$ODEC2    Oggetto                                           H015",
			                                   "R£DEC2    Destinazione 2               [$ODEC2]              015",
			                                   "$ODEC3    Oggetto                                           H015",
			                                   "R£DEC3    Destinazione 3               [$ODEC3]              015",
			                                   "$ODEC4    Oggetto                                           H015",
			                                   "R£DEC4    Destinazione 4               [$ODEC4]              015",
			                                   "R£DECO    Collo|destinazione           CZ                    015",
			                                   "R£FL01    Stampata                     FLGMRRIM0F01          001",
			                                   "R£FL02    Assegnata                    FLGMRRIM0F02          001"})
	private QArray<QCharacter> swkofi;


	/**
	 * Column table for Q/OFE: the OFI fields plus R£USR2, R£FASE, the alternative-unit quantities,
	 * R£NOTA and the fields from R£DTDP to R£OGAG. fexbrig_ofe builds its rows in exactly this
	 * order.
	 */
	@DataDef(dimension=70, length=100, values={"ID_LI     Identificativo               RM                    009",
			                                   "R£CDMG    Plant                        TAMAG                 003",
			                                   "R£NRDM    Numero                       DM                    010",
			                                   "R£RIDM    Riga                                               004",
			                                   "R£DTRI    Data|richiesta               D8*YYMD               008",
			                                   "R£ORRI    Ora |richiesta               I12                   006",
			                                   "R£TIRM    Tipo|Riga                    TAGMZ                 003",
			                                   "R£TORI    Origine|Documento            V2GMTMO               002",
			                                   "R£TDOC    Tipo|documento               TAV5D                 003",
			                                   "R£NDOC    Numero|documento             DO[R£TDOC]            010",
			                                   "R£USR1    Riga|Sequenza 1                                    004",
			                                   "R£USR2    Sequenza 2                                         004",
			                                   "R£FASE    Fase|Seq.cicli               FAART                 006",
			                                   "R£LIVE    Livello                      TAB£W00               001",
			                                   "R£STAT    Stato|riga                   TAB£WDR               002",
			                                   "R£ARTI    Articolo                     AR                    015",
			                                   "R£UMMI    Unità|misura                 TAUMS                 002",
			                                   "R£QRUI    Quantità|richiesta           NR                    011",
			                                   "R£QEUI    Quantità|evasa               NR                    011",
			                                   "R£QSUI    Quantità|sospesa             NR                    011",
			                                   "R£UMAQ    UM|alternativa               TAUMS                 002",
			                                   "R£CARC    Unità|movimentazione         TAGMB                 006",
			                                   "R£QRUC    Qtà Richiesta|Um alternativa NR                    011",
			                                   "R£QEUC    Qtà Evasa|Um alternativa     NR                    011",
			                                   "R£QSUC    Qtà Sospesa|Um alternativa   NR                    011",
			                                   "R£NOTA    Nota                                               030",
			                                   "R£ORCA    Causale|origine              TAGMC                 004",
			                                   "R£ORAR    Area giacenza|origine        TAGMR                 002",
			                                   "R£ORTG    Tipo giacenza|origine        TAGMQ                 002",
			                                   "R£ORMG    Plant|origine                TAMAG                 003",
			                                   "$OORC1    Oggetto                                           H015",
			                                   "R£ORC1    Origine 1                    [$OORC1]              015",
			                                   "$OORC2    Oggetto                                           H015",
			                                   "R£ORC2    Origine 2                    [$OORC2]              015",
			                                   "$OORC3    Oggetto                                           H015",
			                                   "R£ORC3    Origine 3                    [$OORC3]              015",
			                                   "$OORC4    Oggetto                                           H015",
			                                   "R£ORC4    Origine 4                    [$OORC4]              002",
			                                   "R£ORCO    Collo|origine                CZ                    015",
			                                   "R£DECA    Causale|destinazione         TAGMC                 004",
			                                   "R£DEAR    Area giacenza|destinazione   TAGMR                 002",
			                                   "R£DETG    Tipo giacenza|destinazione   TAGMQ                 002",
			                                   "R£DEMG    Plant|destinazione           TAMAG                 003",
			                                   "$ODEC1    Oggetto                                           H015",
			                                   "R£DEC1    Destinazione 1               [$ODEC1]              015",
			                                   "$ODEC2    Oggetto                                           H015",
			                                   "R£DEC2    Destinazione 2               [$ODEC2]              015",
			                                   "$ODEC3    Oggetto                                           H015",
			                                   "R£DEC3    Destinazione 3               [$ODEC3]              015",
			                                   "$ODEC4    Oggetto                                           H015",
			                                   "R£DEC4    Destinazione 4               [$ODEC4]              015",
			                                   "R£DECO    Collo|destinazione           CZ                    015",
			                                   "R£DTDP    Data|disponibilità           D8*YYMD               008",
			                                   "R£ORDP    Ora|disponibilità            I12                   006",
			                                   "R£DTMO    Data|movimento               D8*YYMD               008",
			                                   "R£ORMO    Ora|movimento                I12                   006",
			                                   "R£IDOR    Identificativo|origine       RM                    009",
			                                   "R£PERC    Percorso                                           030",
			                                   "R£CORD    Criterio|ordinamento                               100",
			                                   "R£FL01    Stampata                     FLGMRRIM0F01          001",
			                                   "R£FL02    Assegnata                    FLGMRRIM0F02          001",
			                                   "R£USIN    Utente|1nserimento           OJ*USRPRF             010",
			                                   "R£DTIN    Data|inserimento             D8*YYMD               008",
			                                   "R£ORIN    Ora|inserimento              I12                   006",
			                                   "R£OGIN    Origine|inserimento                                010",
			                                   "R£USAG    Utente|aggiornamento         OJ*USRPRF             010",
			                                   "R£DTAG    Data|aggiornamento           D8*YYMD               008",
			                                   "R£ORAG    Ora|aggiornamento            I12                   006",
			                                   "R£OGAG    Origine aggiornam.                                 010"})
	private QArray<QCharacter> swkofe;


	/**
	 * Column table for Q/DFT, with a single group R£ORCA to R£ORMG that fexbrig_dft fills from
	 * either the origin or the destination fields of the record; the fifteen £GNH entries get
	 * empty values in each row.
	 */
	@DataDef(dimension=70, length=100, values={"ID_LI     Identificativo               RM                    009",
			                                   "R£CDMG    Plant                        TAMAG                 003",
			                                   "R£NRDM    Numero                       DM                    010",
			                                   "R£RIDM    Riga                                               004",
			                                   "R£DTRI    Data|richiesta               D8*YYMD               008",
			                                   "R£ORRI    Ora |richiesta               I12                   006",
			                                   "R£TIRM    Tipo|Riga                    TAGMZ                 003",
			                                   "R£TORI    Origine|Documento            V2GMTMO               002",
			                                   "R£TDOC    Tipo|documento               TAV5D                 003",
			                                   "R£NDOC    Numero|documento             DO[R£TDOC]            010",
			                                   "R£USR1    Riga                                               004",
			                                   "R£LIVE    Livello                      TAB£W00               001",
			                                   "R£STAT    Stato|riga                   TAB£WDR               002",
			                                   "R£ARTI    Articolo                     AR                    015",
			                                   "R£ORCA    Causale                      TAGMC                 004",
			                                   "R£ORAR    Area|giacenza                TAGMR                 002",
			                                   "R£ORTG    Tipo|giacenza                TAGMQ                 002",
			                                   "R£ORMG    Plant|giacenza               TAMAG                 003",
			                                   "R£UMMI    Unità|misura                 TAUMS                 002",
			                                   "R£QRUI    Quantità|richiesta           NR                    011",
			                                   "R£QEUI    Quantità|evasa               NR                    011",
			                                   "R£QSUI    Quantità|sospesa             NR                    011",
			                                   "R£FL01    Stampata                     FLGMRRIM0F01          001",
			                                   "R£FL02    Assegnata                    FLGMRRIM0F02          001",
			                                   "£GNH01                                                       015",
			                                   "£GNH02                                                       015",
			                                   "£GNH03                                                       015",
			                                   "£GNH04                                                       015",
			                                   "£GNH05                                                       015",
			                                   "£GNH06                                                       015",
			                                   "£GNH07                                                       015",
			                                   "£GNH08                                                       015",
			                                   "£GNH09                                                       015",
			                                   "£GNH10                                                       015",
			                                   "£GNH11                                                       015",
			                                   "£GNH12                                                       015",
			                                   "£GNH13                                                       015",
			                                   "£GNH14                                                       015",
			                                   "£GNH15                                                       015"})
	private QArray<QCharacter> swkdft;

	/**
	 * Column table for Q/EST: the DFT fields plus the extra fields of OFE. The fifteen £GNH
	 * entries sit between R£QSUC and R£DTDP, where fexbrig_est writes fifteen empty values.
	 */
	@DataDef(dimension=70, length=100, values={"ID_LI     Identificativo               RM                    009",
			                                   "R£CDMG    Plant                        TAMAG                 003",
			                                   "R£NRDM    Numero                       DM                    010",
			                                   "R£RIDM    Riga                                               004",
			                                   "R£DTRI    Data|richiesta               D8*YYMD               008",
			                                   "R£ORRI    Ora |richiesta               I12                   006",
			                                   "R£TIRM    Tipo|Riga                    TAGMZ                 003",
			                                   "R£TORI    Origine|Documento            V2GMTMO               002",
			                                   "R£TDOC    Tipo|documento               TAV5D                 003",
			                                   "R£NDOC    Numero|documento             DO[R£TDOC]            010",
			                                   "R£USR1    Riga|Sequenza 1                                    004",
			                                   "R£USR2    Sequenza 2                                         004",
			                                   "R£FASE    Fase|Seq.cicli               FAART                 006",
			                                   "R£LIVE    Livello                      TAB£W00               001",
			                                   "R£STAT    Stato|riga                   TAB£WDR               002",
			                                   "R£ARTI    Articolo                     AR                    015",
			                                   "R£NOTA    Nota                                               030",
			                                   "R£ORCA    Causale                      TAGMC                 004",
			                                   "R£ORAR    Area|giacenza                TAGMR                 002",
			                                   "R£ORTG    Tipo|giacenza                TAGMQ                 002",
			                                   "R£ORMG    Plant|giacenza               TAMAG                 003",
			                                   "R£UMMI    Unità|misura                 TAUMS                 002",
			                                   "R£QRUI    Quantità|richiesta           NR                    011",
			                                   "R£QEUI    Quantità|evasa               NR                    011",
			                                   "R£QSUI    Quantità|sospesa             NR                    011",
			                                   "R£UMAQ    UM|alternativa               TAUMS                 002",
			                                   "R£CARC    Unità|movimentazione         TAGMB                 006",
			                                   "R£QRUC    Qtà Richiesta|Um alternativa NR                    011",
			                                   "R£QEUC    Qtà Evasa|Um alternativa     NR                    011",
			                                   "R£QSUC    Qtà Sospesa|Um alternativa   NR                    011",
			                                   "£GNH01                                                       015",
			                                   "£GNH02                                                       015",
			                                   "£GNH03                                                       015",
			                                   "£GNH04                                                       015",
			                                   "£GNH05                                                       015",
			                                   "£GNH06                                                       015",
			                                   "£GNH07                                                       015",
			                                   "£GNH08                                                       015",
			                                   "£GNH09                                                       015",
			                                   "£GNH10                                                       015",
			                                   "£GNH11                                                       015",
			                                   "£GNH12                                                       015",
			                                   "£GNH13                                                       015",
			                                   "£GNH14                                                       015",
			                                   "£GNH15                                                       015",
			                                   "R£DTDP    Data|disponibilità           D8*YYMD               008",
			                                   "R£ORDP    Ora|disponibilità            I12                   006",
			                                   "R£DTMO    Data|movimento               D8*YYMD               008",
			                                   "R£ORMO    Ora|movimento                I12                   006",
			                                   "R£IDOR    Identificativo|origine       RM                    009",
			                                   "R£PERC    Percorso                                           030",
			                                   "R£CORD    Criterio|ordinamento                               100",
			                                   "R£FL01    Stampata                     FLGMRRIM0F01          001",
			                                   "R£FL02    Assegnata                    FLGMRRIM0F02          001",
			                                   "R£USIN    Utente|1nserimento           OJ*USRPRF             010",
			                                   "R£DTIN    Data|inserimento             D8*YYMD               008",
			                                   "R£ORIN    Ora|inserimento              I12                   006",
			                                   "R£OGIN    Origine|inserimento                                010",
			                                   "R£USAG    Utente|aggiornamento         OJ*USRPRF             010",
			                                   "R£DTAG    Data|aggiornamento           D8*YYMD               008",
			                                   "R£ORAG    Ora|aggiornamento            I12                   006",
			                                   "R£OGAG    Origine aggiornam.                                 010"})
	private QArray<QCharacter> swkest;


	/**
	 * Column table for Q/ALA, without the plant column. fexbrig_ala puts the open quantity in
	 * either the Allocato or the Atteso pair of columns, depending on element 6 of £G43.£43a.
	 */
	@DataDef(dimension=70, length=100, values={"ID_LI     Identificativo               RM                    009",
			                                   "R£NRDM    Numero                       DM                    010",
			                                   "R£RIDM    Riga                                               004",
			                                   "R£DTRI    Data|richiesta               D8*YYMD               008",
			                                   "R£ORRI    Ora |richiesta               I12                   006",
			                                   "R£TIRM    Tipo|Riga                    TAGMZ                 003",
			                                   "R£TORI    Origine|Documento            V2GMTMO               002",
			                                   "R£TDOC    Tipo|documento               TAV5D                 003",
			                                   "R£NDOC    Numero|documento             DO[R£TDOC]            010",
			                                   "R£USR1    Riga|Sequenza 1                                    004",
			                                   "R£USR2    Sequenza 2                                         004",
			                                   "R£FASE    Fase|Seq.cicli               FAART                 006",
			                                   "R£LIVE    Livello                      TAB£W00               001",
			                                   "R£STAT    Stato|riga                   TAB£WDR               002",
			                                   "R£UMMI    Unita|misura                 TAUMS                 002",
			                                   "R£QRAL    Allocato                     NR                    011",
			                                   "R£QRAT    Atteso                       NR                    011",
			                                   "R£UMAQ    Unita|Alt                    TAUMS                 002",
			                                   "R£QAAL    Allocato|Alt                 NR                    011",
			                                   "R£QAAT    Atteso|Alt                   NR                    011"})
	private QArray<QCharacter> swkala;


	/**
	 * Pieces of the setup tag sent for EXB.SET. £iq2_exbset rewrites entries 4 and 5 on each call,
	 * either the grouping text followed by the closing " />" or the closing directly, and the
	 * first blank entry after the closing ends the walk in £iq2_aset.
	 */
	@DataDef(dimension=10, length=100, values={"<Setup Name=\"Schema Base \"", " Parent=\"A01\" Icone=\"No\"", " IconeTesta=\"No\"", ""})
	private QArray<QCharacter> setdft;


	/**
	 * Record image whose fields the fexbrig_ routines format into rows. £iq2_exbrig loads it from
	 * £iq2in, which fletrec fills from this record when no input was passed.
	 */
	@DataDef(initialized=true)	
	private GMRRIM0F gmrrim;

	@DataDef(initialized=true)	
	private GMFOTO0F gmfoto;

	@DataDef(initialized=true)	
	private GMDAIN0F gmdain;

	@DataDef(initialized=true)	
	private GMRIIN0F gmriin;

	@DataDef(initialized=true)	
	private GMQUAN0F gmquan;


	/**
	 * Value of the Context( attribute read from £iq2in by £iq2_exbgri; only its first character is
	 * kept, given the length of 1.
	 */
	@DataDef(length=1)
	private QCharacter xxcntx;


	/**
	 * Grouping text that £iq2_exbset places in the setup tag when it is not blank.
	 */
	@DataDef(length=100)
	private QCharacter xxragg;

	@DataDef(length=100)
	private QCharacter xxradd;


	/**
	 * Entry index for the blocks of columns that esesps hides through pr_spro.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal angrIndex;


	/**
	 * Tag number, 1 to 4, in the tag loops of esesps. It indexes tagTable and t$p and also appears
	 * as the (n) prefix of the heading.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal indexA;


	/**
	 * Entry of £Jax.£jaxswk that receives a tag's heading and object code. It starts at the row
	 * given for each schema and side and advances by two, so the first OFI group fills rows 20,
	 * 22, 24 and 26.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal indexB2;

	/**
	 * Receives £Gmn.£gmnlb after each GMQ lookup; £kcgmq then copies its five tag and parameter
	 * pairs into tagTable and t$p.
	 */
	@DataDef(length=100)
	private GMQ$DS gmq$ds;

	/**
	 * Layout of a GMQ element: five pairs of a 2-character tag and a 10-character parameter, 12
	 * bytes per pair, starting at positions 1, 13, 25, 37 and 49, followed by single fields at
	 * positions 61 to 66.
	 */
	public static class GMQ$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$t01;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$p01;

		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$t02;

		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$p02;

		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$t03;

		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$p03;

		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter t$t04;

		@DataDef(length=10)
		@Overlay(position=39)
		public QCharacter t$p04;

		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter t$t05;

		@DataDef(length=10)
		@Overlay(position=51)
		public QCharacter t$p05;

		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$gmqa;

		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$gmqb;

		@DataDef(length=2)
		@Overlay(position=63)
		public QCharacter t$gmqc;

		@DataDef(length=2)
		@Overlay(position=65)
		public QCharacter t$gmqd;

	}

	/**
	 * Tags of the last GMQ element loaded by £kcgmq; in esesps a blank tag hides the matching
	 * column.
	 */
	@DataDef(dimension=5, length=2)
	private QArray<QCharacter> tagTable;

	/**
	 * Parameters paired with tagTable. Tag and parameter are joined into the 12-character object
	 * code written at column 40 of a heading, and trimmed when written into a row.
	 */
	@DataDef(dimension=5, length=10)
	private QArray<QCharacter> t$p;

	/**
	 * Emulated jump target: fletrec sets it to G9MAIN when the record is missing, and £iq2_exbrig
	 * returns at once when it is not blank, so control falls through to the G9MAIN label in _main.
	 * _main and £iq2_exbrig clear it before use.
	 */
	@DataDef(length=10)
	private QCharacter £mu_b£iq2_rm_goto;

	/**
	 * Iteration counters of the override loop in £iq2_imp0 and of the delete loop in £iq2_ag00;
	 * they are counted but never end the loops.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_£iq2_c2_1;


	/**
	 * Function and method passed to the override program: LIS with POS, then LET, while the schema
	 * list is built; the caller's own pair when £iq2_abuf delegates.
	 */
	@DataDef(length=10)
	private QCharacter £iq2fu_ex;


	@DataDef(length=10)
	private QCharacter £iq2me_ex;


	@DataDef(precision=11, packed=true)
	private QDecimal £mu_£iq2_c2_2;


	/**
	 * Length and decimal parts of £jaxclu, split at the semicolon by £iq2_carsch; each is four
	 * characters long.
	 */
	@DataDef(length=4)
	private QCharacter £iq2_gdec;


	@DataDef(length=4)
	private QCharacter £iq2_glun;


	/**
	 * Position of the semicolon in £jaxclu, or 0 when there is none.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal £iq2_n2;
	// Modules

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	/**
	 * Holds the output buffer £jaxdscoda.£jaxbf, the column list £jaxswk with its current entry
	 * £jaxdscol, and the text £jaxdsgen.£jaxcp shared by all output routines.
	 */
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

	@Inject
	private ua3IQR £Iqr;

	/**
	 * Writes, reads and deletes the G00 records that take the output once it would reach 30000
	 * characters.
	 */
	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3IQ2 £Iq2;

	/**
	 * Lookup for the override program; a £ckor of 0 is taken as found.
	 */
	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3Aua3B £A£b;

	/**
	 * Parses the SchPar( value of £iq2in into £43a, whose elements 1 to 6 steer esesps, the
	 * fexbrig_ routines and PR_SPRO.
	 */
	@Inject
	private ua3G43 £G43;

	/**
	 * Called with GRI/RIMAL from esesps and with XML/RIMFR or XML/RIMTO before each DFT or EST row
	 * is added.
	 */
	@Inject
	private WarehouseInquiryModule £Gnh;

	/**
	 * Returns in £gmnlb the GMQ element named by £gmnel, which is then laid over gmq$ds.
	 */
	@Inject
	private DispatchProgram £Gmn;

	@Inject
	private ua3GM £Gm;

	@Inject
	private IrmModule £Irm;

	
	// Tags
	
	public enum TAG {
		/**
		 * Label reached at the end of _main; the only jump to it is emulated through
		 * £mu_b£iq2_rm_goto.
		 */
		G9MAIN
	}
	
	// Prototypes
	
	@Entry
	public QData[] _params() {
		// Entry parameters in call order. £iq2_call_ex passes the same list to the override
		// program, replacing the first two, the 13th and the 14th with its own function, method
		// and indicators, so the order here and there must match.
		return new QData[] {
			£Iq2.£iq2fu, 			//parms.0 
			£Iq2.£iq2me, 			//parms.1 
			£Iq2.£iq2co, 			//parms.2 
			£Iq2.£iq2og, 			//parms.3 
			£Iq2.£iq2sc, 			//parms.4 
			£Iq2.£iq2id, 			//parms.5 
			£Iq2.£iq2in, 			//parms.6 
			£Iqr.£iqr2i, 			//parms.7 
			£Iqr.£iqr2d, 			//parms.8 
			£Iqr.£iqr2v, 			//parms.9 
			£Iq2.£iq2ms, 			//parms.10 
			£Iq2.£iq2fi, 			//parms.11 
			£Iq2.£iq235, 			//parms.12 
			£Iq2.£iq236, 			//parms.13 
			£Iq2.£iq2ou, 			//parms.14 
		};
	}

	/**
	 * Procedure object for PR_SPRO; if injection leaves it null, pr_spro binds one on first use
	 * and reuses it afterwards.
	 */
	@Inject
	public transient PR_SPRO pr_spro;

	/**
	 * Sets the hide flag of one column. fissps, when not blank, gives the flag value, and posarr
	 * is the entry of £Jax.£jaxswk to change; pospar selects an element of £G43.£43a that is read
	 * only when fissps is blank.
	 */
	public void pr_spro(final String fissps,
						final Integer pospar,
						final Integer posarr
			) {
		if (pr_spro == null) {
			pr_spro = programSupport.bindProcedure(this, PR_SPRO.class);
		}
		pr_spro.qExec(fissps, pospar, posarr);
	}


	/**
	 * Runs once per call: prepare shared state, dispatch on function and method, then fall through
	 * to G9MAIN and switch qINRT on. £iq2_imp0 may already have called the override program while
	 * building the schema list, and the dispatch still runs afterwards.
	 */
	@Main
	public void _main() {
			// ? Controllo fun/me ed esecuzione funzione
		£mu_b£iq2_rm_goto.clear();
		£iq2_imp0();
	
		// Only LIS is matched on function alone; every other request needs both parts, for example
		// OUT with EXB.RIG, and DOC accepts POS or LET.
		if (£Iq2.£iq2fu.eq("LIS")) {
			£iq2_flis();
		}
		else if (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH")) {
			£iq2_carsch();
		}
		else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI")) {
			£iq2_exbgri();
		}
		else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.RIG")) {
			£iq2_exbrig();
		}
		else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET")) {
			£iq2_exbset();
		}
		else if (£Iq2.£iq2fu.eq("DOC") && (£Iq2.£iq2me.eq("POS") || £Iq2.£iq2me.eq("LET"))) {
			£iq2_doclet();
		}
		else {
			// An unrecognised pair gets no output, only the end indicator.
			£Iq2.£iq235.eval(Specials.ON);
		}
	
		//£G9MAIN
		programSupport.qLabel(TAG.G9MAIN);
	
		// ? Chiudo
	
		programSupport.qINRT.eval(Specials.ON);
	}
	/**
	 * Prepares each call: it empties the output buffer, resets the spill flag and clears the
	 * column list or setup lines for the requests that rebuild them. On the first call it also
	 * builds £iq2_sch and looks for an override program.
	 */
	public void £iq2_imp0() {
		// ? Clear Json e iq2_g00
	
		£Jax.£jaxdscoda.£jaxbf.clear();
	
		£Jax.£jaxns.eval("1");
		// Spill state belongs to one call, so the next spill must again delete the old G00 records
		// first.
		£iq2_g00.eval(Specials.OFF);
	
		// The column list is cleared only for EXB.GRI and CAR/SCH and the setup lines only for
		// EXB.SET. Other calls see them as the last call left them.
		if ((£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI")) || (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH"))) {
			£Jax.£jaxswk.clear();
		}
		else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET")) {
			£iq2_set.clear();
		}
	
		// ? Inizializzo schemi alla prima chiamata (schemi ancora vuoti)
		if (£iq2_sch.get(1).eq(" ")) {
	
			// find idx x (ultimo elemento degli schemi)
	
			£iq2_x.eval(1);
			// Copies preset entries until the first blank one or the end of the 99-entry array.
			for (;programSupport.qRunnable() && £iq2_x.le(programSupport.qElem(£iq2_sch_p)); ){
				// ?? esco con l'ultimo ??
				if (£iq2_sch_p.get(£iq2_x).eq(" ")) {
					break;
				}
	
				// ?? inizializzo sch
				£iq2_sch.get(£iq2_x).eval(£iq2_sch_p.get(£iq2_x));
	
				// ? faccio sch x + 1
				£iq2_x.eval( (£iq2_x.i() + 1) );
			}
	
			// The loop leaves £iq2_x one past the last copied entry: with the five preset schemas
			// it stops at 6 on the blank entry, and this line makes it 5, the index after which
			// override schemas are appended.
			£iq2_x.eval( (£iq2_x.i() - 1) );
	
			// chiamata override: solo se il pgm non è già un override (_U)
			if (£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U")) {
	
				// sostituisco _Uu con _IU (I come interno) o libreria/U
	
				£Cko.£ckol.eval(" ");
				// Each of the three naming rules ends in U. When characters 7-8 are ID, characters
				// 1-5, an I, characters 9-10 and _U are joined, so a name AAAAA_IDXY becomes
				// AAAAAIXY_U.
				if (£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID")) {
					£Cko.£ckon.eval( £Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + "I" + £Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).s() + "_U" );
				}
				else if (£Mub.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10)) {
					// A full 10-character name drops character 6 and gets a U at the end, so
					// AAAAA_BCDE becomes AAAAA, BCDE and U, that is AAAAABCDEU.
					£Cko.£ckon.eval( £Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + £Mub.£mu_£pds_1.£pdsnp.qSubst(7, 4).s() + "U" );
				}
				else {
					// A shorter name gets _U after trimming, so B£IQ2_RM, whose characters 7-8 are
					// RM and whose length is 8, becomes B£IQ2_RM_U.
					£Cko.£ckon.eval( £Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "_U" );
				}
	
				£Cko.£ckot.eval("*PGM");
				£Cko.£cko();
				// A £ckor of 0 turns the override on and keeps its name, and any other result
				// turns it off. A name whose characters 9-10 are already _U skips the lookup, so
				// £iq2_ex keeps its earlier value.
				if (£Cko.£ckor.eq(0)) {
					£iq2_ex.eval(Specials.ON);
					£iq2pg_ex.eval(£Cko.£ckon);
				}
				else {
					£iq2_ex.eval(Specials.OFF);
				}
			}
	
			// With an override present, its schemas are read with LIS/POS and then LIS/LET until
			// it reports end of list, and each is appended to £iq2_sch, so later LIS calls return
			// the preset and override schemas together.
			if (£iq2_ex.b()) {
				// ?? chiamata vera
				£iq2fu_ex.eval("LIS");
				£iq2me_ex.eval("POS");
	
				£mu_£iq2_c2_1.eval(1);
				for (;programSupport.qRunnable(); ){
					£iq2_call_ex();
					// £iq2_call_ex sets *IN35 from the override's end indicator or its error
					// indicator *IN37. This return also ends £iq2_imp0, and _main then goes on to
					// dispatch.
					if (programSupport.qIN.get(35).b()) {
						return;
					}
	
					// ?? dalla seconda chiamata leggo il successivo
					£iq2me_ex.eval("LET");
	
					// ?? copio fields
					£Iq2.£iq2d.eval(£Iq2.£iq2ou);
	
					// ? carico schema in coda
					£iq2_x.eval( (£iq2_x.i() + 1) );
					// Stores the returned code from its third character on, then two spaces and
					// the description; £iq2_flis later prefixes Q/ to columns 1-15 and reads the
					// description from column 16.
					£iq2_sch.get(£iq2_x).eval( £Iq2.£iq2d.£iq2dcd.qSubst(3).s() + "  " + £Iq2.£iq2d.£iq2dde.s());
	
					£mu_£iq2_c2_1.plus(1);
				}
				return;
			}
		}
	}
	/**
	 * Returns one schema per call in £iq2ou: POS starts at the first entry and LET moves on, while
	 * a position past the array or on a blank entry switches £iq235 on and returns nothing. The
	 * entry for DFT, for example, gives code Q/DFT and description Schema base, and that code is
	 * what £iq2_exbgri and £iq2_exbrig later compare with £iq2sc.
	 */
	public void £iq2_flis() {
		// ? Lista parametri (LIS)
	
		// ?? Posizione
		if (£Iq2.£iq2me.eq("POS")) {
			£iq2_sc.eval(1);
			// ?? Posizione Next
		}
		else if (£Iq2.£iq2me.eq("LET")) {
			£iq2_sc.plus(1);
		}
	
		// schema
		if (£iq2_sc.gt(programSupport.qElem(£iq2_sch))) {
			£Iq2.£iq235.movel(Specials.ON, true);
			return;
		}
		else if (£iq2_sch.get(£iq2_sc).eq(" ")) {
			£Iq2.£iq235.movel(Specials.ON, true);
			return;
		}
		else {
		}
	
		// Imposto campi con la struttura giusta
		£Iq2.£iq2d.clear();
		// Columns 1-15 become the code after Q/, 16-50 the description, 51-65 the £iq2dq4 field
		// and 66 the £iq2dup field.
		£Iq2.£iq2d.£iq2dcd.eval("Q/" + £iq2_sch.get(£iq2_sc).qSubst(1,15).s());
		£Iq2.£iq2d.£iq2dde.eval(£iq2_sch.get(£iq2_sc).qSubst(16,35));
		£Iq2.£iq2d.£iq2dq4.eval(£iq2_sch.get(£iq2_sc).qSubst(51,15));
		£Iq2.£iq2d.£iq2dup.eval(£iq2_sch.get(£iq2_sc).qSubst(66,1));
		// The whole £iq2d structure is copied into the output parameter.
		£Iq2.£iq2ou.eval(£Iq2.£iq2d);
	}
	/**
	 * Emits the column list held in £Jax.£jaxswk through £jax_acol, one call per entry up to the
	 * first blank one, then releases the buffer.
	 */
	public void £iq2_agri() {
		// ? Aggiungo riga/e P.G.M.
	
		if (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH")) {
			// For CAR/SCH no column list is emitted and no buffer released, because £iq2_carsch
			// reads £jaxswk itself after £iq2_exbgri returns.
			return;
		}
		else {
		}
	
		£iq2_x.eval(1);
		for (;programSupport.qRunnable(); ){
	
			if (£Jax.£jaxswk.get(£iq2_x).eq(" ")) {
				break;
			}
	
			// inizializzo campi
			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(£iq2_x));
	
			// Se ID_LI non ha valore metto K01
			if (£Jax.£jaxdscol.£jaxccd.eq("ID_LI") && £Jax.£jaxdscol.£jaxcfi.eq(" ")) {
				£Jax.£jaxdscol.£jaxcfi.eval("K01");
			}
	
			£Jax.£jax_acol();
			// next field
			£iq2_x.plus(1);
		}
	
		// carico riga in buffer
	
		£iq2_abuf();
	}
	/**
	 * Sends each setup line, right-trimmed, through £jax_add, stopping at the first blank line or
	 * after 100 lines, then releases the buffer.
	 */
	public void £iq2_aset() {
	
		// ? Aggiungo Setup
	
		£iq2_x.eval(1);
		for (;programSupport.qRunnable(); ){
	
			if (£iq2_x.gt(programSupport.qElem(£iq2_set))) {
				break;
			}
			else if (£iq2_set.get(£iq2_x).eq(" ")) {
				break;
			}
	
			// aggiungo al json (tolgo spazi a dx)
			£Jax.£jaxdsgen.£jaxcp.eval(£iq2_set.get(£iq2_x).qTrimr());
			£Jax.£jax_add();
			// next field
			£iq2_x.eval( (£iq2_x.i() + 1) );
		}
	
		// Rilascio buffer
	
		£iq2_abuf();
	
		return;
	}
	/**
	 * Decides what £iq2ou carries at the end of an OUT request, tested in this order. An empty
	 * buffer with an override present is handed to the override with the caller's function and
	 * method. A call that has spilled writes the rest to G00 and returns *G00 plus the G00 key. An
	 * empty buffer without override returns *NONE with £iq235 on, and otherwise the buffer itself
	 * is returned.
	 */
	public void £iq2_abuf() {
	
		// ? Rilascio buffer (EXB.)
	
		// ?? buffer vuoto e override presente: lo chiamo con la stessa funzione
		if (£Jax.£jaxdscoda.£jaxbf.eq(" ") && £iq2_ex.b()) {
			// A schema not handled here leaves the buffer empty, as with an EXB.RIG call for a
			// schema the override added, so the override answers and its end indicator becomes
			// £iq235.
			£iq2fu_ex.eval(£Iq2.£iq2fu);
			£iq2me_ex.eval(£Iq2.£iq2me);
			£iq2_call_ex();
			£Iq2.£iq235.eval(programSupport.qIN.get(35));
			return;
		}
	
		// ?? se GRI
		else if (£iq2_g00.b()) {
			// The last part of the buffer joins the earlier spilled parts in G00, and the caller
			// gets *G00 followed by the key set in £iq2_ag00 instead of the data.
			£iq2_ag00();
			// Out
			£Iq2.£iq2ou.eval("*G00" + £G00.£g00da.£g00te.s());
		}
	
		// Buffer vuoto - nessun out
		else if (£Jax.£jaxdscoda.£jaxbf.eq(" ")) {
			£Iq2.£iq235.eval(Specials.ON);
			£Iq2.£iq2ou.eval("*NONE");
		}
		// ? Out
	
		else if (!£Jax.£jaxdscoda.£jaxbf.eq(" ")) {
			£Iq2.£iq2ou.eval(£Jax.£jaxdscoda.£jaxbf);
		}
		return;
	}
	/**
	 * Calls the override program with the caller's parameters, replacing function, method and the
	 * two indicators. Its end indicator lands in *IN35, and an error reported on *IN37 also turns
	 * *IN35 on, so callers test one indicator.
	 */
	public void £iq2_call_ex() {
	
		// ? Chiamata programma di override
	
	
		£iq235_ex.eval("0");
		programSupport.qCall(£iq2pg_ex.s(), new QData[] {£iq2fu_ex, £iq2me_ex, £Iq2.£iq2co, £Iq2.£iq2og, £Iq2.£iq2sc, £Iq2.£iq2id, £Iq2.£iq2in, £Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v, £Iq2.£iq2ms, £Iq2.£iq2fi, £iq235_ex, £iq236_ex, £Iq2.£iq2ou});
		programSupport.qIN.get(35).eval(£iq235_ex);
		// in caso di errore (*in37) lo riporto su *in35
		if (programSupport.qIN.get(37).b()) {
			programSupport.qIN.get(35).eval(programSupport.qIN.get(37));
		}
		return;
	}
	/**
	 * Wraps the row in £jaxcp as a Riga element whose Fld attribute is the row passed through
	 * p_rxsos, then appends it to the buffer while the total stays under 30000 characters.
	 */
	public void £iq2_arig() {
		// ? Aggiungo Campo (campo per json) al P.G.M.
	
		// aggiungo <Riga Fld="£iq2_gri"/>
		£Jax.£jaxdsgen.£jaxcp.eval( "<Riga Fld=\"" + £Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.s(), null).s() + "\"/>"  );
	
		// se non supero 30k carico il buffer
		if (programSupport.qBox(£Jax.£jaxdscoda.£jaxbf.qLen().i() + £Jax.£jaxdsgen.£jaxcp.qLen().i()).lt(30000)) {
			// For example, a buffer of 29,900 characters and a wrapped row of 120 give 30,020,
			// which is not below 30000, so the buffer is spilled first and the row starts a new
			// buffer.
			£Jax.£jaxdscoda.£jaxbf.eval( £Jax.£jaxdscoda.£jaxbf.s() + £Jax.£jaxdsgen.£jaxcp.s() );
		}
	
		// altrimenti chiamo rilascio buffer
	
		else {
			// The buffer goes to G00 as it stands before the row replaces it, so no row is split
			// across two records.
			£iq2_ag00();
			£Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdsgen.£jaxcp);
		}
		return;
	}
	/**
	 * Writes the buffer as one G00 record under a key built from object and schema. Object ABC and
	 * schema Q/DFT give Q2\ABC\Q/DFT, followed by any trailing blanks of £iq2sc, since only the
	 * object is trimmed.
	 */
	public void £iq2_ag00() {
		// ? Appende buffer in g00
	
		// setto 'Q2\'+oggetto+'\'+schema
		£G00.£g00da.£g00te.eval("Q2\\" + £Iq2.£iq2og.qTrim().s() + "\\" + £Iq2.£iq2sc.s());
	
		// cancello shared g00 se primo lancio
	
		if (!£iq2_g00.b()) {
			// On the first spill of a call, records already stored under this key are removed: SLR
			// starts the read and RDE continues it, each record found is deleted with DEL, and
			// *IN35 on ends the loop.
			£G00.£g00fu.eval("SLR");
			£G00.£g00me.eval("   ");
	
			£mu_£iq2_c2_2.eval(1);
			for (;programSupport.qRunnable(); ){
	
				£G00.£g00();
	
				if (programSupport.qIN.get(35).b()) {
					break;
				}
	
				// ? cancello record
				£G00.£g00fu.eval("DEL");
				£G00.£g00me.eval("   ");
				£G00.£g00();
	
				// ? leggo il successivo
				£G00.£g00fu.eval("RDE");
	
				£mu_£iq2_c2_2.plus(1);
			}
	
		}
	
		// Set after the clean-up, so later spills of the same call append instead of deleting.
		£iq2_g00.eval(Specials.ON);
	
		// scrivo buffer
	
		£G00.£g00fu.eval("WRI");
		£G00.£g00me.eval("   ");
		// The whole buffer goes into £g00re; £iq2_arig then restarts the buffer with the new row.
		£G00.£g00da.£g00re.eval(£Jax.£jaxdscoda.£jaxbf);
		£G00.£g00();
	
		return;
	}
	/**
	 * Builds the parameter list of a schema. £iq2_exbgri loads and adjusts the column table
	 * without emitting it, then each entry becomes one £iq2c structure stored at the same index in
	 * £Iqr.£iqr2d, with its code in £Iqr.£iqr2i. A blank code after the last entry ends the list.
	 */
	public void £iq2_carsch() {
		// ? Carico parametri dello schema
	
		// carico prima dati in json
	
		£iq2_exbgri();
	
		// poi lo inserisco in inpar
	
		£Iq2.£iq2c.clear();
	
		£iq2_x.eval(1);
		for (;programSupport.qRunnable(); ){
	
			if (£Jax.£jaxswk.get(£iq2_x).eq(" ")) {
				break;
			}
	
			// carico da struttura gri
			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(£iq2_x));
			£Iq2.£iq2c.£iq2ccd.eval(£Jax.£jaxdscol.£jaxccd);
			£Iq2.£iq2c.£iq2cin.eval(£Jax.£jaxdscol.£jaxctx);
			£Iq2.£iq2c.£iq2cog.eval(£Jax.£jaxdscol.£jaxcog);
	
			// Only H is kept as the hidden flag; any other value in £jaxcio becomes blank.
			if (£Jax.£jaxdscol.£jaxcio.eq("H")) {
				// nascosto
				£Iq2.£iq2c.£iq2chi.eval(£Jax.£jaxdscol.£jaxcio);
			}
			else {
				£Iq2.£iq2c.£iq2chi.eval(" ");
			}
	
			£iq2_gdec.clear();
			£iq2_glun.clear();
	
			£iq2_n2.clear();
			// Splits the length text at the first semicolon. 011;2 gives n2 4, length 011 and
			// decimals 2, while 015 gives length 015 and no decimals.
			£iq2_n2.eval(£Jax.£jaxdscol.£jaxclu.qScan(";"));
			if (£iq2_n2.ne(0)) {
				// comprende decimali
				£iq2_gdec.eval(£Jax.£jaxdscol.£jaxclu.qSubst(£iq2_n2.i() + 1));
				£iq2_glun.eval(£Jax.£jaxdscol.£jaxclu.qSubst(1,£iq2_n2.i() - 1));
			}
			else {
				£iq2_gdec.eval("");
				£iq2_glun.eval(£Jax.£jaxdscol.£jaxclu);
			}
	
			// ?? converto la lunghezza in numero
			if (£iq2_glun.ne("")) {
				// Each part is turned into a number through £Tnu with type A only when it is not
				// blank.
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(£iq2_glun, true);
				£Tnu.£tnu();
				£Iq2.£iq2c.£iq2clu.eval(£Tnu.£tnunr);
			}
	
	
			if (£iq2_gdec.ne("")) {
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(£iq2_gdec, true);
				£Tnu.£tnu();
	
				// impost campo n° decimali
				£Iq2.£iq2c.£iq2cnd.eval(£Tnu.£tnunr);
			}
	
			// imposto obbligatorio sempre a uno
	
			£Iq2.£iq2c.£iq2cdi.eval("1");
	
			// £iqr2i and £iqr2d are parallel arrays: entry x of both describes the same column.
			£Iqr.£iqr2i.get(£iq2_x).eval(£Iq2.£iq2c.£iq2ccd);
	
			£Iqr.£iqr2d.get(£iq2_x).eval(£Iq2.£iq2c);
	
			£iq2_x.plus(1);
		}
	
		// Chiudo la lista con un campo vuoto
	
		£Iqr.£iqr2i.get(£iq2_x).eval(" ");
	
		return;
	}
	/**
	 * Prepares the column list for the schema in £iq2sc. G43 parses the SchPar( value of £iq2in,
	 * the matching preset table is copied into £Jax.£jaxswk and adjusted by esesps, and £iq2_agri
	 * emits it. A schema code outside the five preset ones leaves £jaxswk as £iq2_imp0 cleared it,
	 * so £iq2_abuf passes the request to the override if there is one.
	 */
	public void £iq2_exbgri() {
	
		£G43.£g43rc.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "SchPar(", " ", null, null));
		£G43.£g43nc.eval(0);
	
		// Two G43 calls on the same input, first with method INC and then ELA, with backslash as
		// separator; £43a is read only after the second.
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INC");
		£G43.£g43cs.eval("\\");
		£G43.£g43();
	
		£G43.£g43me.eval("ELA");
		£G43.£g43();
	
	
		xxcntx.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "Context(", " ", null, null));
	
	
		// esesps must run after the copy because it edits the copy in £jaxswk, not the preset
		// array.
		if (£Iq2.£iq2sc.eq("Q/DFT")) {
			£Jax.£jaxswk.eval(swkdft);
			esesps();
		}
		else if (£Iq2.£iq2sc.eq("Q/EST")) {
			£Jax.£jaxswk.eval(swkest);
			esesps();
		}
		else if (£Iq2.£iq2sc.eq("Q/OFI")) {
			£Jax.£jaxswk.eval(swkofi);
			esesps();
		}
		else if (£Iq2.£iq2sc.eq("Q/OFE")) {
			£Jax.£jaxswk.eval(swkofe);
			esesps();
		}
		else if (£Iq2.£iq2sc.eq("Q/ALA")) {
			£Jax.£jaxswk.eval(swkala);
			esesps();
		}
	
	
		£iq2_agri();
	
		return;
	}
	/**
	 * Builds the data rows for one record. The record comes from £iq2in or, when that is blank, is
	 * read by id through fletrec; the schema's fexbrig_ routine formats it and £iq2_abuf releases
	 * the result. A missing record ends the request through the G9MAIN jump with £iq235 on and no
	 * output set.
	 */
	public void £iq2_exbrig() {
	
	
		if (£Iq2.£iq2in.eq("")) {
			£mu_b£iq2_rm_goto.clear();
			fletrec();
			// fletrec requests G9MAIN when the record is missing; returning here lets _main reach
			// that label.
			if (£mu_b£iq2_rm_goto.ne(Specials.BLANK)) {
				return;
			}
	
		}
		// The input text is laid over the record image, so £iq2in must carry the record in
		// gmrrim's layout.
		gmrrim.eval(£Iq2.£iq2in);
	
	
		if (£Iq2.£iq2sc.eq("Q/DFT")) {
			fexbrig_dft();
		}
		else if (£Iq2.£iq2sc.eq("Q/EST")) {
			fexbrig_est();
		}
		else if (£Iq2.£iq2sc.eq("Q/OFI")) {
			fexbrig_ofi();
		}
		else if (£Iq2.£iq2sc.eq("Q/OFE")) {
			fexbrig_ofe();
		}
		else if (£Iq2.£iq2sc.eq("Q/ALA")) {
			fexbrig_ala();
		}
	
	
		£iq2_abuf();
	
		return;
	}
	/**
	 * Sends the default setup tag, including the grouping text when xxragg is not blank. With a
	 * blank xxragg the lines sent are the three fixed pieces and the closing in entry 4, and entry
	 * 5 is blanked so the walk stops there.
	 */
	public void £iq2_exbset() {
		// Setup di default, con raggruppamento se presente
	
		if (xxragg.ne("")) {
			// applico il raggruppamento
			setdft.get(4).eval(xxragg);
	
			// chiudo il tag
			setdft.get(5).eval(" />");
		}
		else {
			// chiudo il tag
			setdft.get(4).eval(" />");
			// pulisco riga successiva
			setdft.get(5).eval("");
		}
	
		£iq2_set.eval(setdft);
	
	
		£iq2_aset();
	
		return;
	}
	/**
	 * POS returns nothing and leaves £iq235 off, while LET switches it on, so a POS/LET reader
	 * gets an empty first position and then end of list.
	 */
	public void £iq2_doclet() {
		// ? Memodoc
	
	
		if (£Iq2.£iq2me.eq("POS")) {
		}
		else if (£Iq2.£iq2me.eq("LET")) {
			£Iq2.£iq235.eval(Specials.ON);
			return;
		}
	
		return;
	}
	/**
	 * Adjusts the copied column table for the schema. For Q/OFI and Q/OFE it hides fixed columns
	 * and blocks and fills the tag columns of origin and destination from the GMQ elements named
	 * in £43a(1) and £43a(2). For Q/DFT and Q/EST it hands the G43 values to £Gnh, and Q/ALA is
	 * left as it is.
	 */
	public void esesps() {
	
		if (£Iq2.£iq2sc.eq("Q/OFI")) {
	
			// magazzino impostato: nascondo colonne
			if (£B£.paramsDs.££magd.ne("")) {
				// A flag other than S sets H in column 61 of the entry, so pr_spro with P hides
				// it; entries 2, 18 and 31 are hidden whenever ££magd is not blank.
				pr_spro("P",0,2);
				pr_spro("P",0,18);
				pr_spro("P",0,31);
			}
	
	
			// £43a(5) chooses a block of 13 consecutive entries to hide: 28 to 40 for value 2 and
			// 15 to 27 for value 3. Any other value hides nothing.
			if (£G43.£43a.get(5).eq("2")) {
				angrIndex.eval(28);
				for (;programSupport.qRunnable() && angrIndex.le(40); ){
					pr_spro("P",0,angrIndex.i());
					angrIndex.plus(1);
				}
	
			}
			if (£G43.£43a.get(5).eq("3")) {
				angrIndex.eval(15);
				for (;programSupport.qRunnable() && angrIndex.le(27); ){
					pr_spro("P",0,angrIndex.i());
					angrIndex.plus(1);
				}
	
			}
	
			// localizzazioni
			if (£G43.£43a.get(1).ne("")) {
	
				// Reads the GMQ element named in £43a(1) and spreads its tag pairs into tagTable
				// and t$p through gmq$ds and £kcgmq.
				£Gmn.£gmnst.eval("GMQ");
				£Gmn.£gmnel.eval(£G43.£43a.get(1));
				£Gmn.£gmn();
	
				// carico in campi di shared
				gmq$ds.eval(£Gmn.£gmnlb);
				£kcgmq();
	
				// tag da riga 20, a coppie di righe
				indexB2.eval(20);
				// Four tags go into entries 20, 22, 24 and 26. A blank tag hides its entry;
				// otherwise the object code goes to columns 40-51 and a heading such as (2) plus
				// the decoded description goes to columns 11-39.
				indexA.eval(1);
				for (;programSupport.qRunnable() && indexA.le(4); ){
					// imposto H per nascondere se vuoto
					if (tagTable.get(indexA).eq("")) {
						£Jax.£jaxswk.get(indexB2).qSubst(61,1).eval("H");
						// scrivo descrizione decodificata pescata da dec
					}
					else {
						// campo tag con formato
						£Jax.£jaxswk.get(indexB2).qSubst(40,12).eval(tagTable.get(indexA).s() + t$p.get(indexA).s());
	
						// The object code is decoded with type OG, and £decde supplies the heading
						// text.
						£Dec.£dectp.eval("OG");
						£Dec.£deccd.eval(tagTable.get(indexA).s() + t$p.get(indexA).s());
						£Dec.£dec();
						// descrizione da colonna 11 per 29
						£Jax.£jaxswk.get(indexB2).qSubst(11,29).eval("(" + programSupport.qEditc( indexA, "Z" ).qTrim().s() + ") " + £Dec.£decde.s());
	
					}
	
					// incremento riga tag e indice array
					indexB2.eval( (indexB2.i() + 2) );
					indexA.plus(1);
				}
	
			}
	
			// Same steps for £43a(2), written to entries 33, 35, 37 and 39.
			if (£G43.£43a.get(2).ne("")) {
	
				£Gmn.£gmnst.eval("GMQ");
				£Gmn.£gmnel.eval(£G43.£43a.get(2));
				£Gmn.£gmn();
	
				// carico in campi di shared
				gmq$ds.eval(£Gmn.£gmnlb);
				£kcgmq();
	
				// tag da riga 33, a coppie di righe
				indexB2.eval(33);
				indexA.eval(1);
				for (;programSupport.qRunnable() && indexA.le(4); ){
					// imposto H per nascondere se vuoto
					if (tagTable.get(indexA).eq("")) {
						£Jax.£jaxswk.get(indexB2).qSubst(61,1).eval("H");
						// scrivo descrizione decodificata pescata da dec
					}
					else {
						// campo tag con formato
						£Jax.£jaxswk.get(indexB2).qSubst(40,12).eval(tagTable.get(indexA).s() + t$p.get(indexA).s());
	
						£Dec.£dectp.eval("OG");
						£Dec.£deccd.eval(tagTable.get(indexA).s() + t$p.get(indexA).s());
						£Dec.£dec();
						// descrizione da colonna 11 per 29
						£Jax.£jaxswk.get(indexB2).qSubst(11,29).eval("(" + programSupport.qEditc( indexA, "Z" ).qTrim().s() + ") " + £Dec.£decde.s());
	
					}
	
					// incremento riga tag e indice array
					indexB2.eval( (indexB2.i() + 2) );
					indexA.plus(1);
				}
	
			}
	
		}
	
		else if (£Iq2.£iq2sc.eq("Q/OFE")) {
	
			// magazzino impostato: nascondo colonne
			if (£B£.paramsDs.££magd.ne("")) {
				// Q/OFE uses its own positions: entries 2, 22 and 35 are hidden when ££magd is not
				// blank, the blocks are 31 to 43 or 18 to 30, and the tag rows start at 23 and 36.
				pr_spro("P",0,2);
				pr_spro("P",0,22);
				pr_spro("P",0,35);
			}
	
	
			if (£G43.£43a.get(5).eq("2")) {
				angrIndex.eval(31);
				for (;programSupport.qRunnable() && angrIndex.le(43); ){
					pr_spro("P",0,angrIndex.i());
					angrIndex.plus(1);
				}
	
			}
			if (£G43.£43a.get(5).eq("3")) {
				angrIndex.eval(18);
				for (;programSupport.qRunnable() && angrIndex.le(30); ){
					pr_spro("P",0,angrIndex.i());
					angrIndex.plus(1);
				}
	
			}
	
			// localizzazioni
			if (£G43.£43a.get(1).ne("")) {
	
				// Same lookup as in the OFI branch, writing entries 23, 25, 27 and 29.
				£Gmn.£gmnst.eval("GMQ");
				£Gmn.£gmnel.eval(£G43.£43a.get(1));
				£Gmn.£gmn();
	
				// carico in campi di shared
				gmq$ds.eval(£Gmn.£gmnlb);
				£kcgmq();
	
				// tag da riga 23, a coppie di righe
				indexB2.eval(23);
				indexA.eval(1);
				for (;programSupport.qRunnable() && indexA.le(4); ){
					// imposto H per nascondere se vuoto
					if (tagTable.get(indexA).eq("")) {
						£Jax.£jaxswk.get(indexB2).qSubst(61,1).eval("H");
						// scrivo descrizione decodificata pescata da dec
					}
					else {
						// campo tag con formato
						£Jax.£jaxswk.get(indexB2).qSubst(40,12).eval(tagTable.get(indexA).s() + t$p.get(indexA).s());
	
						£Dec.£dectp.eval("OG");
						£Dec.£deccd.eval(tagTable.get(indexA).s() + t$p.get(indexA).s());
						£Dec.£dec();
						// descrizione da colonna 11 per 29
						£Jax.£jaxswk.get(indexB2).qSubst(11,29).eval("(" + programSupport.qEditc( indexA, "Z" ).qTrim().s() + ") " + £Dec.£decde.s());
	
					}
	
					// incremento riga tag e indice array
					indexB2.eval( (indexB2.i() + 2) );
					indexA.plus(1);
				}
	
			}
	
			if (£G43.£43a.get(2).ne("")) {
	
				// Same lookup for £43a(2), writing entries 36, 38, 40 and 42.
				£Gmn.£gmnst.eval("GMQ");
				£Gmn.£gmnel.eval(£G43.£43a.get(2));
				£Gmn.£gmn();
	
				// carico in campi di shared
				gmq$ds.eval(£Gmn.£gmnlb);
				£kcgmq();
	
				// tag da riga 36, a coppie di righe
				indexB2.eval(36);
				indexA.eval(1);
				for (;programSupport.qRunnable() && indexA.le(4); ){
					// imposto H per nascondere se vuoto
					if (tagTable.get(indexA).eq("")) {
						£Jax.£jaxswk.get(indexB2).qSubst(61,1).eval("H");
						// scrivo descrizione decodificata pescata da dec
					}
					else {
						// campo tag con formato
						£Jax.£jaxswk.get(indexB2).qSubst(40,12).eval(tagTable.get(indexA).s() + t$p.get(indexA).s());
	
						£Dec.£dectp.eval("OG");
						£Dec.£deccd.eval(tagTable.get(indexA).s() + t$p.get(indexA).s());
						£Dec.£dec();
						// descrizione da colonna 11 per 29
						£Jax.£jaxswk.get(indexB2).qSubst(11,29).eval("(" + programSupport.qEditc( indexA, "Z" ).qTrim().s() + ") " + £Dec.£decde.s());
	
					}
	
					// incremento riga tag e indice array
					indexB2.eval( (indexB2.i() + 2) );
					indexA.plus(1);
				}
	
			}
	
		}
	
		// dft ed est: colonne da GNH
		else if (£Iq2.£iq2sc.eq("Q/DFT") || £Iq2.£iq2sc.eq("Q/EST")) {
	
			// DFT and EST hide nothing here. £Gnh gets GRI/RIMAL, with £43a(3) and £43a(4) as
			// £gnhi_tp and £gnhi_og and £43a(1) and £43a(2) as £gnhi_t1 and £gnhi_t2.
			£Gnh.£gnhdsi.£gnhi_fu.eval("GRI");
			£Gnh.£gnhdsi.£gnhi_me.eval("RIMAL");
			£Gnh.£gnhdsi.£gnhi_tp.eval( £G43.£43a.get(3) );
			£Gnh.£gnhdsi.£gnhi_og.eval( £G43.£43a.get(4) );
			£Gnh.£gnhdsi.£gnhi_t1.eval( £G43.£43a.get(1) );
			£Gnh.£gnhdsi.£gnhi_t2.eval( £G43.£43a.get(2) );
			£Gnh.£gnh();
	
		}
	
	
	}
	/**
	 * Builds up to two rows for one record in the DFT layout, one for the origin side and one for
	 * the destination side, each ending in fifteen empty values for the £GNH columns. A £43a(6) of
	 * 3 suppresses the origin row and 2 the destination row, and a side whose type field is blank
	 * is skipped.
	 */
	public void fexbrig_dft() {
	
		if (gmrrim.r£ortg.ne("") && £G43.£43a.get(6).ne("3")) {
			// Origin quantities are negated before editing with code M, so a requested quantity of
			// 12 shows as -12 on the origin row and as 12 on the destination row.
			£Jax.£jaxdsgen.£jaxcp.eval(programSupport.qEditc( gmrrim.r£iddm, "X" ).qTrim().s() + "|" + gmrrim.r£cdmg.qTrim().s() + "|" + gmrrim.r£nrdm.qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£ridm, "Z" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£dtri, "X" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£orri, "X" ).qTrim().s() + "|" + gmrrim.r£tirm.qTrim().s() + "|" + gmrrim.r£tori.qTrim().s() + "|" + gmrrim.r£tdoc.qTrim().s() + "|" + gmrrim.r£ndoc.qTrim().s() + "|" + gmrrim.r£usr1.qTrim().s() + "|" + gmrrim.r£live.qTrim().s() + "|" + gmrrim.r£stat.qTrim().s() + "|" + gmrrim.r£arti.qTrim().s() + "|" + gmrrim.r£orca.qTrim().s() + "|" + gmrrim.r£orar.qTrim().s() + "|" + gmrrim.r£ortg.qTrim().s() + "|" + gmrrim.r£ormg.qTrim().s() + "|" + gmrrim.r£ummi.qTrim().s() + "|" + programSupport.qEditc( programSupport.qBox(gmrrim.r£qrui.d() * -1.0), "M" ).qTrim().s() + "|" + programSupport.qEditc( programSupport.qBox(gmrrim.r£qeui.d() * -1.0), "M" ).qTrim().s() + "|" + programSupport.qEditc( programSupport.qBox(gmrrim.r£qsui.d() * -1.0), "M" ).qTrim().s() + "|" + gmrrim.r£fl01.qTrim().s() + "|" + gmrrim.r£fl02.qTrim().s() + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|");
	
			// £Gnh runs after the row is built and before £iq2_arig adds it, so anything it
			// changes in £jaxcp is what gets sent; RIMFR serves the origin row and RIMTO the
			// destination row.
			£Gnh.£gnhdsi.£gnhi_fu.eval("XML");
			£Gnh.£gnhdsi.£gnhi_me.eval("RIMFR");
			£Gnh.£gnh();
	
			£iq2_arig();
		}
		if (gmrrim.r£detg.ne("") && £G43.£43a.get(6).ne("2")) {
			£Jax.£jaxdsgen.£jaxcp.eval(programSupport.qEditc( gmrrim.r£iddm, "X" ).qTrim().s() + "|" + gmrrim.r£cdmg.qTrim().s() + "|" + gmrrim.r£nrdm.qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£ridm, "Z" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£dtri, "X" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£orri, "X" ).qTrim().s() + "|" + gmrrim.r£tirm.qTrim().s() + "|" + gmrrim.r£tori.qTrim().s() + "|" + gmrrim.r£tdoc.qTrim().s() + "|" + gmrrim.r£ndoc.qTrim().s() + "|" + gmrrim.r£usr1.qTrim().s() + "|" + gmrrim.r£live.qTrim().s() + "|" + gmrrim.r£stat.qTrim().s() + "|" + gmrrim.r£arti.qTrim().s() + "|" + gmrrim.r£deca.qTrim().s() + "|" + gmrrim.r£dear.qTrim().s() + "|" + gmrrim.r£detg.qTrim().s() + "|" + gmrrim.r£demg.qTrim().s() + "|" + gmrrim.r£ummi.qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£qrui, "M" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£qeui, "M" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£qsui, "M" ).qTrim().s() + "|" + gmrrim.r£fl01.qTrim().s() + "|" + gmrrim.r£fl02.qTrim().s() + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|");
	
			£Gnh.£gnhdsi.£gnhi_fu.eval("XML");
			£Gnh.£gnhdsi.£gnhi_me.eval("RIMTO");
			£Gnh.£gnh();
	
			£iq2_arig();
		}
	
	}
	/**
	 * Same two-row scheme for the EST layout, without the £43a(6) filter. The origin row negates
	 * all six quantities, the destination row leaves them unsigned, and fifteen empty £GNH values
	 * sit between the alternative quantities and R£DTDP.
	 */
	public void fexbrig_est() {
	
		if (gmrrim.r£ortg.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(programSupport.qEditc( gmrrim.r£iddm, "X" ).qTrim().s() + "|" + gmrrim.r£cdmg.qTrim().s() + "|" + gmrrim.r£nrdm.qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£ridm, "Z" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£dtri, "X" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£orri, "X" ).qTrim().s() + "|" + gmrrim.r£tirm.qTrim().s() + "|" + gmrrim.r£tori.qTrim().s() + "|" + gmrrim.r£tdoc.qTrim().s() + "|" + gmrrim.r£ndoc.qTrim().s() + "|" + gmrrim.r£usr1.qTrim().s() + "|" + gmrrim.r£usr2.qTrim().s() + "|" + gmrrim.r£fase.qTrim().s() + "|" + gmrrim.r£live.qTrim().s() + "|" + gmrrim.r£stat.qTrim().s() + "|" + gmrrim.r£arti.qTrim().s() + "|" + gmrrim.r£nota.qTrim().s() + "|" + gmrrim.r£orca.qTrim().s() + "|" + gmrrim.r£orar.qTrim().s() + "|" + gmrrim.r£ortg.qTrim().s() + "|" + gmrrim.r£ormg.qTrim().s() + "|" + gmrrim.r£ummi.qTrim().s() + "|" + programSupport.qEditc( programSupport.qBox(gmrrim.r£qrui.d() * -1.0), "M" ).qTrim().s() + "|" + programSupport.qEditc( programSupport.qBox(gmrrim.r£qeui.d() * -1.0), "M" ).qTrim().s() + "|" + programSupport.qEditc( programSupport.qBox(gmrrim.r£qsui.d() * -1.0), "M" ).qTrim().s() + "|" + gmrrim.r£umaq.qTrim().s() + "|" + gmrrim.r£carc.qTrim().s() + "|" + programSupport.qEditc( programSupport.qBox(gmrrim.r£qruc.d() * -1.0), "M" ).qTrim().s() + "|" + programSupport.qEditc( programSupport.qBox(gmrrim.r£qeuc.d() * -1.0), "M" ).qTrim().s() + "|" + programSupport.qEditc( programSupport.qBox(gmrrim.r£qsuc.d() * -1.0), "M" ).qTrim().s() + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|" + programSupport.qEditc( gmrrim.r£dtdp, "X" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£ordp, "X" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£dtmo, "X" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£ormo, "X" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£idor, "X" ).qTrim().s() + "|" + gmrrim.r£perc.qTrim().s() + "|" + gmrrim.r£cord.qTrim().s() + "|" + gmrrim.r£fl01.qTrim().s() + "|" + gmrrim.r£fl02.qTrim().s() + "|" + gmrrim.r£usin.qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£dtin, "X" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£orin, "X" ).qTrim().s() + "|" + gmrrim.r£ogin.qTrim().s() + "|" + gmrrim.r£usag.qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£dtag, "X" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£orag, "X" ).qTrim().s() + "|" + gmrrim.r£ogag.qTrim().s() + "|");
	
			£Gnh.£gnhdsi.£gnhi_fu.eval("XML");
			£Gnh.£gnhdsi.£gnhi_me.eval("RIMFR");
			£Gnh.£gnh();
	
			£iq2_arig();
		}
		if (gmrrim.r£detg.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(programSupport.qEditc( gmrrim.r£iddm, "X" ).qTrim().s() + "|" + gmrrim.r£cdmg.qTrim().s() + "|" + gmrrim.r£nrdm.qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£ridm, "Z" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£dtri, "X" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£orri, "X" ).qTrim().s() + "|" + gmrrim.r£tirm.qTrim().s() + "|" + gmrrim.r£tori.qTrim().s() + "|" + gmrrim.r£tdoc.qTrim().s() + "|" + gmrrim.r£ndoc.qTrim().s() + "|" + gmrrim.r£usr1.qTrim().s() + "|" + gmrrim.r£usr2.qTrim().s() + "|" + gmrrim.r£fase.qTrim().s() + "|" + gmrrim.r£live.qTrim().s() + "|" + gmrrim.r£stat.qTrim().s() + "|" + gmrrim.r£arti.qTrim().s() + "|" + gmrrim.r£nota.qTrim().s() + "|" + gmrrim.r£deca.qTrim().s() + "|" + gmrrim.r£dear.qTrim().s() + "|" + gmrrim.r£detg.qTrim().s() + "|" + gmrrim.r£demg.qTrim().s() + "|" + gmrrim.r£ummi.qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£qrui, "M" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£qeui, "M" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£qsui, "M" ).qTrim().s() + "|" + gmrrim.r£umaq.qTrim().s() + "|" + gmrrim.r£carc.qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£qruc, "M" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£qeuc, "M" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£qsuc, "M" ).qTrim().s() + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|" + "|" + programSupport.qEditc( gmrrim.r£dtdp, "X" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£ordp, "X" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£dtmo, "X" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£ormo, "X" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£idor, "X" ).qTrim().s() + "|" + gmrrim.r£perc.qTrim().s() + "|" + gmrrim.r£cord.qTrim().s() + "|" + gmrrim.r£fl01.qTrim().s() + "|" + gmrrim.r£fl02.qTrim().s() + "|" + gmrrim.r£usin.qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£dtin, "X" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£orin, "X" ).qTrim().s() + "|" + gmrrim.r£ogin.qTrim().s() + "|" + gmrrim.r£usag.qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£dtag, "X" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£orag, "X" ).qTrim().s() + "|" + gmrrim.r£ogag.qTrim().s() + "|");
	
			£Gnh.£gnhdsi.£gnhi_fu.eval("XML");
			£Gnh.£gnhdsi.£gnhi_me.eval("RIMTO");
			£Gnh.£gnh();
	
			£iq2_arig();
		}
	
	}
	/**
	 * Builds one row in the OFE layout that carries both sides: base fields, then the origin plant
	 * with the four object code and value pairs, then the same for the destination, then dates and
	 * audit fields. The origin part must be appended before the second GMQ lookup because £kcgmq
	 * overwrites tagTable and t$p.
	 */
	public void fexbrig_ofe() {
	
		£Jax.£jaxdsgen.£jaxcp.eval(programSupport.qEditc( gmrrim.r£iddm, "X" ).qTrim().s() + "|" + gmrrim.r£cdmg.qTrim().s() + "|" + gmrrim.r£nrdm.qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£ridm, "Z" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£dtri, "X" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£orri, "X" ).qTrim().s() + "|" + gmrrim.r£tirm.qTrim().s() + "|" + gmrrim.r£tori.qTrim().s() + "|" + gmrrim.r£tdoc.qTrim().s() + "|" + gmrrim.r£ndoc.qTrim().s() + "|" + gmrrim.r£usr1.qTrim().s() + "|" + gmrrim.r£usr2.qTrim().s() + "|" + gmrrim.r£fase.qTrim().s() + "|" + gmrrim.r£live.qTrim().s() + "|" + gmrrim.r£stat.qTrim().s() + "|" + gmrrim.r£arti.qTrim().s() + "|" + gmrrim.r£ummi.qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£qrui, "M" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£qeui, "M" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£qsui, "M" ).qTrim().s() + "|" + gmrrim.r£umaq.qTrim().s() + "|" + gmrrim.r£carc.qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£qruc, "M" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£qeuc, "M" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£qsuc, "M" ).qTrim().s() + "|" + gmrrim.r£nota.qTrim().s() + "|" + gmrrim.r£orca.qTrim().s() + "|" + gmrrim.r£orar.qTrim().s() + "|" + gmrrim.r£ortg.qTrim().s() + "|");
	
		// trovato TAG OH di origine
		£Gmn.£gmnst.eval("GMQ");
		// The GMQ element is looked up by the record's own origin type r£ortg, so each row can
		// carry different tags.
		£Gmn.£gmnel.eval(gmrrim.r£ortg);
		£Gmn.£gmn();
	
		// carico in campi di shared
		gmq$ds.eval(£Gmn.£gmnlb);
		£kcgmq();
	
		// costruisco parte origine con TAG
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + gmrrim.r£ormg.qTrim().s() + "|" + programSupport.qBox(tagTable.get(1).s() + t$p.get(1).s()).qTrim().s() + "|" + gmrrim.r£orc1.qTrim().s() + "|" + programSupport.qBox(tagTable.get(2).s() + t$p.get(2).s()).qTrim().s() + "|" + gmrrim.r£orc2.qTrim().s() + "|" + programSupport.qBox(tagTable.get(3).s() + t$p.get(3).s()).qTrim().s() + "|" + gmrrim.r£orc3.qTrim().s() + "|" + programSupport.qBox(tagTable.get(4).s() + t$p.get(4).s()).qTrim().s() + "|" + gmrrim.r£orc4.qTrim().s() + "|" + gmrrim.r£orco.qTrim().s() + "|" + gmrrim.r£deca.qTrim().s() + "|" + gmrrim.r£dear.qTrim().s() + "|" + gmrrim.r£detg.qTrim().s() + "|");
	
	
		// trovato TAG OH di destinazione
		£Gmn.£gmnst.eval("GMQ");
		// The second lookup, by r£detg, replaces the tags used for the origin part.
		£Gmn.£gmnel.eval(gmrrim.r£detg);
		£Gmn.£gmn();
	
		// carico in campi di shared
		gmq$ds.eval(£Gmn.£gmnlb);
		£kcgmq();
	
		// costruisco parte destinazione con TAG
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + gmrrim.r£demg.qTrim().s() + "|" + programSupport.qBox(tagTable.get(1).s() + t$p.get(1).s()).qTrim().s() + "|" + gmrrim.r£dec1.qTrim().s() + "|" + programSupport.qBox(tagTable.get(2).s() + t$p.get(2).s()).qTrim().s() + "|" + gmrrim.r£dec2.qTrim().s() + "|" + programSupport.qBox(tagTable.get(3).s() + t$p.get(3).s()).qTrim().s() + "|" + gmrrim.r£dec3.qTrim().s() + "|" + programSupport.qBox(tagTable.get(4).s() + t$p.get(4).s()).qTrim().s() + "|" + gmrrim.r£dec4.qTrim().s() + "|" + gmrrim.r£deco.qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£dtdp, "X" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£ordp, "X" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£dtmo, "X" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£ormo, "X" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£idor, "X" ).qTrim().s() + "|" + gmrrim.r£perc.qTrim().s() + "|" + gmrrim.r£cord.qTrim().s() + "|" + gmrrim.r£fl01.qTrim().s() + "|" + gmrrim.r£fl02.qTrim().s() + "|" + gmrrim.r£usin.qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£dtin, "X" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£orin, "X" ).qTrim().s() + "|" + gmrrim.r£ogin.qTrim().s() + "|" + gmrrim.r£usag.qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£dtag, "X" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£orag, "X" ).qTrim().s() + "|" + gmrrim.r£ogag.qTrim().s() + "|");
	
		// aggiungo riga
		£iq2_arig();
	
	}
	/**
	 * Same one-row scheme as fexbrig_ofe with the shorter OFI field set, ending with the two
	 * flags.
	 */
	public void fexbrig_ofi() {
	
		£Jax.£jaxdsgen.£jaxcp.eval(programSupport.qEditc( gmrrim.r£iddm, "X" ).qTrim().s() + "|" + gmrrim.r£cdmg.qTrim().s() + "|" + gmrrim.r£nrdm.qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£ridm, "Z" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£dtri, "X" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£orri, "X" ).qTrim().s() + "|" + gmrrim.r£tirm.qTrim().s() + "|" + gmrrim.r£tori.qTrim().s() + "|" + gmrrim.r£tdoc.qTrim().s() + "|" + gmrrim.r£ndoc.qTrim().s() + "|" + gmrrim.r£usr1.qTrim().s() + "|" + gmrrim.r£live.qTrim().s() + "|" + gmrrim.r£stat.qTrim().s() + "|" + gmrrim.r£arti.qTrim().s() + "|" + gmrrim.r£ummi.qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£qrui, "M" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£qeui, "M" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£qsui, "M" ).qTrim().s() + "|" + gmrrim.r£orca.qTrim().s() + "|" + gmrrim.r£orar.qTrim().s() + "|" + gmrrim.r£ortg.qTrim().s() + "|");
	
		// trovato TAG OH di origine
		£Gmn.£gmnst.eval("GMQ");
		£Gmn.£gmnel.eval(gmrrim.r£ortg);
		£Gmn.£gmn();
	
		// carico in campi di shared
		gmq$ds.eval(£Gmn.£gmnlb);
		£kcgmq();
	
		// costruisco parte origine con TAG
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + gmrrim.r£ormg.qTrim().s() + "|" + programSupport.qBox(tagTable.get(1).s() + t$p.get(1).s()).qTrim().s() + "|" + gmrrim.r£orc1.qTrim().s() + "|" + programSupport.qBox(tagTable.get(2).s() + t$p.get(2).s()).qTrim().s() + "|" + gmrrim.r£orc2.qTrim().s() + "|" + programSupport.qBox(tagTable.get(3).s() + t$p.get(3).s()).qTrim().s() + "|" + gmrrim.r£orc3.qTrim().s() + "|" + programSupport.qBox(tagTable.get(4).s() + t$p.get(4).s()).qTrim().s() + "|" + gmrrim.r£orc4.qTrim().s() + "|" + gmrrim.r£orco.qTrim().s() + "|" + gmrrim.r£deca.qTrim().s() + "|" + gmrrim.r£dear.qTrim().s() + "|" + gmrrim.r£detg.qTrim().s() + "|");
	
	
		// trovato TAG OH di destinazione
		£Gmn.£gmnst.eval("GMQ");
		£Gmn.£gmnel.eval(gmrrim.r£detg);
		£Gmn.£gmn();
	
		// carico in campi di shared
		gmq$ds.eval(£Gmn.£gmnlb);
		£kcgmq();
	
		// costruisco parte destinazione con TAG
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + gmrrim.r£demg.qTrim().s() + "|" + programSupport.qBox(tagTable.get(1).s() + t$p.get(1).s()).qTrim().s() + "|" + gmrrim.r£dec1.qTrim().s() + "|" + programSupport.qBox(tagTable.get(2).s() + t$p.get(2).s()).qTrim().s() + "|" + gmrrim.r£dec2.qTrim().s() + "|" + programSupport.qBox(tagTable.get(3).s() + t$p.get(3).s()).qTrim().s() + "|" + gmrrim.r£dec3.qTrim().s() + "|" + programSupport.qBox(tagTable.get(4).s() + t$p.get(4).s()).qTrim().s() + "|" + gmrrim.r£dec4.qTrim().s() + "|" + gmrrim.r£deco.qTrim().s() + "|" + gmrrim.r£fl01.qTrim().s() + "|" + gmrrim.r£fl02.qTrim().s() + "|");
	
		// aggiungo riga
		£iq2_arig();
	
	}
	/**
	 * Builds one row in the ALA layout with the open quantity, r£qrui minus r£qeui and r£qruc
	 * minus r£qeuc for the alternative unit.
	 */
	public void fexbrig_ala() {
	
	
		£Jax.£jaxdsgen.£jaxcp.eval(programSupport.qEditc( gmrrim.r£iddm, "X" ).qTrim().s() + "|" + gmrrim.r£nrdm.qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£ridm, "Z" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£dtri, "X" ).qTrim().s() + "|" + programSupport.qEditc( gmrrim.r£orri, "X" ).qTrim().s() + "|" + gmrrim.r£tirm.qTrim().s() + "|" + gmrrim.r£tori.qTrim().s() + "|" + gmrrim.r£tdoc.qTrim().s() + "|" + gmrrim.r£ndoc.qTrim().s() + "|" + gmrrim.r£usr1.qTrim().s() + "|" + gmrrim.r£usr2.qTrim().s() + "|" + gmrrim.r£fase.qTrim().s() + "|" + gmrrim.r£live.qTrim().s() + "|" + gmrrim.r£stat.qTrim().s() + "|" + gmrrim.r£ummi.qTrim().s() + "|");
	
		// A £43a(6) of 2 puts the open quantity in the Allocato columns and leaves Atteso empty,
		// and any other value does the reverse. r£qrui 10 and r£qeui 4 give 6 under Allocato for 2
		// and under Atteso otherwise.
		if (£G43.£43a.get(6).eq("2")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + programSupport.qEditc( programSupport.qBox(gmrrim.r£qrui.d() - gmrrim.r£qeui.d()), "M" ).qTrim().s() + "|" + "|" + gmrrim.r£umaq.qTrim().s() + "|" + programSupport.qEditc( programSupport.qBox(gmrrim.r£qruc.d() - gmrrim.r£qeuc.d()), "M" ).qTrim().s() + "|" + "|");
		}
		else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + programSupport.qEditc( programSupport.qBox(gmrrim.r£qrui.d() - gmrrim.r£qeui.d()), "M" ).qTrim().s() + "|" + gmrrim.r£umaq.qTrim().s() + "|" + "|" + programSupport.qEditc( programSupport.qBox(gmrrim.r£qruc.d() - gmrrim.r£qeuc.d()), "M" ).qTrim().s() + "|");
		}
	
		// aggiungo riga
		£iq2_arig();
	
	}
	/**
	 * Reads the record for £iq2id through £Irm. With *IN35 off, gmrrim is copied into £iq2in;
	 * otherwise £iq2in is cleared, £iq235 turned on and the jump to G9MAIN requested.
	 */
	public void fletrec() {
	
		£Irm.£irmcd.eval(£Iq2.£iq2id);
		£Irm.£irm();
	
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			£Iq2.£iq2in.eval(gmrrim);
		}
		else {
			£Iq2.£iq2in.clear();
			£Iq2.£iq235.movel("1", true);
			£mu_b£iq2_rm_goto.eval("G9MAIN");
		}
	
	}
	/**
	 * Copies the five tag and parameter pairs of gmq$ds into tagTable and t$p, left aligned, so
	 * the callers can index them by pair number.
	 */
	public void £kcgmq() {
	
	
		tagTable.get(1).movel(gmq$ds.t$t01);
		t$p.get(1).movel(gmq$ds.t$p01);
		tagTable.get(2).movel(gmq$ds.t$t02);
		t$p.get(2).movel(gmq$ds.t$p02);
		tagTable.get(3).movel(gmq$ds.t$t03);
		t$p.get(3).movel(gmq$ds.t$p03);
		tagTable.get(4).movel(gmq$ds.t$t04);
		t$p.get(4).movel(gmq$ds.t$p04);
		tagTable.get(5).movel(gmq$ds.t$t05);
		t$p.get(5).movel(gmq$ds.t$p05);
	
		return;
	}
	/**
	 * Runs the text translation only when ££b£2i is not blank.
	 */
	public void £inizi() {
	
	
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	
	}
	/**
	 * Translates the headings of the preset arrays through £A£b, one TRA call per array: the array
	 * goes in and comes back through £a£bio, with its element count in £a£bi_ne. To affect the
	 * schema list it has to run before £iq2_imp0 first copies £iq2_sch_p into £iq2_sch.
	 */
	public void £iniztr() {
	
	
	
		// Traduco £IQ2_SCH_P
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		// The TXT_S value differs per array: 16,30 for the schema list, whose descriptions
		// £iq2_flis reads from column 16, and 11,29 for the column tables, whose headings esesps
		// writes at columns 11 to 39.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
	
		£A£b.£a£bdsi.£a£bi_d1.eval("£IQ2_SCH_P");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	
		£A£b.£a£bio.eval(£iq2_sch_p);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£iq2_sch_p));
	
	
		£A£b.£a£b();
	
		// The translated array replaces the preset one.
		£iq2_sch_p.eval(£A£b.£a£bio);
	
	
	
		// Traduco SWKOFI
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
	
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKOFI");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	
		£A£b.£a£bio.eval(swkofi);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkofi));
	
	
		£A£b.£a£b();
	
		swkofi.eval(£A£b.£a£bio);
	
	
	
		// Traduco SWKOFE
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
	
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKOFE");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	
		£A£b.£a£bio.eval(swkofe);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkofe));
	
	
		£A£b.£a£b();
	
		swkofe.eval(£A£b.£a£bio);
	
	
	
		// Traduco SWKDFT
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
	
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDFT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	
		£A£b.£a£bio.eval(swkdft);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkdft));
	
	
		£A£b.£a£b();
	
		swkdft.eval(£A£b.£a£bio);
	
	
	
		// Traduco SWKEST
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
	
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKEST");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	
		£A£b.£a£bio.eval(swkest);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkest));
	
	
		£A£b.£a£b();
	
		swkest.eval(£A£b.£a£bio);
	
	
	
		// Traduco SWKALA
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
	
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKALA");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	
		£A£b.£a£bio.eval(swkala);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkala));
	
	
		£A£b.£a£b();
	
		swkala.eval(£A£b.£a£bio);
	
	
	}
	public void £jax_log() {
	
	
	}
	/**
	 * Procedure that sets or clears the hide flag at column 61 of one entry of £Jax.£jaxswk.
	 */
	@Procedure(name = "PR_SPRO")
	protected class PR_SPRO {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		// Data declaration
		
		@DataDef(precision=5, packed=true)
		private QDecimal $pos;

		/**
		 * One-character flag: S shows the column and any other value hides it.
		 */
		@DataDef(length=1)
		private QCharacter valsps;

		public void qExec(final String fissps,
							final Integer pospar,
							final Integer posarr
							) {
	
	 
			// valore fisso se passato, altrimenti S
	
			
			if (programSupport.qBox(fissps).ne("")) {
				
				// A non-blank fissps is used as the flag; every call shown here passes P, so those
				// columns end up hidden.
				valsps.eval(fissps);
				
			}
			else {
				
				if (£G43.£43a.get(pospar).eq("")) {
					
					valsps.eval("S");
					
				}
				else if (£G43.£43a.get(pospar).ne("")) {
					
					valsps.eval("S");
					
				}
				
				
			}
			
			
			// posarr is used directly as the entry index, so 18 changes entry 18 of the column
			// table currently in £jaxswk.
			$pos.eval(posarr);
			
			if (valsps.eq("S")) {
								
				// colonna visibile
	
				£Jax.£jaxswk.get($pos).qSubst(61,1).eval(" ");
				
							
			}
			else {
				
				// colonna nascosta
	
				£Jax.£jaxswk.get($pos).qSubst(61,1).eval("H");
				
			}
	
			
			return;
		}
		
	}
	
}
