/*
 * Answers grid requests for records keyed by S6IDOJ. _main dispatches on iq2.£iq2fu and iq2.£iq2me
 * to list schemas (LIS), describe columns (CAR/SCH), or emit the column set, one row or the setup
 * block (OUT with EXB.GRI, EXB.RIG or EXB.SET). Column definitions are fixed-layout 100-character
 * entries copied into jax.£jaxswk, then hidden or relabelled by schema code and by the SchPar
 * values that g43 parses into g43.£43a. Output collects in jax.£jaxdscoda.£jaxbf and spills to g00
 * near 30000 characters. Row and setup calls read fields that only EXB.GRI sets (xxcntx, xxtdat,
 * xxragg, s5bDs), so a grid call must come first; an exit program found by name adds schemas and
 * answers OUT requests that leave the buffer empty.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS6L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRSE1L;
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
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.ua3P5C;
import com.telbetix.erp.module.P5.gen.ua3P5F;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IQ2_IR")
public class Bua3IQ2_IR extends RPJProgram {
	/**
	 * G9MAIN is the only label: _main marks it at its end, and fletrec stores its name in
	 * iq2IrGoto so £iq2_exbrig returns without building a row when the record is missing.
	 */
	public enum TAG {G9MAIN};

	private static final long serialVersionUID = 1l;

    @Inject private RPJProgramSupport qRPJ;
    @Inject private RPJDisplaySupport qDSP;
    @Inject protected MuModule £Mub;
    @Inject private BaseModule bua3;
    @Inject private ua3JAX jax;
    @Inject private ua3K04 k04;
    @Inject private ua3G61 g61;
    @Inject private UserInterface ui;
    @Inject private ua3JA ja;
    @Inject private UserInterfaceBase uib;
    @Inject private PromptInquiryC uic;
    @Inject private ua3G96 g96;
    @Inject private ProcedureCallModule j15;
    @Inject private ua3DMS dms;
    @Inject private ua3DEC dec;
    @Inject private ua3FUN fun;
    @Inject private OavModule oav;
    @Inject private ua3RITES rites;
    @Inject private ua3IQR iqr;
    @Inject private ua3G00 g00;
    @Inject private ua3TNU tnu;
    @Inject private ua3IQ2 iq2;
    @Inject private ua3CKO cko;
    @Inject private ua3Aua3B arrayIo;
    @Inject private ua3G43 g43;
    @Inject private ua3IAR iar;
    @Inject private ua3IAP iap;
    @Inject private ua3P5F p5f;
    @Inject private OrderProcessingModule p5;
    @Inject private ua3P5C p5c;

    /**
     * s5irisr is read by fletrec with key k_s6idoj; s5irser is read in fexbrig_dft by S4IDOJ only
     * to choose the first field of a row.
     */
    protected transient QKSDataSet<S5IRIS6L> s5irisr;
    protected transient QKSDataSet<S5IRSE1L> s5irser;

    /**
     * Default schema list with the code in positions 1-15 and the description from 16. £iq2_flis
     * prefixes the code with Q/, so DFT/P becomes the Q/DFT/P schema tested throughout; £iniztr
     * may replace the texts when bua3.paramsDs.££b£2i is not blank.
     */
    @DataDef(dimension=99, length=100, values={"DFT            Schema base", "DFTC           Schema completo (lavorazione)", "DFT/P          Default (Phone)", "PRW/P          Anteprima"})
    private QArray<QCharacter> £iq2_sch_p;
    /**
     * Working schema list shown by LIS: the entries of £iq2_sch_p followed by any returned by the
     * exit. A blank first element is what makes £iq2_imp0 build it, so it is rebuilt only while
     * that element stays blank.
     */
    @DataDef(dimension=99, length=100)
    private QArray<QCharacter> iq2Sch;
    /**
     * Position of the entry LIS returns: POS sets it to 1, LET adds 1, and any other method
     * returns the current entry again.
     */
    @DataDef(precision=5, packed=true)
    private QDecimal iq2Sc;
    /**
     * Index shared by £iq2_imp0, £iq2_agri, £iq2_aset and £iq2_carsch; each sets it to 1 before
     * its own loop, and after the defaults are copied it holds the count of filled schema entries.
     */
    @DataDef(precision=5, packed=true)
    private QDecimal iq2X;
    /**
     * On when cko found the exit program. It is recomputed only while the schema list is being
     * built and the program name does not end in _U; otherwise it keeps its earlier value.
     */
    private QIndicator iq2Ex;
    /**
     * On once the buffer has been written to g00 during this call, and £iq2_imp0 clears it.
     * £iq2_ag00 deletes old g00 records only while it is off, and £iq2_abuf returns a g00
     * reference instead of the buffer while it is on.
     */
    private QIndicator iq2G00;
    /**
     * Passed to the exit in place of £iq235 and £iq236, so the exit's end flag reaches indicator
     * 35 through £iq2_call_ex rather than the caller's parameter.
     */
    private QIndicator iq235Ex;
    private QIndicator iq236Ex;
    /**
     * Name of the exit program found by £iq2_imp0; £iq2_call_ex calls it.
     */
    @DataDef(length=10)
    private QCharacter iq2pgEx;
    /**
     * Setup lines for EXB.SET, copied from setdft or setdft_p. £iq2_aset stops at the first blank
     * entry. For schemas not starting with Q/DFT it stays as £iq2_imp0 cleared it.
     */
    @DataDef(dimension=100, length=100)
    private QArray<QCharacter> iq2Set;
    /**
     * Object code sent with every translation request in £iniztr.
     */
    @DataDef(length=10, value="B£IQ2_IR  ")
    private QCharacter u13mb;
    @DataDef(length=10, value="SMESRC    ")
    private QCharacter u13fi;
    /**
     * Column definitions for schemas starting with Q/DFT or Q/PRW. Once £inizi drops the
     * three-character row number, the code sits in positions 1-10, the heading starts at 11 and
     * the hide flag (H or blank) is at 61, the positions that prtcam, esesps, desdat and PR_SPRO
     * write. The pr_spro calls and desdat address columns by element number: for example 14 is
     * S6MAGC and 29-32 are S£DI01 to S£HF01. Because two rows are numbered 46, element N+1 holds
     * row N from row 47 onward.
     */
    @DataDef(dimension=100, length=100, values={"01 IMPSEC    Imp|Sec.                     VOCOD_VER            H01", "02 ID_LI     Id|Oj                        IR                    010", "03 S6TIRS    Tp|Imp                       TAP5S                 003", "04 J/S03     Imp|Inz                      V2SI/NO               001", "05 S6TORI    Tp|Ori                       V2P5TOS               002", "06 S£TIOR    Tp|Ord                                             002", "07 S£PAOR    Pa|Ord                       TAV5D                 003", "08 J/A01     Cd|Ord                       [S£TIOR][S£PAOR]      015", "09 S6STOP    St|Ope                       V2P5SIR               001", "10 S6TIRP    Tp|Ris                       TABRR                H003", "11 S6CLAV    Cd|Ris                       RI[S6TIRP]            015", "12 S6TIRF    Tp|Ris                       TABRR                H003", "13 S6MACC    Cd|Ris                       RI[S6TIRF]            015", "14 S6MAGC    Cd|mg                        TAMAG                 003", "15 S6COAR    Cd|Articolo                  AR                    015", "16 S£COAR    Ds|Articolo                                        035", "17 S6OPER    Cd|Fase                                            006", "18 S6DEOP    Ds|Fase                                            030", "19 P5FEST    St|Rilev.                    V2P5SRI              H001", "20 P5DDES    Ds St|Rilev.                                      H030", "21 S£STOP    St|Op                                             H033", "22 ££UMMI    Un|Ms                        TAUMS                 008", "23 S6QTOR    Qt|Res                       NR                    012    E", "24 S6QTOT    Qt|Tot                       NR                    012    E", "25 P5FEQB    Qt Buo|Rilev.                NR                    012    E", "26 P5FEQS    Qt Sca|Rilev.                NR                    012    E", "27 S6CC03    Hr|Car                       NR                    012    E", "28 S£CC03    Hr|Pro                       NR                    012    E", "29 S£DI01    Di|                          D8*YYMD               008", "30 S£HI01    Hi|                          I11                   006", "31 S£DF01    Df|                          D8*YYMD               008", "32 S£HF01    Hf|                          I11                   006", "33 S6CONF    Cd|Conf                      CF                    020", "34 S6COMS    Cd|Comm                      CM                    010", "35 S6QTFA    Qt|Fase                      NR                    012    E", "36 S6OPFA    Fs|Qta                                             006", "37 S£DI02    Di|                          D8*YYMD               008", "38 S£HI02    Hi|                          I11                   006", "39 S£DF02    Df|                          D8*YYMD               008", "40 S£HF02    Hf|                          I11                   006", "41 S£DI03    Di|                          D8*YYMD               008", "42 S£HI03    Hi|                          I11                   006", "43 S£DF03    Df|                          D8*YYMD               008", "44 S£HF03    Hf|                          I11                   006", "45 S6FL04    Tp|Ml                        V2BRMIL               002", "46 S6FL11    Am|sc                        TAS5C                 002", "46 S6FL08    Tp|sc                        V2P5TSC               002", "47 J/S01     Isc|Rsp                      V2SI/NO               001", "48 J/S02     Isc|Uti                      V2SI/NO               001", "49 J/D01     Dt|P.at                      D8*YYMD               008", "50 J/D02     Dt|U.at                      D8*YYMD               008", "51 J/D03     GG|atv.                      NR                    005", "52 J/L01     Fas|Ext                      V2SI/NO               001", "53 J/L02     Es.|O.Cl                     V2SI/NO               001", "54 J/L03     Man|O.Cl                     V2SI/NO               001", "55 J/L04     Es.|Sp.Cl.                   V2SI/NO               001", "56 J/L05     Man|Sp.Cl.                   V2SI/NO               001", "57 J/L06     Es.|Ric.Cl.                  V2SI/NO               001", "58 J/L07     Man|Ric.Cl.                  V2SI/NO               001", "59 J/L08     Esi|Rda.Cl.                  V2SI/NO               001"})
    private QArray<QCharacter> swkdft;
    /**
     * Same columns as swkdft, but the headings lack the | separator and ID_LI is also hidden;
     * £iq2_exbgri uses it for Q/DFT/P and Q/PRW/P.
     */
    @DataDef(dimension=100, length=100, values={"01 IMPSEC    Imp Sec.                     VOCOD_VER            H01", "02 ID_LI     Id Oj                        IR                   H010", "03 S6TIRS    Tp Imp                       TAP5S                 003", "04 J/S03     Imp Inz                      V2SI/NO               001", "05 S6TORI    Tp Ori                       V2P5TOS               002", "06 S£TIOR    Tp Ord                                             002", "07 S£PAOR    Pa Ord                       TAV5D                 003", "08 J/A01     Cd Ord                       [S£TIOR][S£PAOR]      015", "09 S6STOP    St Ope                       V2P5SIR               001", "10 S6TIRP    Tp Ris                       TABRR                H003", "11 S6CLAV    Cd Ris                       RI[S6TIRP]            015", "12 S6TIRF    Tp Ris                       TABRR                H003", "13 S6MACC    Cd Ris                       RI[S6TIRF]            015", "14 S6MAGC    Cd mg                        TAMAG                 003", "15 S6COAR    Cd Articolo                  AR                    015", "16 S£COAR    Ds Articolo                                        035", "17 S6OPER    Cd Fase                                            006", "18 S6DEOP    Ds Fase                                            030", "19 P5FEST    St Rilev.                    V2P5SRI              H001", "20 P5DDES    Ds St Rilev.                                      H030", "21 S£STOP    St Op                                             H033", "22 ££UMMI    Un Ms                        TAUMS                 008", "23 S6QTOR    Qt Res                       NR                    012    E", "24 S6QTOT    Qt Tot                       NR                    012    E", "25 P5FEQB    Qt Buo Rilev.                NR                    012    E", "26 P5FEQS    Qt Sca Rilev.                NR                    012    E", "27 S6CC03    Hr Car                       NR                    012    E", "28 S£CC03    Hr Pro                       NR                    012    E", "29 S£DI01    Di                           D8*YYMD               008", "30 S£HI01    Hi                           I11                   006", "31 S£DF01    Df                           D8*YYMD               008", "32 S£HF01    Hf                           I11                   006", "33 S6CONF    Cd Conf                      CF                    020", "34 S6COMS    Cd Comm                      CM                    010", "35 S6QTFA    Qt Fase                      NR                    012    E", "36 S6OPFA    Fs Qta                                             006", "37 S£DI02    Di                           D8*YYMD               008", "38 S£HI02    Hi                           I11                   006", "39 S£DF02    Df                           D8*YYMD               008", "40 S£HF02    Hf                           I11                   006", "41 S£DI03    Di                           D8*YYMD               008", "42 S£HI03    Hi                           I11                   006", "43 S£DF03    Df                           D8*YYMD               008", "44 S£HF03    Hf                           I11                   006", "45 S6FL04    Tp Ml                        V2BRMIL               002", "46 S6FL11    Am sc                        TAS5C                 002", "46 S6FL08    Tp sc                        V2P5TSC               002", "47 J/S01     Isc Rsp                      V2SI/NO               001", "48 J/S02     Isc Uti                      V2SI/NO               001", "49 J/D01     Dt P.at                      D8*YYMD               008", "50 J/D02     Dt U.at                      D8*YYMD               008", "51 J/D03     GG atv.                      NR                    005", "52 J/L01     Fas Ext                      V2SI/NO               001", "53 J/L02     Es. O.Cl                     V2SI/NO               001", "54 J/L03     Man O.Cl                     V2SI/NO               001", "55 J/L04     Es. Sp.Cl.                   V2SI/NO               001", "56 J/L05     Man Sp.Cl.                   V2SI/NO               001", "57 J/L06     Es. Ric.Cl.                  V2SI/NO               001", "58 J/L07     Man Ric.Cl.                  V2SI/NO               001", "59 J/L08     Esi Rda.Cl.                  V2SI/NO               001"})
    private QArray<QCharacter> swkdftp;
    /**
     * Summary columns for the phone schemas. Elements 1-4 go to jax.£jaxswk 3-6 after the shift in
     * £iq2_exbgri, and element 5 replaces column 3 for Q/DFT/P when SchPar value 9 is set. It has
     * no row-number prefix, so £inizi leaves it alone.
     */
    @DataDef(dimension=5, length=100, values={"XXORDI    Ordine                                            H035", "XXARTI    Articolo                                          H035", "XXFASE    Fase                                              H035", "XXQTOR    Qt Res                       NR                   H012    E", "XXRISO    Risorsa                                            035"})
    private QArray<QCharacter> swklisp;
    /**
     * Setup lines for schemas starting with Q/DFT. £iq2_exbset rewrites elements 4 and 5 on every
     * call so that any grouping text in xxragg precedes the closing />.
     */
    @DataDef(dimension=10, length=100, values={"<Setup Name=\"Schema Base \"", " Parent=\"A01\" Icone=\"No\"", " IconeTesta=\"No\"", " />"})
    private QArray<QCharacter> setdft;
    /**
     * Single setup line used for Q/DFT/P.
     */
    @DataDef(dimension=10, length=100, values={"<Setup Parent=\"A08\" CellStyle=\"PS10|LS10\" />"})
    private QArray<QCharacter> setdft_p;
    /**
     * Record image of the row being built, taken from iq2.£iq2in by £iq2_exbrig.
     */
    private S5IRIS0F s5iris;
    private P5ATTI0F p5atti;
    /**
     * Key for fletrec, loaded from iq2.£iq2id.
     */
    @DataDef(length=10)
    private QCharacter k_s6idoj;
    /**
     * Attribute I/76 of the OR object named by SchPar value 9. esesps fetches it only in context
     * D, and it is blank otherwise. A blank value hides columns 5 and 8; a filled one adds
     * operation grouping instead.
     */
    @DataDef(length=1)
    private QCharacter xxtmfp;
    /**
     * Last SchPar value 1 for which £iq2_exbgri looked up S5B and the two descriptions; an equal
     * value on the next grid call reuses s5bDs, xxdepr and xxdesp.
     */
    @DataDef(length=10)
    private QCharacter olscen;
    /**
     * Last stop code decoded in fexbrig_dft, so consecutive rows with the same code skip the
     * lookup.
     */
    @DataDef(length=1)
    private QCharacter olstop;
    /**
     * Context letter read from the Context( attribute of iq2.£iq2in. esesps hides columns by it,
     * and fexbrig_dft fills the stop column only for C.
     */
    @DataDef(length=1)
    private QCharacter xxcntx;
    /**
     * Date order taken from SchPar value 3, P when blank. F, P and T select the same permutation
     * in the esesps headings and the impdat values.
     */
    @DataDef(length=1)
    private QCharacter xxtdat;
    /**
     * Grouping attributes for the setup line. esesps sets it (blank, xxradd for context C, or
     * xxramf when xxtmfp is filled) and £iq2_exbset reads it.
     */
    @DataDef(length=100)
    private QCharacter xxragg;
    @DataDef(length=100)
    private QCharacter xxradd;
    @DataDef(length=100)
    private QCharacter xxramf;
    /**
     * Three-character label that desdat writes into positions 14-16 of four column headings.
     */
    @DataDef(length=3)
    private QCharacter temp3;
    /**
     * First four characters of a column code, compared with J/L0 in prtcam.
     */
    @DataDef(length=4)
    private QCharacter temp4;
    /**
     * SchPar value 7; in contexts B and C, column 13 is hidden when it equals t$s5bb.
     */
    @DataDef(length=3)
    private QCharacter xxtrip;
    @DataDef(length=15)
    private QCharacter xxcrip;
    /**
     * Per-row attribute values filled by stabas (s001-s003, dtpa, dtua, gatv) and staext
     * (l001-l008).
     */
    @DataDef(length=1)
    private QCharacter s001;
    @DataDef(length=1)
    private QCharacter s002;
    @DataDef(length=1)
    private QCharacter s003;
    @DataDef(precision=8, packed=true)
    private QDecimal dtpa;
    @DataDef(precision=8, packed=true)
    private QDecimal dtua;
    @DataDef(precision=5, packed=true)
    private QDecimal gatv;
    @DataDef(length=1)
    private QCharacter l001;
    @DataDef(length=1)
    private QCharacter l002;
    @DataDef(length=1)
    private QCharacter l003;
    @DataDef(length=1)
    private QCharacter l004;
    @DataDef(length=1)
    private QCharacter l005;
    @DataDef(length=1)
    private QCharacter l006;
    @DataDef(length=1)
    private QCharacter l007;
    @DataDef(length=1)
    private QCharacter l008;
    /**
     * Index shared by prtcam, esesps with desdat, and £inizi. desdat reads it as the first of its
     * four columns, so esesps sets it immediately before each call.
     */
    @DataDef(precision=5, packed=true)
    private QDecimal loopIndex;
    /**
     * Order type, parameter and code from attribute J/A01, filled only by stabas.
     */
    @DataDef(length=2)
    private QCharacter tior;
    @DataDef(length=3)
    private QCharacter paor;
    @DataDef(length=15)
    private QCharacter cdor;
    /**
     * Stop code plus description, updated only in context C when the code changes.
     */
    @DataDef(length=32)
    private QCharacter stop;
    /**
     * Three date and time groups in display order; impdat assigns the record's three groups to
     * them according to xxtdat.
     */
    @DataDef(precision=8, packed=true)
    private QDecimal di01;
    @DataDef(precision=6, packed=true)
    private QDecimal hi01;
    @DataDef(precision=8, packed=true)
    private QDecimal df01;
    @DataDef(precision=6, packed=true)
    private QDecimal hf01;
    @DataDef(precision=8, packed=true)
    private QDecimal di02;
    @DataDef(precision=6, packed=true)
    private QDecimal hi02;
    @DataDef(precision=8, packed=true)
    private QDecimal df02;
    @DataDef(precision=6, packed=true)
    private QDecimal hf02;
    @DataDef(precision=8, packed=true)
    private QDecimal di03;
    @DataDef(precision=6, packed=true)
    private QDecimal hi03;
    @DataDef(precision=8, packed=true)
    private QDecimal df03;
    @DataDef(precision=6, packed=true)
    private QDecimal hf03;
    /**
     * Running total of s6cc03 over the rows built since esesps reset it to zero at the last grid
     * call. Rows with 2.5 and 1.25 show 2.5 and then 3.75 in the S£CC03 column.
     */
    @DataDef(precision=11, scale=4, packed=true)
    private QDecimal cc03;
    /**
     * Article description returned by iar for s5iris.s6coar; ummi takes iar.brarti.açunms from the
     * same lookup.
     */
    @DataDef(length=35)
    private QCharacter coar;
    @DataDef(length=2)
    private QCharacter ummi;
    /**
     * Descriptions of the RI objects named by t$s5ba and t$s5bb, written into the headings of
     * columns 11 and 13.
     */
    @DataDef(length=20)
    private QCharacter xxdepr;
    @DataDef(length=20)
    private QCharacter xxdesp;
    /**
     * Table entry for SchPar value 1 from rites, cleared when the entry is not found.
     */
    @DataDef(length=100)
    private S5B$DS s5bDs;
    /**
     * fletrec sets this to G9MAIN when no record is found, and £iq2_exbrig then returns before
     * building a row.
     */
    @DataDef(length=10)
    private QCharacter iq2IrGoto;
    @DataDef(precision=11, packed=true)
    private QDecimal iq2C21;
    @DataDef(length=10)
    private QCharacter iq2fuEx;
    @DataDef(length=10)
    private QCharacter iq2meEx;
    @DataDef(precision=11, packed=true)
    private QDecimal iq2C22;
    /**
     * Length and decimals parts of a column's £jaxclu value, split at the semicolon in
     * £iq2_carsch.
     */
    @DataDef(length=4)
    private QCharacter iq2Gdec;
    @DataDef(length=4)
    private QCharacter iq2Glun;
    /**
     * Position of the semicolon in £jaxclu, or zero when there is none.
     */
    @DataDef(precision=2, packed=true)
    private QDecimal iq2N2;
    /**
     * Counters for the four-place shift of the phone column layout in £iq2_exbgri.
     */
    @DataDef(precision=11, packed=true)
    private QDecimal iq2Ir3;
    @DataDef(precision=2, packed=true)
    private QDecimal loopI;
    /**
     * Bound on first use by the pr_spro method.
     */
    @Inject
    public transient PR_SPRO pr_spro;

    /**
     * Parameter list in call order. £iq2_call_ex passes the exit the same fifteen items, with the
     * function and method replaced and with iq235Ex and iq236Ex in the indicator slots.
     */
    @Entry
    public QData[] _params() {
        return new QData[]{iq2.£iq2fu, iq2.£iq2me, iq2.£iq2co, iq2.£iq2og, iq2.£iq2sc, iq2.£iq2id, iq2.£iq2in, iqr.£iqr2i, iqr.£iqr2d, iqr.£iqr2v, iq2.£iq2ms, iq2.£iq2fi, iq2.£iq235, iq2.£iq236, iq2.£iq2ou};
    }

    /**
     * Binds the PR_SPRO procedure once and runs it. Every call in this program passes P as fissps,
     * which makes it hide column posarr.
     */
    public void pr_spro(String fissps, Integer pospar, Integer posarr) {
        if (pr_spro == null) pr_spro = (PR_SPRO)qRPJ.bindProcedure(this, PR_SPRO.class);
        pr_spro.qExec(fissps, pospar, posarr);
    }

    @Main
    public void _main() {
		iq2IrGoto.clear();
        // Runs for every request. It resets the buffer and the g00 flag, clears the column or
        // setup array the branch will fill, and builds the schema list on first use.
        £iq2_imp0();
        if (iq2.£iq2fu.eq("LIS")) {
            £iq2_flis();
        }
        else if (iq2.£iq2fu.eq("CAR") && iq2.£iq2me.eq("SCH")) {
            £iq2_carsch();
        }
        else if (iq2.£iq2fu.eq("OUT") && iq2.£iq2me.eq("EXB.GRI")) {
            £iq2_exbgri();
        }
        else if (iq2.£iq2fu.eq("OUT") && iq2.£iq2me.eq("EXB.RIG")) {
            £iq2_exbrig();
        }
        else if (iq2.£iq2fu.eq("OUT") && iq2.£iq2me.eq("EXB.SET")) {
            £iq2_exbset();
        }
        else if (iq2.£iq2fu.eq("DOC") && (iq2.£iq2me.eq("POS") || iq2.£iq2me.eq("LET"))) {
            £iq2_doclet();
        }
        else {
            // Unknown pairs only raise indicator 35 and leave iq2.£iq2ou untouched.
            iq2.£iq235.eval(RPJProgramSupport.Specials.ON);
        }
        qRPJ.qLabel(TAG.G9MAIN);
        // Sets qINRT once the chosen branch has finished.
        qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
    }

    /**
     * Prepares each request. The schema list is built only when its first element is blank: the
     * defaults from £iq2_sch_p are copied up to a blank entry, then an exit program name is
     * derived from £Mub.£mu_£pds_1.£pdsnp and checked by cko as a *PGM object. When that program
     * exists, its LIS answers are appended after the defaults.
     */
    public void £iq2_imp0() {
        jax.£jaxdscoda.£jaxbf.clear();
        jax.£jaxns.eval("1");
        iq2G00.eval(RPJProgramSupport.Specials.OFF);
        // These branches fill jax.£jaxswk, so columns left from an earlier schema are removed;
        // EXB.SET likewise starts with an empty iq2Set.
        if ((iq2.£iq2fu.eq("OUT") && iq2.£iq2me.eq("EXB.GRI")) || (iq2.£iq2fu.eq("CAR") && iq2.£iq2me.eq("SCH"))) {
            jax.£jaxswk.clear();
        }
        else if (iq2.£iq2fu.eq("OUT") && iq2.£iq2me.eq("EXB.SET")) {
            iq2Set.clear();
        }
        // A filled first element means the list was built earlier, so the copy and the exit search
        // are skipped.
        if (((QCharacter)iq2Sch.get(1)).eq(" ")) {
            iq2X.eval(1);
            // Copies until the array ends or a blank entry is met. With the four defaults the loop
            // stops at 5, and the decrement leaves iq2X at 4, the last filled element.
            while (qRPJ.qRunnable() && iq2X.le(qRPJ.qElem(£iq2_sch_p)) && !((QCharacter)£iq2_sch_p.get(iq2X)).eq(" ")) {
                ((QCharacter)iq2Sch.get(iq2X)).eval(((QString)£iq2_sch_p.get(iq2X)));
                iq2X.eval(iq2X.i() + 1);
            }
            iq2X.eval(iq2X.i() - 1);
            // Look for a user exit program derived from the current program name
            if (£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U")) {
                cko.£ckol.eval(" ");
                // Names ending in _U are not searched. With ID at positions 7-8, ABCDE_IDXY gives
                // ABCDEIXY_U; a ten-character name such as ABCDE_FGHI gives ABCDEFGHIU; a shorter
                // name gets _U appended, so B£IQ2_IR gives B£IQ2_IR_U.
                if (£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID")) {
                    cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + "I" + £Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).s() + "_U");
                }
                else {
                    if (£Mub.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10)) {
                        cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + £Mub.£mu_£pds_1.£pdsnp.qSubst(7, 4).s() + "U");
                    }
                    else {
                        cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "_U");
                    }
                }
                cko.£ckot.eval("*PGM");
                cko.£cko();
                // A zero £ckor means the object exists; any other value turns the exit off for
                // later calls.
                if (cko.£ckor.eq(0)) {
                    iq2Ex.eval(RPJProgramSupport.Specials.ON);
                    iq2pgEx.eval(cko.£ckon);
                }
                else {
                    iq2Ex.eval(RPJProgramSupport.Specials.OFF);
                }
            }
            if (iq2Ex.b()) {
                iq2fuEx.eval("LIS");
                iq2meEx.eval("POS");
                iq2C21.eval(1);
                // Asks the exit for entries with POS, then LET, until it raises indicator 35. Each
                // answer is appended after the last filled element.
                while (qRPJ.qRunnable()) {
                    £iq2_call_ex();
                    if (((QIndicator)qRPJ.qIN.get(35)).b()) {
                        break;
                    }
                    iq2meEx.eval("LET");
                    // The answer is read through the £iq2d layout, and the code is stored from its
                    // third character on, followed by two spaces and the description.
                    iq2.£iq2d.eval(iq2.£iq2ou);
                    iq2X.eval(iq2X.i() + 1);
                    ((QCharacter)iq2Sch.get(iq2X)).eval(iq2.£iq2d.£iq2dcd.qSubst(3).s() + "  " + iq2.£iq2d.£iq2dde.s());
                    iq2C21.plus(1);
                }
            }
        }
    }

    /**
     * Returns one schema per call through iq2.£iq2ou and raises £iq235 past the last entry. For
     * example, the entry DFT/P with Default (Phone) yields code Q/DFT/P and description Default
     * (Phone); positions 51-65 and 66 go to £iq2dq4 and £iq2dup.
     */
    public void £iq2_flis() {
        if (iq2.£iq2me.eq("POS")) {
            iq2Sc.eval(1);
        }
        else if (iq2.£iq2me.eq("LET")) {
            iq2Sc.plus(1);
        }
        // Past the array end, or at a blank entry, the list is over.
        if (iq2Sc.gt(qRPJ.qElem(iq2Sch))) {
            iq2.£iq235.movel(RPJProgramSupport.Specials.ON, true);
        }
        else {
            if (((QCharacter)iq2Sch.get(iq2Sc)).eq(" ")) {
                iq2.£iq235.movel(RPJProgramSupport.Specials.ON, true);
            }
            else {
                iq2.£iq2d.clear();
                iq2.£iq2d.£iq2dcd.eval("Q/" + ((QCharacter)iq2Sch.get(iq2Sc)).qSubst(1, 15).s());
                iq2.£iq2d.£iq2dde.eval(((QCharacter)iq2Sch.get(iq2Sc)).qSubst(16, 35));
                iq2.£iq2d.£iq2dq4.eval(((QCharacter)iq2Sch.get(iq2Sc)).qSubst(51, 15));
                iq2.£iq2d.£iq2dup.eval(((QCharacter)iq2Sch.get(iq2Sc)).qSubst(66, 1));
                iq2.£iq2ou.eval(iq2.£iq2d);
            }
        }
    }

    /**
     * Hands each non-blank column definition in jax.£jaxswk to jax.£jax_acol, then delivers the
     * buffer through £iq2_abuf. For CAR/SCH it returns at once, since £iq2_carsch reads the
     * columns itself and wants no output buffer.
     */
    public void £iq2_agri() {
        if (iq2.£iq2fu.eq("CAR") && iq2.£iq2me.eq("SCH")) {
            return;
        }
        iq2X.eval(1);
        while (qRPJ.qRunnable() && !((QCharacter)jax.£jaxswk.get(iq2X)).eq(" ")) {
            jax.£jaxdscol.eval(((QString)jax.£jaxswk.get(iq2X)));
            // An ID_LI column with no value in £jaxcfi gets K01.
            if (jax.£jaxdscol.£jaxccd.eq("ID_LI") && jax.£jaxdscol.£jaxcfi.eq(" ")) {
                jax.£jaxdscol.£jaxcfi.eval("K01");
            }
            jax.£jax_acol();
            iq2X.plus(1);
        }
        £iq2_abuf();
    }

    /**
     * Adds each setup line of iq2Set, right-trimmed, through jax.£jax_add, then delivers the
     * buffer.
     */
    public void £iq2_aset() {
        iq2X.eval(1);
        while (qRPJ.qRunnable() && iq2X.le(qRPJ.qElem(iq2Set)) && !((QCharacter)iq2Set.get(iq2X)).eq(" ")) {
            jax.£jaxdsgen.£jaxcp.eval(((QCharacter)iq2Set.get(iq2X)).qTrimr());
            jax.£jax_add();
            iq2X.eval(iq2X.i() + 1);
        }
        £iq2_abuf();
    }

    /**
     * Chooses what the caller receives. An empty buffer with an exit present passes the same
     * function and method to the exit and takes its end flag. After a spill, the rest of the
     * buffer is written to g00 and iq2.£iq2ou gets *G00 plus the g00 key. An empty buffer without
     * an exit ends with *NONE and £iq235 on; otherwise the buffer itself is returned.
     */
    public void £iq2_abuf() {
        if (jax.£jaxdscoda.£jaxbf.eq(" ") && iq2Ex.b()) {
            iq2fuEx.eval(iq2.£iq2fu);
            iq2meEx.eval(iq2.£iq2me);
            £iq2_call_ex();
            iq2.£iq235.eval(((QIndicator)qRPJ.qIN.get(35)));
        }
        else {
            if (iq2G00.b()) {
                £iq2_ag00();
                iq2.£iq2ou.eval("*G00" + g00.£g00da.£g00te.s());
            }
            else {
                if (jax.£jaxdscoda.£jaxbf.eq(" ")) {
                    iq2.£iq235.eval(RPJProgramSupport.Specials.ON);
                    iq2.£iq2ou.eval("*NONE");
                }
                else {
                    iq2.£iq2ou.eval(jax.£jaxdscoda.£jaxbf);
                }
            }
        }
    }

    /**
     * Calls the exit with this program's parameters, but with iq2fuEx and iq2meEx as function and
     * method and with its own indicators. The exit's end flag is copied to indicator 35, and when
     * indicator 37 is on after the call, 35 is forced on too, so loops waiting on 35 end.
     */
    public void £iq2_call_ex() {
        iq235Ex.eval("0");
        qRPJ.qCall(iq2pgEx.s(), new QData[]{iq2fuEx, iq2meEx, iq2.£iq2co, iq2.£iq2og, iq2.£iq2sc, iq2.£iq2id, iq2.£iq2in, iqr.£iqr2i, iqr.£iqr2d, iqr.£iqr2v, iq2.£iq2ms, iq2.£iq2fi, iq235Ex, iq236Ex, iq2.£iq2ou});
        ((QIndicator)qRPJ.qIN.get(35)).eval(iq235Ex);
        if (((QIndicator)qRPJ.qIN.get(37)).b()) {
            ((QIndicator)qRPJ.qIN.get(35)).eval(((QIndicator)qRPJ.qIN.get(37)));
        }
    }

    /**
     * Wraps the row text in £jaxcp into a Riga element, after passing it through jax.p_rxsos, and
     * appends it to the buffer.
     */
    public void £iq2_arig() {
        jax.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" + jax.p_rxsos(jax.£jaxdsgen.£jaxcp.s(), null).s() + "\"/>");
        // Once the buffer would exceed 30000 characters it is flushed to G00
        if (qRPJ.qBox(jax.£jaxdscoda.£jaxbf.qLen().i() + jax.£jaxdsgen.£jaxcp.qLen().i()).lt(30000)) {
            jax.£jaxdscoda.£jaxbf.eval(jax.£jaxdscoda.£jaxbf.s() + jax.£jaxdsgen.£jaxcp.s());
        }
        else {
            £iq2_ag00();
            jax.£jaxdscoda.£jaxbf.eval(jax.£jaxdsgen.£jaxcp);
        }
    }

    /**
     * Writes the buffer as one g00 record under the key Q2\ plus the trimmed £iq2og, a backslash
     * and the schema code. On the first write of a call it first deletes the records already under
     * that key, reading with SLR and then RDE and deleting each one until indicator 35 comes on.
     * iq2G00 then keeps later spills in the same call from deleting what this call wrote.
     */
    public void £iq2_ag00() {
        g00.£g00da.£g00te.eval("Q2\\" + iq2.£iq2og.qTrim().s() + "\\" + iq2.£iq2sc.s());
        if (!iq2G00.b()) {
            g00.£g00fu.eval("SLR");
            g00.£g00me.eval("   ");
            iq2C22.eval(1);
            while (qRPJ.qRunnable()) {
                g00.£g00();
                if (((QIndicator)qRPJ.qIN.get(35)).b()) {
                    break;
                }
                g00.£g00fu.eval("DEL");
                g00.£g00me.eval("   ");
                g00.£g00();
                g00.£g00fu.eval("RDE");
                iq2C22.plus(1);
            }
        }
        iq2G00.eval(RPJProgramSupport.Specials.ON);
        g00.£g00fu.eval("WRI");
        g00.£g00me.eval("   ");
        g00.£g00da.£g00re.eval(jax.£jaxdscoda.£jaxbf);
        g00.£g00();
    }

    /**
     * Builds the columns as for EXB.GRI, then describes each one to the caller. The code goes to
     * iqr.£iqr2i and the filled iq2.£iq2c to iqr.£iqr2d at the same index, and a blank code after
     * the last column ends the list. Only an H visibility flag is kept, and tnu turns the length
     * text into numbers.
     */
    public void £iq2_carsch() {
        £iq2_exbgri();
        iq2.£iq2c.clear();
        iq2X.eval(1);
        while (qRPJ.qRunnable() && !((QCharacter)jax.£jaxswk.get(iq2X)).eq(" ")) {
            jax.£jaxdscol.eval(((QString)jax.£jaxswk.get(iq2X)));
            iq2.£iq2c.£iq2ccd.eval(jax.£jaxdscol.£jaxccd);
            iq2.£iq2c.£iq2cin.eval(jax.£jaxdscol.£jaxctx);
            iq2.£iq2c.£iq2cog.eval(jax.£jaxdscol.£jaxcog);
            if (jax.£jaxdscol.£jaxcio.eq("H")) {
                iq2.£iq2c.£iq2chi.eval(jax.£jaxdscol.£jaxcio);
            }
            else {
                iq2.£iq2c.£iq2chi.eval(" ");
            }
            iq2Gdec.clear();
            iq2Glun.clear();
            iq2N2.clear();
            // For a £jaxclu of 12;2 the semicolon is at 3, so decimals become 2 and length 12.
            // Without a semicolon, the whole value is the length and decimals stay empty.
            iq2N2.eval(jax.£jaxdscol.£jaxclu.qScan(";"));
            if (iq2N2.ne(0)) {
                iq2Gdec.eval(jax.£jaxdscol.£jaxclu.qSubst(iq2N2.i() + 1));
                iq2Glun.eval(jax.£jaxdscol.£jaxclu.qSubst(1, iq2N2.i() - 1));
            }
            else {
                iq2Gdec.eval("");
                iq2Glun.eval(jax.£jaxdscol.£jaxclu);
            }
            if (iq2Glun.ne("")) {
                tnu.£tnutp.eval("A");
                tnu.£tn.movea(iq2Glun, true);
                tnu.£tnu();
                iq2.£iq2c.£iq2clu.eval(tnu.£tnunr);
            }
            if (iq2Gdec.ne("")) {
                tnu.£tnutp.eval("A");
                tnu.£tn.movea(iq2Gdec, true);
                tnu.£tnu();
                iq2.£iq2c.£iq2cnd.eval(tnu.£tnunr);
            }
            iq2.£iq2c.£iq2cdi.eval("1");
            ((QCharacter)iqr.£iqr2i.get(iq2X)).eval(iq2.£iq2c.£iq2ccd);
            ((QCharacter)iqr.£iqr2d.get(iq2X)).eval(iq2.£iq2c);
            iq2X.plus(1);
        }
        ((QCharacter)iqr.£iqr2i.get(iq2X)).eval(" ");
    }

    /**
     * Builds the grid's column set. It reads the Context( and SchPar( attributes from iq2.£iq2in,
     * splits SchPar at backslashes into g43.£43a and refreshes the S5B entry and RI descriptions
     * when value 1 changes. For schemas starting with Q/DFT or Q/PRW it loads and adjusts the
     * column definitions before £iq2_agri hands them to jax. Other schemas leave jax.£jaxswk as
     * £iq2_imp0 cleared it.
     */
    public void £iq2_exbgri() {
        xxcntx.eval(jax.p_rxatt(iq2.£iq2in.s(), "Context(", " ", null, null));
        g43.£g43rc.eval(jax.p_rxatt(iq2.£iq2in.s(), "SchPar(", " ", null, null));
        g43.£g43fu.eval("SCO");
        g43.£g43me.eval("INC");
        g43.£g43cs.eval("\\");
        g43.£g43();
        g43.£g43me.eval("ELA");
        g43.£g43();
        // Cached by olscen: the S5B lookup and both descriptions run only when value 1 differs
        // from the one seen at the previous grid call.
        if (((QCharacter)g43.£43a.get(1)).ne(olscen)) {
            olscen.eval(((QString)g43.£43a.get(1)));
            rites.£ritst.eval("S5B");
            rites.£ritel.eval(((QString)g43.£43a.get(1)));
            rites.£rites();
            if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
                s5bDs.eval(rites.£ritli);
            }
            if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
                s5bDs.clear();
            }
            dec.£dectp.eval("OG");
            dec.£decpa.eval("");
            dec.£deccd.eval("RI" + s5bDs.t$s5ba.s());
            dec.£dec();
            xxdepr.eval(dec.£decde);
            // When both codes match, the first description serves for both.
            if (s5bDs.t$s5bb.eq(s5bDs.t$s5ba)) {
                xxdesp.eval(dec.£decde);
            }
            else {
                dec.£dectp.eval("OG");
                dec.£decpa.eval("");
                dec.£deccd.eval("RI" + s5bDs.t$s5bb.s());
                dec.£dec();
                xxdesp.eval(dec.£decde);
            }
        }
        // Value 3 chooses the date order (P when blank); value 6 is written back as A when blank.
        xxtdat.eval(((QString)g43.£43a.get(3)));
        if (xxtdat.eq("")) {
            xxtdat.eval("P");
        }
        if (((QCharacter)g43.£43a.get(6)).eq("")) {
            ((QCharacter)g43.£43a.get(6)).eval("A");
        }
        xxtrip.eval(((QString)g43.£43a.get(7)));
        xxcrip.eval(((QString)g43.£43a.get(8)));
        // Both the DFT and PRW families start from swkdft; value 10 equal to 1 shows column 1.
        if (iq2.£iq2sc.qSubst(1, 5).eq("Q/DFT") || iq2.£iq2sc.qSubst(1, 5).eq("Q/PRW")) {
            jax.£jaxswk.eval(swkdft);
            if (((QCharacter)g43.£43a.get(10)).eq("1")) {
                ((QCharacter)jax.£jaxswk.get(1)).qSubst(61, 1).eval(" ");
            }
            // Phone variants switch to swkdftp and clear value 10, which later keeps fexbrig_dft
            // from reading s5irser.
            if (iq2.£iq2sc.eq("Q/DFT/P") || iq2.£iq2sc.eq("Q/PRW/P")) {
                jax.£jaxswk.eval(swkdftp);
                ((QCharacter)g43.£43a.get(10)).eval("");
            }
            // A filled t$p510 shows columns 19, 20, 25 and 26, the ones fexbrig_dft fills from
            // p5f; otherwise that data is cleared.
            if (p5.p51$ds.t$p510.ne("")) {
                ((QCharacter)jax.£jaxswk.get(19)).qSubst(61, 1).eval(" ");
                ((QCharacter)jax.£jaxswk.get(20)).qSubst(61, 1).eval(" ");
                ((QCharacter)jax.£jaxswk.get(25)).qSubst(61, 1).eval(" ");
                ((QCharacter)jax.£jaxswk.get(26)).qSubst(61, 1).eval(" ");
            }
            // Q/DFTC and Q/PRW keep the J/L0 columns visible.
            if (iq2.£iq2sc.eq("Q/DFT") || iq2.£iq2sc.eq("Q/DFT/P") || iq2.£iq2sc.eq("Q/PRW/P")) {
                prtcam();
            }
            // Runs before the phone shift below, because its column numbers refer to the unshifted
            // layout.
            esesps();
            if (iq2.£iq2sc.eq("Q/DFT/P") || iq2.£iq2sc.eq("Q/PRW/P")) {
                // Shift the 59 columns down by four to make room for the summary columns
                loopI.eval(63);
                iq2Ir3.eval(1);
                while (qRPJ.qRunnable() && iq2Ir3.le(59)) {
                    ((QCharacter)jax.£jaxswk.get(loopI)).eval(((QString)jax.£jaxswk.get(loopI.i() - 4)));
                    loopI.eval(loopI.i() - 1);
                    iq2Ir3.plus(1);
                }
                // Puts swklisp 1-4 into columns 3-6. Columns 1 and 2 keep their entries, so IMPSEC
                // and ID_LI stay first. The copies of them moved to 5 and 6 are overwritten, and
                // the former column 3 now sits at 7.
                loopI.eval(1);
                while (qRPJ.qRunnable() && loopI.le(4)) {
                    ((QCharacter)jax.£jaxswk.get(loopI.i() + 2)).eval(((QString)swklisp.get(loopI)));
                    loopI.plus(1);
                }
                // Only Q/DFT/P shows the summary columns; when value 9 is set, the first one
                // becomes the resource column from swklisp element 5.
                if (iq2.£iq2sc.eq("Q/DFT/P")) {
                    ((QCharacter)jax.£jaxswk.get(3)).qSubst(61, 1).eval(" ");
                    if (((QCharacter)g43.£43a.get(9)).ne("")) {
                        ((QCharacter)jax.£jaxswk.get(3)).eval(((QString)swklisp.get(5)));
                    }
                    ((QCharacter)jax.£jaxswk.get(4)).qSubst(61, 1).eval(" ");
                    ((QCharacter)jax.£jaxswk.get(5)).qSubst(61, 1).eval(" ");
                    ((QCharacter)jax.£jaxswk.get(6)).qSubst(61, 1).eval(" ");
                }
            }
        }
        // For CAR/SCH this call returns at once and leaves the columns in jax.£jaxswk for
        // £iq2_carsch.
        £iq2_agri();
    }

    /**
     * Builds one row. When iq2.£iq2in holds no record image, it reads the record by iq2.£iq2id and
     * stops if none exists. Rows are built only for the Q/DFT and Q/PRW families; other schemas
     * reach £iq2_abuf with an empty buffer.
     */
    public void £iq2_exbrig() {
        if (iq2.£iq2in.eq("")) {
			iq2IrGoto.clear();
            fletrec();
            if (iq2IrGoto.ne(RPJProgramSupport.Specials.BLANK)) {
                return;
            }
        }
        // Every record field that fexbrig_dft reads comes from this image.
        s5iris.eval(iq2.£iq2in);
        if (iq2.£iq2sc.qSubst(1, 5).eq("Q/DFT") || iq2.£iq2sc.qSubst(1, 5).eq("Q/PRW")) {
            fexbrig_dft();
        }
        £iq2_abuf();
    }

    /**
     * Builds the setup block from setdft_p for Q/DFT/P, or from setdft for the other schemas
     * starting with Q/DFT. With xxragg from the last grid call in context C, the block ends in
     * DftGroup="S£STOP" />.
     */
    public void £iq2_exbset() {
        if (iq2.£iq2sc.eq("Q/DFT/P")) {
            iq2Set.eval(setdft_p);
        }
        else {
            // Covers Q/DFT and Q/DFTC. Q/PRW schemas leave iq2Set empty, so the answer comes from
            // the exit or is *NONE.
            if (iq2.£iq2sc.qSubst(1, 5).eq("Q/DFT")) {
                if (xxragg.ne("")) {
                    ((QCharacter)setdft.get(4)).eval(xxragg);
                    ((QCharacter)setdft.get(5)).eval(" />");
                }
                else {
                    ((QCharacter)setdft.get(4)).eval(" />");
                    ((QCharacter)setdft.get(5)).eval("");
                }
                iq2Set.eval(setdft);
            }
        }
        £iq2_aset();
    }

    /**
     * POS changes nothing; LET ends at once with £iq235 on.
     */
    public void £iq2_doclet() {
        if (!iq2.£iq2me.eq("POS")) {
            if (iq2.£iq2me.eq("LET")) {
                iq2.£iq235.eval(RPJProgramSupport.Specials.ON);
            }
        }
    }

    /**
     * Hides every column whose code starts with J/L0 and sets its heading to a dot, scanning
     * jax.£jaxswk up to the first blank entry. The schema test inside matches the one that decides
     * the call in £iq2_exbgri, so Q/DFTC is never affected.
     */
    public void prtcam() {
        loopIndex.eval(1);
        while (qRPJ.qRunnable() && loopIndex.le(qRPJ.qElem(jax.£jaxswk)) && !((QCharacter)jax.£jaxswk.get(loopIndex)).eq("")) {
            temp4.eval(((QCharacter)jax.£jaxswk.get(loopIndex)).qSubst(1, 4));
            if ((iq2.£iq2sc.eq("Q/DFT") || iq2.£iq2sc.eq("Q/DFT/P") || iq2.£iq2sc.eq("Q/PRW/P")) && temp4.eq("J/L0")) {
                pr_spro("P", 0, loopIndex.i());
                ((QCharacter)jax.£jaxswk.get(loopIndex)).qSubst(11, 20).eval(".");
            }
            loopIndex.eval(loopIndex.i() + 1);
        }
    }

    /**
     * Adjusts the column layout to the context and date order. It resets cc03, fetches xxtmfp for
     * context D and hides columns 13 and 14 by configuration. It also writes the RI descriptions
     * into headings 11 and 13 and labels the three date groups through desdat, then hides columns
     * and picks grouping text by context letter.
     */
    public void esesps() {
        cc03.eval(0);
        xxtmfp.clear();
        if (xxcntx.eq("D")) {
            oav.£oavfu.eval("ATT");
            oav.£oavme.eval("V");
            oav.£oavt1.eval("OR");
            oav.£oavp1.eval("");
            oav.£oavc1.eval(((QString)g43.£43a.get(9)));
            oav.£oavat.eval("I/76");
            oav.£oav();
            xxtmfp.eval(oav.£oavov);
        }
        // A non-blank ££magd hides column 14.
        if (bua3.paramsDs.££magd.ne("")) {
            pr_spro("P", 0, 14);
        }
        // Column 13 is hidden when both S5B codes are equal.
        if (s5bDs.t$s5ba.eq(s5bDs.t$s5bb)) {
            pr_spro("P", 0, 13);
        }
        ((QCharacter)jax.£jaxswk.get(11)).qSubst(11, 15).eval("|" + xxdepr.s());
        ((QCharacter)jax.£jaxswk.get(13)).qSubst(11, 15).eval("|" + xxdesp.s());
        // The labels follow the same permutation impdat uses for the values: CF marks the s6dtin
        // group, CIP the s6disc group and CIT the s6dist group, in whatever order F, P or T puts
        // them. Any other letter leaves the headings unlabelled.
        if (xxtdat.eq("F")) {
            temp3.eval("CF ");
            loopIndex.eval(29);
            desdat();
            temp3.eval("CIP");
            loopIndex.eval(37);
            desdat();
            temp3.eval("CIT");
            loopIndex.eval(41);
            desdat();
        }
        else {
            if (xxtdat.eq("P")) {
                temp3.eval("CIP");
                loopIndex.eval(29);
                desdat();
                temp3.eval("CIT");
                loopIndex.eval(37);
                desdat();
                temp3.eval("CF ");
                loopIndex.eval(41);
                desdat();
            }
            else {
                if (xxtdat.eq("T")) {
                    temp3.eval("CIT");
                    loopIndex.eval(29);
                    desdat();
                    temp3.eval("CIP");
                    loopIndex.eval(37);
                    desdat();
                    temp3.eval("CF ");
                    loopIndex.eval(41);
                    desdat();
                }
            }
        }
        // Grouping texts for context C and, when xxtmfp is filled, for D. xxragg is cleared so
        // that other contexts carry none.
        xxradd.eval(" DftGroup=\"S£STOP\"");
        xxramf.eval(" DftGroup=\"S6OPER,S6FL12\" DftTotal=\"SUM(S6QTOR)|SUM(S6QTOT)\"");
        xxragg.clear();
        // Context A keeps every column. B and C hide column 11, and also column 13 when xxtrip
        // matches t$s5bb; C additionally groups by stop.
        if (xxcntx.eq("A")) {
        }
        else {
            if (xxcntx.eq("B") || xxcntx.eq("C")) {
                pr_spro("P", 0, 11);
                if (xxtrip.eq(s5bDs.t$s5bb)) {
                    pr_spro("P", 0, 13);
                }
                if (xxcntx.eq("C")) {
                    xxragg.eval(xxradd);
                }
            }
            else {
                if (xxcntx.eq("D") || xxcntx.eq("G") || xxcntx.eq("H") || xxcntx.eq("I") || xxcntx.eq("J")) {
                    if (xxtmfp.eq("")) {
                        pr_spro("P", 0, 5);
                        pr_spro("P", 0, 8);
                    }
                    else {
                        xxragg.eval(xxramf);
                    }
                    pr_spro("P", 0, 6);
                    pr_spro("P", 0, 7);
                    pr_spro("P", 0, 14);
                    pr_spro("P", 0, 15);
                    pr_spro("P", 0, 16);
                }
                else {
                    // E hides 15 and 16, F hides 30 and K hides 3; other letters change nothing.
                    if (xxcntx.eq("E")) {
                        pr_spro("P", 0, 15);
                        pr_spro("P", 0, 16);
                    }
                    else {
                        if (xxcntx.eq("F")) {
                            pr_spro("P", 0, 30);
                        }
                        else {
                            if (xxcntx.eq("K")) {
                                pr_spro("P", 0, 3);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes temp3 into positions 14-16 of columns loopIndex to loopIndex+3. With loopIndex 29 and
     * CF, the heading Di| of column 29 becomes Di|CF.
     */
    public void desdat() {
        ((QCharacter)jax.£jaxswk.get(loopIndex)).qSubst(14, 3).eval(temp3);
        ((QCharacter)jax.£jaxswk.get(loopIndex.i() + 1)).qSubst(14, 3).eval(temp3);
        ((QCharacter)jax.£jaxswk.get(loopIndex.i() + 2)).qSubst(14, 3).eval(temp3);
        ((QCharacter)jax.£jaxswk.get(loopIndex.i() + 3)).qSubst(14, 3).eval(temp3);
    }

    /**
     * Builds the row text for the current record into £jaxcp and appends it with £iq2_arig. It
     * gathers p5f data when t$p510 is set, then the article, the stop, the running total, the
     * ordered dates and the attributes read through fletoav. The fields are joined with space and
     * bar in the column order of swkdft, preceded by four summary fields for phone schemas and
     * followed by s6tdoc, s6ndoc and s6nrig.
     */
    public void fexbrig_dft() {
        if (p5.p51$ds.t$p510.eq("")) {
            p5f.£p5fds.clear();
        }
        else {
            // The origin s6tori picks the key for fun. VP and CZ use OR with s6ndoc; DO uses DR
            // with s6tdoc, and s6ndoc plus the edited s6nrig. The operation s6oper is the second
            // key.
            if (s5iris.s6tori.eq("VP")) {
                fun.£fund1.£funt1.eval("OR");
                fun.£fund1.£funp1.eval("");
                fun.£fund1.£funk1.eval(s5iris.s6ndoc);
            }
            else {
                if (s5iris.s6tori.eq("DO")) {
                    fun.£fund1.£funt1.eval("DR");
                    fun.£fund1.£funp1.eval(s5iris.s6tdoc);
                    fun.£fund1.£funk1.eval(s5iris.s6ndoc.s() + qRPJ.qEditc(s5iris.s6nrig, "X").s());
                }
                else {
                    if (s5iris.s6tori.eq("CZ")) {
                        fun.£fund1.£funt1.eval("OR");
                        fun.£fund1.£funp1.eval("");
                        fun.£fund1.£funk1.eval(s5iris.s6ndoc);
                    }
                }
            }
            fun.£fund1.£funk2.eval(s5iris.s6oper);
            p5f.£p5ffu.eval("EVE");
            p5f.£p5fme.eval("SIT");
            p5f.£p5f();
        }
        iar.£iarcd.eval(s5iris.s6coar);
        iar.£iar();
        coar.eval(iar.£iarde);
        ummi.eval(iar.brarti.açunms);
        // Only context C decodes the stop, and only when it differs from the previous row's;
        // otherwise stop keeps its earlier value.
        if (s5iris.s6stop.ne(olstop) && xxcntx.eq("C")) {
            dec.£dectp.eval("V2");
            dec.£decpa.eval("P5SIR");
            dec.£deccd.eval(s5iris.s6stop);
            dec.£dec();
            olstop.eval(s5iris.s6stop);
            stop.eval(s5iris.s6stop.s() + " " + dec.£decde.s());
        }
        // Adds to the total reset in esesps, so the S£CC03 column shows the sum up to this row.
        cc03.eval(cc03.d() + s5iris.s6cc03.d());
        impdat();
        // Clears the attribute fields first, so schemas that skip stabas or staext emit empty
        // values for the cleared fields.
        pulsta();
        // Q/DFT and the phone schemas get the basic attributes, Q/DFTC also gets the J/L0 values,
        // and Q/PRW gets neither.
        if (iq2.£iq2sc.eq("Q/DFT") || iq2.£iq2sc.eq("Q/DFT/P") || iq2.£iq2sc.eq("Q/PRW/P")) {
            stabas();
        }
        else {
            if (iq2.£iq2sc.eq("Q/DFTC")) {
                stabas();
                staext();
            }
        }
        // When SchPar value 10 is 1 and the origin occurs in M5CZDOVP (CZ at 3, DO at 5, VP at 7),
        // the first field is 000103 if the s5irser read leaves indicator 50 off and 000000 if it
        // sets it on. It is 000000 in every other case.
        if (((QCharacter)g43.£43a.get(10)).eq("1") && qRPJ.qBox("M5CZDOVP").qScan(s5iris.s6tori).gt(0)) {
            s5irser.get().s4idoj.eval(iq2.£iq2id);
            s5irser.chain(s5irser.get().s4idoj, ((QIndicator)qRPJ.qIN.get(50)));
            if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
                jax.£jaxdsgen.£jaxcp.eval("000103|" + iq2.£iq2id.qTrim().s());
            }
            if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
                jax.£jaxdsgen.£jaxcp.eval("000000|" + iq2.£iq2id.qTrim().s());
            }
        }
        else {
            jax.£jaxdsgen.£jaxcp.eval("000000|" + iq2.£iq2id.qTrim().s());
        }
        // Phone schemas insert the four summary fields next, to match columns 3-6 after the shift.
        // The first one uses s6clav when value 9 is set and the order code otherwise.
        if (iq2.£iq2sc.eq("Q/DFT/P") || iq2.£iq2sc.eq("Q/PRW/P")) {
            if (((QCharacter)g43.£43a.get(9)).ne("")) {
                jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " |" + s5iris.s6clav.qTrim().s());
            }
            else {
                jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " |" + cdor.qTrim().s());
            }
            jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " |" + s5iris.s6coar.qTrim().s() + " " + coar.qTrim().s() + " |" + s5iris.s6oper.qTrim().s() + " " + s5iris.s6deop.qTrim().s() + " |" + qRPJ.qEditc(s5iris.s6qtor, "K").qTrim().s());
        }
        // From S6TIRS on, the field order must match the column order of swkdft, so adding or
        // moving a column means changing this concatenation in step.
        jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " |" + s5iris.s6tirs.qTrim().s() + " |" + s003.qTrim().s() + " |" + s5iris.s6tori.qTrim().s() + " |" + tior.qTrim().s() + " |" + paor.qTrim().s() + " |" + cdor.qTrim().s() + " |" + s5iris.s6stop.qTrim().s() + " |" + s5iris.s6tirp.qTrim().s() + " |" + s5iris.s6clav.qTrim().s() + " |" + s5iris.s6tirf.qTrim().s() + " |" + s5iris.s6macc.qTrim().s() + " |" + s5iris.s6magc.qTrim().s() + " |" + s5iris.s6coar.qTrim().s() + " |" + coar.qTrim().s() + " |" + s5iris.s6oper.qTrim().s() + " |" + s5iris.s6deop.qTrim().s() + " |" + p5f.£p5fds.£p5fest.qTrim().s());
        // Describes the p5f state for the P5DDES column; the stop, the unit and the quantities
        // follow.
        dec.£dectp.eval("V2");
        dec.£decpa.eval("P5SRI");
        dec.£deccd.eval(p5f.£p5fds.£p5fest);
        dec.£dec();
        jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " |" + dec.£decde.qTrim().s() + " |" + stop.qTrim().s() + " |" + ummi.qTrim().s() + " |" + qRPJ.qEditc(s5iris.s6qtor, "K").qTrim().s() + " |" + qRPJ.qEditc(s5iris.s6qtot, "K").qTrim().s() + " |" + qRPJ.qEditc(p5f.£p5fds.£p5feqb, "K").qTrim().s() + " |" + qRPJ.qEditc(p5f.£p5fds.£p5feqs, "K").qTrim().s() + " |" + qRPJ.qEditc(s5iris.s6cc03, "K").qTrim().s() + " |" + qRPJ.qEditc(cc03, "K").qTrim().s() + " |" + qRPJ.qEditc(di01, "Z").qTrim().s() + " |" + qRPJ.qEditc(hi01, "Z").qTrim().s() + " |" + qRPJ.qEditc(df01, "Z").qTrim().s() + " |" + qRPJ.qEditc(hf01, "Z").qTrim().s() + " |" + s5iris.s6conf.qTrim().s() + " |" + s5iris.s6coms.qTrim().s() + " |" + qRPJ.qEditc(s5iris.s6qtfa, "K").qTrim().s() + " |" + s5iris.s6opfa.qTrim().s() + " |" + qRPJ.qEditc(di02, "Z").qTrim().s() + " |" + qRPJ.qEditc(hi02, "Z").qTrim().s() + " |" + qRPJ.qEditc(df02, "Z").qTrim().s() + " |" + qRPJ.qEditc(hf02, "Z").qTrim().s() + " |" + qRPJ.qEditc(di03, "Z").qTrim().s() + " |" + qRPJ.qEditc(hi03, "Z").qTrim().s() + " |" + qRPJ.qEditc(df03, "Z").qTrim().s() + " |" + qRPJ.qEditc(hf03, "Z").qTrim().s() + " |" + s5iris.s6fl04.qTrim().s() + " |" + s5iris.s6fl11.qTrim().s() + " |" + s5iris.s6fl08.qTrim().s() + " |" + s001.qTrim().s() + " |" + s002.qTrim().s() + " |" + qRPJ.qEditc(dtpa, "Z").qTrim().s() + " |" + qRPJ.qEditc(dtua, "Z").qTrim().s() + " |" + qRPJ.qEditc(gatv, "K").qTrim().s() + " |" + l001.qTrim().s() + " |" + l002.qTrim().s() + " |" + l003.qTrim().s() + " |" + l004.qTrim().s() + " |" + l005.qTrim().s() + " |" + l006.qTrim().s() + " |" + l007.qTrim().s() + " |" + l008.qTrim().s() + " |" + s5iris.s6tdoc.qTrim().s() + " |" + s5iris.s6ndoc.qTrim().s() + " |" + qRPJ.qEditc(s5iris.s6nrig, "X").s());
        £iq2_arig();
    }

    /**
     * Clears s001, s002, dtpa, dtua, gatv and l001-l008 before each row; s003, tior, paor and cdor
     * are not cleared here.
     */
    public void pulsta() {
        s001.clear();
        s002.clear();
        dtpa.clear();
        dtua.clear();
        gatv.clear();
        l001.clear();
        l002.clear();
        l003.clear();
        l004.clear();
        l005.clear();
        l006.clear();
        l007.clear();
        l008.clear();
    }

    /**
     * Reads the IR object's order reference (J/A01, split into type, parameter and code) and
     * attributes J/S01-J/S03 and J/D01-J/D03 through fletoav, taking the numeric result for the D
     * attributes.
     */
    public void stabas() {
        oav.£oavat.eval("J/A01");
        fletoav();
        tior.eval(oav.£oavot);
        paor.eval(oav.£oavop);
        cdor.eval(oav.£oavov);
        oav.£oavat.eval("J/S01");
        fletoav();
        s001.eval(oav.£oavov);
        oav.£oavat.eval("J/S02");
        fletoav();
        s002.eval(oav.£oavov);
        oav.£oavat.eval("J/S03");
        fletoav();
        s003.eval(oav.£oavov);
        oav.£oavat.eval("J/D01");
        fletoav();
        dtpa.eval(oav.£oavon);
        oav.£oavat.eval("J/D02");
        fletoav();
        dtua.eval(oav.£oavon);
        oav.£oavat.eval("J/D03");
        fletoav();
        gatv.eval(oav.£oavon);
    }

    /**
     * Reads J/L01 to J/L08 the same way. It is called only for Q/DFTC, the one schema whose J/L0
     * columns prtcam leaves visible.
     */
    public void staext() {
        oav.£oavat.eval("J/L01");
        fletoav();
        l001.eval(oav.£oavov);
        oav.£oavat.eval("J/L02");
        fletoav();
        l002.eval(oav.£oavov);
        oav.£oavat.eval("J/L03");
        fletoav();
        l003.eval(oav.£oavov);
        oav.£oavat.eval("J/L04");
        fletoav();
        l004.eval(oav.£oavov);
        oav.£oavat.eval("J/L05");
        fletoav();
        l005.eval(oav.£oavov);
        oav.£oavat.eval("J/L06");
        fletoav();
        l006.eval(oav.£oavov);
        oav.£oavat.eval("J/L07");
        fletoav();
        l007.eval(oav.£oavov);
        oav.£oavat.eval("J/L08");
        fletoav();
        l008.eval(oav.£oavov);
    }

    /**
     * Copies the record's three date-time groups (starting with s6dtin, s6disc and s6dist) into
     * display slots 01-03 in the order given by xxtdat. Any other letter leaves the slots
     * unchanged.
     */
    public void impdat() {
        if (xxtdat.eq("F")) {
            di01.eval(s5iris.s6dtin);
            hi01.eval(s5iris.s6hrin);
            df01.eval(s5iris.s6dtfi);
            hf01.eval(s5iris.s6hrfi);
            di02.eval(s5iris.s6disc);
            hi02.eval(s5iris.s6hisc);
            df02.eval(s5iris.s6dfsc);
            hf02.eval(s5iris.s6hfsc);
            di03.eval(s5iris.s6dist);
            hi03.eval(s5iris.s6hist);
            df03.eval(s5iris.s6dfst);
            hf03.eval(s5iris.s6hfst);
        }
        else {
            if (xxtdat.eq("P")) {
                di01.eval(s5iris.s6disc);
                hi01.eval(s5iris.s6hisc);
                df01.eval(s5iris.s6dfsc);
                hf01.eval(s5iris.s6hfsc);
                di02.eval(s5iris.s6dist);
                hi02.eval(s5iris.s6hist);
                df02.eval(s5iris.s6dfst);
                hf02.eval(s5iris.s6hfst);
                di03.eval(s5iris.s6dtin);
                hi03.eval(s5iris.s6hrin);
                df03.eval(s5iris.s6dtfi);
                hf03.eval(s5iris.s6hrfi);
            }
            else {
                if (xxtdat.eq("T")) {
                    di01.eval(s5iris.s6dist);
                    hi01.eval(s5iris.s6hist);
                    df01.eval(s5iris.s6dfst);
                    hf01.eval(s5iris.s6hfst);
                    di02.eval(s5iris.s6disc);
                    hi02.eval(s5iris.s6hisc);
                    df02.eval(s5iris.s6dfsc);
                    hf02.eval(s5iris.s6hfsc);
                    di03.eval(s5iris.s6dtin);
                    hi03.eval(s5iris.s6hrin);
                    df03.eval(s5iris.s6dtfi);
                    hf03.eval(s5iris.s6hrfi);
                }
            }
        }
    }

    /**
     * Fetches attribute oav.£oavat of the IR object named by iq2.£iq2id; the caller sets the
     * attribute code beforehand and reads the result fields afterwards.
     */
    public void fletoav() {
        oav.£oavfu.eval("ATT");
        oav.£oavme.eval("V");
        oav.£oavt1.eval("IR");
        oav.£oavp1.eval("");
        oav.£oavc1.eval(iq2.£iq2id);
        oav.£oav();
    }

    /**
     * Reads the record for iq2.£iq2id into iq2.£iq2in. When none exists it clears iq2.£iq2in,
     * raises £iq235 and sets iq2IrGoto so that the caller stops.
     */
    public void fletrec() {
        k_s6idoj.eval(iq2.£iq2id);
        s5irisr.chain(k_s6idoj);
        if (qRPJ.qFound(s5irisr).b()) {
            iq2.£iq2in.eval(s5iris);
        }
        else {
            iq2.£iq2in.clear();
            iq2.£iq235.movel("1", true);
            iq2IrGoto.eval("G9MAIN");
        }
    }

    /**
     * Prepares the static tables. It optionally translates the texts, loads the P51 entry into
     * p5.p51$ds (cleared when not found) and removes the three-character row number from swkdft
     * and swkdftp, after which the positions used elsewhere (11, 14 and 61) line up. Each strip
     * loop stops at the first blank entry.
     */
    public void £inizi() {
        if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
            £iniztr();
        }
        rites.£ritst.eval("P51");
        rites.£ritel.eval("*");
        rites.£rites();
        // Indicator 35 off means rites found the entry.
        if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
            p5.p51$ds.eval(rites.£ritli);
        }
        if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
            p5.p51$ds.clear();
        }
        // Drop the leading row number from each column definition
        loopIndex.eval(1);
        while (qRPJ.qRunnable() && loopIndex.le(qRPJ.qElem(swkdft)) && !((QCharacter)swkdft.get(loopIndex)).eq("")) {
            ((QCharacter)swkdft.get(loopIndex)).eval(((QCharacter)swkdft.get(loopIndex)).qSubst(4, 97));
            loopIndex.eval(loopIndex.i() + 1);
        }
        loopIndex.eval(1);
        while (qRPJ.qRunnable() && loopIndex.le(qRPJ.qElem(swkdftp)) && !((QCharacter)swkdftp.get(loopIndex)).eq("")) {
            ((QCharacter)swkdftp.get(loopIndex)).eval(((QCharacter)swkdftp.get(loopIndex)).qSubst(4, 97));
            loopIndex.eval(loopIndex.i() + 1);
        }
    }

    /**
     * Sends £iq2_sch_p, swkdft, swkdftp and swklisp in turn to arrayIo with function TRA, object
     * type OJ*PGM, code u13mb and bua3.paramsDs.££b£2i, each with its own name and element count,
     * and replaces each array with what comes back. It runs before £inizi strips the row numbers.
     */
    public void £iniztr() {
        arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
        arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        arrayIo.£a£bdsi.£a£bi_co.eval(u13mb);
        arrayIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
        arrayIo.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
        arrayIo.£a£bdsi.£a£bi_d1.eval("£IQ2_SCH_P");
        arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        arrayIo.£a£bio.eval(£iq2_sch_p);
        arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£iq2_sch_p));
        arrayIo.£a£b();
        £iq2_sch_p.eval(arrayIo.£a£bio);
        arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
        arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        arrayIo.£a£bdsi.£a£bi_co.eval(u13mb);
        arrayIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
        arrayIo.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
        arrayIo.£a£bdsi.£a£bi_d1.eval("SWKDFT");
        arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        arrayIo.£a£bio.eval(swkdft);
        arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdft));
        arrayIo.£a£b();
        swkdft.eval(arrayIo.£a£bio);
        arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
        arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        arrayIo.£a£bdsi.£a£bi_co.eval(u13mb);
        arrayIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
        arrayIo.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
        arrayIo.£a£bdsi.£a£bi_d1.eval("SWKDFTP");
        arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        arrayIo.£a£bio.eval(swkdftp);
        arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdftp));
        arrayIo.£a£b();
        swkdftp.eval(arrayIo.£a£bio);
        arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
        arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        arrayIo.£a£bdsi.£a£bi_co.eval(u13mb);
        arrayIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
        arrayIo.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
        arrayIo.£a£bdsi.£a£bi_d1.eval("SWKLISP");
        arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        arrayIo.£a£bio.eval(swklisp);
        arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklisp));
        arrayIo.£a£b();
        swklisp.eval(arrayIo.£a£bio);
    }

    public void £jax_log() {
    }

    /**
     * Procedure that shows or hides one column of jax.£jaxswk, chosen by its element number.
     */
    @Procedure(name = "PR_SPRO")
    protected class PR_SPRO {
        @Inject private RPJProcedureSupport qPRO;
        @Inject private RPJDisplaySupport qDSP;

        /**
         * Element number of the column, taken from posarr.
         */
        @DataDef(precision=5, packed=true)
        private QDecimal pos;
        /**
         * Flag in effect: the fissps text when one is given, S otherwise.
         */
        @DataDef(length=1)
        private QCharacter valsps;

        // Sets the visibility flag (position 61) of column posarr: blank shows it, H hides it
        public void qExec(String fissps, Integer pospar, Integer posarr) {
            // A non-blank fissps wins. With a blank one both inner branches give S, so pospar only
            // selects which g43 value is read.
            if (qRPJ.qBox(fissps).ne("")) {
                valsps.eval(fissps);
            }
            else {
                if (((QCharacter)g43.£43a.get(pospar)).eq("")) {
                    valsps.eval("S");
                }
                else {
                    if (((QCharacter)g43.£43a.get(pospar)).ne("")) {
                        valsps.eval("S");
                    }
                }
            }
            pos.eval(posarr);
            if (valsps.eq("S")) {
                ((QCharacter)jax.£jaxswk.get(pos)).qSubst(61, 1).eval(" ");
            }
            else {
                ((QCharacter)jax.£jaxswk.get(pos)).qSubst(61, 1).eval("H");
            }
        }
    }
    
    /**
     * Overlay on the text of the S5B table entry chosen by SchPar value 1, with fields at fixed
     * positions from 1 to 50. This program reads only the two three-character codes t$s5ba and
     * t$s5bb.
     */
    public static class S5B$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1l;
        
        /**
         * Prefixed with RI to describe the heading of column 11, and compared with t$s5bb to
         * decide whether column 13 is hidden.
         */
        @DataDef(length=3)
        @Overlay(position=1)
        public QCharacter t$s5ba;
        /**
         * Prefixed with RI to describe the heading of column 13, and compared with xxtrip in
         * contexts B and C.
         */
        @DataDef(length=3)
        @Overlay(position=4)
        public QCharacter t$s5bb;
        @DataDef(length=1)
        @Overlay(position=7)
        public QCharacter t$s5bc;
        @DataDef(length=10)
        @Overlay(position=8)
        public QCharacter t$s5bd;
        @DataDef(length=1)
        @Overlay(position=18)
        public QCharacter t$s5be;
        @DataDef(length=1)
        @Overlay(position=19)
        public QCharacter t$s5bf;
        @DataDef(length=1)
        @Overlay(position=20)
        public QCharacter t$s5bg;
        @DataDef(length=1)
        @Overlay(position=21)
        public QCharacter t$s5bh;
        @DataDef(length=1)
        @Overlay(position=22)
        public QCharacter t$s5bi;
        @DataDef(length=1)
        @Overlay(position=23)
        public QCharacter t$s5bj;
        @DataDef(length=1)
        @Overlay(position=24)
        public QCharacter t$s5bk;
        @DataDef(length=1)
        @Overlay(position=25)
        public QCharacter t$s5bl;
        @DataDef(length=1)
        @Overlay(position=26)
        public QCharacter t$s5bm;
        @DataDef(length=1)
        @Overlay(position=27)
        public QCharacter t$s5bn;
        @DataDef(length=1)
        @Overlay(position=28)
        public QCharacter t$s5bo;
        @DataDef(length=1)
        @Overlay(position=29)
        public QCharacter t$s5bp;
        @DataDef(length=1)
        @Overlay(position=30)
        public QCharacter t$s5bq;
        @DataDef(length=1)
        @Overlay(position=31)
        public QCharacter t$s5br;
        @DataDef(length=1)
        @Overlay(position=32)
        public QCharacter t$s5bs;
        @DataDef(length=15)
        @Overlay(position=33)
        public QCharacter t$s5bt;
        @DataDef(length=1)
        @Overlay(position=48)
        public QCharacter t$s5bu;
        @DataDef(length=2)
        @Overlay(position=49)
        public QCharacter t$s5bv;
    }
}
