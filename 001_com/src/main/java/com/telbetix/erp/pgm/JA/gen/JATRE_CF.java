package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as one program call: _params lists the four structures exchanged with the caller, and _main
 * produces the whole result before it turns LR on.
 */
@Program(name="JATRE_CF")
public class JATRE_CF extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Supplies the indicator array qIN, the qLabel/qJump pair that rindeml uses, the edit
	 * functions qEditc and qEditw, and qRunnable, which guards every loop in this class.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;

	protected @Inject MuModule £Mub;
	@Inject
	private BaseModule £B£;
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
	private ua3Aua3B £A£b;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3G85 £G85;
	@Inject
	private ua3DA8 £Da8;

	/**
	 * Program name, passed as the object code in each £a£b request of £iniztr.
	 */
	@DataDef(length = 10, value = "JATRE_CF  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Only the first of the five 80-character entries has a value. £iniztr may replace the array
	 * with its "TRA" result, and rindspd appends entry 1 after the address fields.
	 */
	@DataDef(dimension = 5, length = 80, values = "della Direzione Amministrativa")
	private QArray<QCharacter> txt;
	/**
	 * Column layout for rparval, one 100-character entry per output field: characters 1–10 hold
	 * the field name, 11–39 the heading, 40–51 an object type plus parameter, and position 61 a
	 * flag letter. Its nine filled entries match the nine fields of each rparval row, and rparval
	 * overwrites characters 40–51 of entry 1 before it hands the array to £Jax.
	 */
	@DataDef(dimension = 10, length = 100, values = {"C\u00a3NUMP    Parametro                    ..                   H10",
			"\u00a3_C\u00a3NUMP  Significato                                        25",
			"$_C\u00a3CDVA  Tipo valore                  OG                   H12",
			"C\u00a3CDVA    Valore                       [$_C\u00a3CDVA]            15",
			"\u00a3_C\u00a3CDVA  Decodifica                                         30",
			"C\u00a3VALO    Numero                       NR                    10",
			"C\u00a3DTIN    Dal                          D8*YYMD               10",
			"C\u00a3DTFN    Al                           D8*YYMD               10",
			"\u00a3C\u00a3ERO    Numero relativo di record    NR                   H 9"})
	private QArray<QCharacter> swkc£0;
	/**
	 * Layout for rparogg. Its ten entries line up with the ten fields of each row: value, object 1
	 * and object 2, each followed by its description, then number, two dates and record number.
	 * rparogg writes headings into characters 11–39 and types into 40–51 of entries 3 and 5, and
	 * sets H at position 61 where setup is absent.
	 */
	@DataDef(dimension = 10, length = 100, values = {"C\u00a3CDVA    Valore                       ..                    15",
			"\u00a3_C\u00a3CDVA  Decodifica                                         30",
			"C\u00a3CD01    Oggetto 1                    ..                    15",
			"\u00a3_C\u00a3CD01  Decodifica                                         30",
			"C\u00a3CD02    Oggetto 2                    ..                    15",
			"\u00a3_C\u00a3CD02  Decodifica                                         30",
			"C\u00a3VALO    Numero                       NR                    10",
			"C\u00a3DTIN    Dal                          D8*YYMD               10",
			"C\u00a3DTFN    Al                           D8*YYMD               10",
			"\u00a3C\u00a3ERO    Numero relativo di record    NR                   H 9"})
	private QArray<QCharacter> swkc£2;
	/**
	 * Layout for rparall, with thirteen filled entries for the thirteen fields of each row.
	 * rparall copies it into £Jax.£jaxswk and edits that copy, so this array keeps its loaded
	 * form.
	 */
	@DataDef(dimension = 20, length = 100, values = {"C\u00a3CD01    Oggetto 1                    ..                    15",
			"\u00a3_C\u00a3CD01  Decodifica                                         30",
			"C\u00a3CD02    Oggetto 2                    ..                    15",
			"\u00a3_C\u00a3CD02  Decodifica                                         30",
			"C\u00a3NUMP    Parametro                                         H10",
			"C$NUMP    Significato                                        25",
			"$_C\u00a3CDVA  Tipo valore                  OG                   H12",
			"C\u00a3CDVA    Valore                       [$_C\u00a3CDVA]            15",
			"\u00a3_C\u00a3CDVA  Decodifica                                         30",
			"C\u00a3VALO    Numero                       NR                    10",
			"C\u00a3DTIN    Dal                          D8*YYMD               10",
			"C\u00a3DTFN    Al                           D8*YYMD               10",
			"\u00a3C\u00a3ERO    Numero relativo di record    NR                   H 9"})
	private QArray<QCharacter> swkparall;
	/**
	 * Layout for rparatr. Its nine entries match the nine fields written per parameter: code,
	 * heading and seven fields of the parameter's B£N element.
	 */
	@DataDef(dimension = 20, length = 100, values = {"C\u00a3NUMP    Parametro                                          10",
			"C$NUMP    Significato                                        30",
			"T$B\u00a3NA    Ges.Ogg.(Fa/Ob)              V2FA/OB                1",
			"T$B\u00a3NB    Car.Ogg.(Mul)                **                     1",
			"T$B\u00a3NC    Tipo oggetto                 OG                     2",
			"T$B\u00a3ND    Param.tipo oggetto           OG[T$B\u00a3NC]            10",
			"T$B\u00a3NE    Ges.Val.(Fa/Ob)              V2FA/OB                1",
			"T$UNMS    Un. di misura valore         TAUMS                  2",
			"T$B\u00a3NJ    Ges.Data(Fa/Ob)              V2FA/OB                1"})
	private QArray<QCharacter> swkparatr;
	/**
	 * Template for rparori: entries 1–4 are the two object columns with their descriptions, and
	 * entry 5 is the pattern copied once per parameter, with that parameter's number, heading and
	 * type filled in.
	 */
	@DataDef(dimension = 20, length = 100, values = {"C\u00a3CD01    Oggetto                      ..                    15",
			"\u00a3_C\u00a3CD01  Decodifica                                         30",
			"C\u00a3CD02    Oggetto                      ..                    15",
			"\u00a3_C\u00a3CD02  Decodifica                                         30",
			"A00000    Attributo                                          25"})
	private QArray<QCharacter> swkparori;
	/**
	 * Layout for both reml modes. Entries 1–10 match the ten record fields every reml row starts
	 * with, and the later entries line up with the fields that remail or the IND branch append
	 * after them.
	 */
	@DataDef(dimension = 50, length = 100, values = {"C\u00a3CDVA    Valore                                             15",
			"\u00a3_C\u00a3CDVA  Decodifica                                         35",
			"C\u00a3CD01    Oggetto 1                                          15",
			"\u00a3_C\u00a3CD01  Societ\u00e0                                            35",
			"C\u00a3CD02    Oggetto 2                                          15",
			"\u00a3_C\u00a3CD02  Decodifica                                         35",
			"C\u00a3VALO    Numero                       NR                    10",
			"C\u00a3DTIN    Dal                          D8*YYMD               10",
			"C\u00a3DTFN    Al                           D8*YYMD               10",
			"\u00a3C\u00a3ERO    Numero relativo di record    NR                   H 9",
			"C\u00a3CD0ET2  Tipo                         OG                     2",
			"C\u00a3CD0EP2  Parametro                                          10",
			"C\u00a3CD0EK2  Codice                                             99",
			"\u00a3_C\u00a3CED2  Decodifica                                         99",
			"\u00a7G85ST    Sottosettore Stato           SSB\u00a3W                H 2",
			"\u00a3_C\u00a3CEST  Stato                        TAB\u00a3W[\u00a7G85ST]          2",
			"C\u00a3CD0ET3  Tipo                         OG                     2",
			"C\u00a3CD0EP3  Parametro                                          10",
			"C\u00a3CD0ED3  Descrizione                                        35",
			"C\u00a3CTTTTT  TEMP                                              H10",
			"C\u00a3CTTTT1  TEMP                                              H10",
			"C\u00a3CDAT01  Indirizzo1                                         35",
			"C\u00a3CDAT02  Citt\u00e0                                              35",
			"C\u00a3CDAT03  Provincia                                          35",
			"C\u00a3CDAT04  Nazione                                            35",
			"C\u00a3CDAT05  CodicePostale                                      35",
			"C\u00a3CDATIT  Titolo                                             35",
			"C\u00a3CDANOM  Nome                                               35"})
	private QArray<QCharacter> swkeml;
	/**
	 * Parameter table filled by letb£nu. Each 150-character entry is £ritst (1–5), £ritel (6–20),
	 * £ritds (21–50) and £ritli (51–150) side by side, and $b£nu counts the filled entries.
	 */
	@DataDef(dimension = 100, length = 150)
	private QArray<QCharacter> tb£nu;
	/**
	 * Values collected by rparoride for the current object pair, one entry per tb£nu index, with
	 * repeats joined by ';'. rparoril1 writes them as columns and then clears the array.
	 */
	@DataDef(dimension = 100, length = 256, varying = true)
	private QArray<QCharacter> tb£nv;
	/**
	 * Heading buffer in rparori: first the trimmed £ritds, then for long headings the two-part
	 * form.
	 */
	@DataDef(length = 256, varying = true)
	private QCharacter strvar;
	/**
	 * Current BRE record, filled or cleared by letbre; only t1breb is read from it.
	 */
	@DataDef(length = 100)
	private BRE$DS breData;
	/**
	 * C£E element loaded by letc£e for the c£tprc held in oldc£e.
	 */
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	/**
	 * Current B£N element, set by letb£n from £Rites, or by rparori and rparatr from a tb£nu
	 * entry.
	 */
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;
	/**
	 * B£G element loaded by letc£e, holding the types and parameters of the object columns.
	 */
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	/**
	 * Key of the B£N element in b£n$ds: t$c£es followed by c£nump. Setting it to HIVAL forces the
	 * next letb£n to read again.
	 */
	@DataDef(length = 15)
	private QCharacter oldb£n;
	/**
	 * c£tprc whose C£E element is in c£e$ds.
	 */
	@DataDef(length = 15)
	private QCharacter oldc£e;
	/**
	 * c£tprc for which letb£nu last filled tb£nu.
	 */
	@DataDef(length = 15)
	private QCharacter oldc£eu;
	/**
	 * Key of the B£G element in b£g$ds, taken from £ritel after the read.
	 */
	@DataDef(length = 15)
	private QCharacter oldb£g;
	/**
	 * Description of the current £g85k3 code as £Dec returns it, written in the mail fields.
	 */
	@DataDef(length = 35)
	private QCharacter respdesc;
	/**
	 * Address string from rindspd, one pipe-terminated field per attribute plus the trailing text.
	 */
	@DataDef(length = 256, varying = true)
	private QCharacter indsped;
	/**
	 * Ten pipe-terminated fields of one £G85 entry, built by rindeml, or blank when no entry
	 * qualifies.
	 */
	@DataDef(length = 256, varying = true)
	private QCharacter indeml;
	/**
	 * £inizi sets this to "02.00" and £dmspt to blanks.
	 */
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Last c£cdva decoded by decb£n. Together with $$cdva and ççcdva it lets a repeated value skip
	 * £Dec.
	 */
	@DataDef(length = 15)
	private QCharacter olcdva;
	/**
	 * Value code and description written in the rows, filled by decb£n.
	 */
	@DataDef(length = 15)
	private QCharacter c$cdva;
	@DataDef(length = 35)
	private QCharacter £_c£cdva;
	/**
	 * Cached £Dec code and description that belong to olcdva.
	 */
	@DataDef(length = 15)
	private QCharacter $$cdva;
	@DataDef(length = 35)
	private QCharacter ççcdva;
	/**
	 * Last c£cd01 and c£cd02 decoded by decogg.
	 */
	@DataDef(length = 15)
	private QCharacter olcd01;
	/**
	 * Decoded object 1 code and its description, filled by decogg and written in rows. remail,
	 * rindeml and rindspd also use this code as the object key for their lookups.
	 */
	@DataDef(length = 15)
	private QCharacter c$cd01;
	@DataDef(length = 35)
	private QCharacter £_c£cd01;
	@DataDef(length = 15)
	private QCharacter olcd02;
	@DataDef(length = 15)
	private QCharacter c$cd02;
	@DataDef(length = 35)
	private QCharacter £_c£cd02;
	/**
	 * Parameter code and heading, copied from £ritel and £ritds by letb£n.
	 */
	@DataDef(length = 3)
	private QCharacter c$nump;
	@DataDef(length = 35)
	private QCharacter £_c£nump;
	/**
	 * Pass counters for the loops in rparval, rparogg, reml, rindspd, rparall, rparori and
	 * letb£nu, numbered 1 to 7 in that order. Each is set to 1 before its loop and raised once per
	 * pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_cf_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_cf_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_cf_3;
	/**
	 * State written in the mail fields: t1breb from the BRE record, or CO when that is empty.
	 */
	@DataDef(length = 2)
	private QCharacter çg85st;
	/**
	 * In remail it counts the £G85 entries passed over. In rparori it holds the number of object
	 * columns ahead of the parameter columns: 2 or 4.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	/**
	 * Key of the BRE record held in breçds.
	 */
	@DataDef(length = 3)
	private QCharacter oltrag;
	/**
	 * Copy of the BRE record for oltrag, so letbre can skip £Rites for a repeated key.
	 */
	@DataDef(length = 100)
	private QCharacter breçds;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_cf_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_cf_5;
	/**
	 * Separator position found by qScan when rparori splits a heading.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	/**
	 * Object pair of the previous record in rparori. It is HIVAL until the first record is read,
	 * so the first record cannot look like a change.
	 */
	@DataDef(length = 15)
	private QCharacter oldog1;
	@DataDef(length = 15)
	private QCharacter oldog2;
	/**
	 * Shared index into tb£nu and tb£nv, used by rparori, rparoride, rparoril1 and rparatr.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nb£nu;
	/**
	 * Running count of parameter columns that rparori has added to £jaxswk.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_cf_6;
	/**
	 * Headings of the two object columns, set by letc£e from the B£G element.
	 */
	@DataDef(length = 30)
	private QCharacter sigog1;
	@DataDef(length = 30)
	private QCharacter sigog2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_cf_7;
	/**
	 * Number of filled tb£nu entries. It never exceeds the array size of 100.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $b£nu;

	/**
	 * TG01 is the re-read point in rindeml; G9MAIN marks the end of _main.
	 */
	public enum TAG { TG01, G9MAIN };
 
    /**
     * Entry parameters in this order: £Uib.£uibds, which carries the method code and the keys
     * £uibk1 to £uibk3 read by the reports, then £Ja.jat$ds, £Uib.£uibpr and £Uib.£uibsu.
     */
    @Entry
    public QData[] _params() {
        return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
    }  

    @Main
    public void _main() {
        // imp0 must run before any report, so that the decb£n cache starts empty for this call.
        imp0();
    // EML and IND both lead to reml, which reads the method code again to choose its row format.
    if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EML"))
         {
            reml();
        }
    else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("IND"))
         {
            reml();
        }
    else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("PAR"))
         {
            // For PAR, characters 5–7 pick the report. Any other value there, or unmatched first
            // characters, produce no rows but still reach fin0.
            if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("VAL"))
                 {
                    rparval();
                }
            else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG"))
                 {
                    rparogg();
                }
            else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL"))
                 {
                    rparall();
                }
            else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ORI"))
                 {
                    rparori();
                }
            else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ATR"))
                 {
                    rparatr();
                }
        }
        // fin0 runs after every branch, including those that wrote nothing.
        fin0();
        programSupport.qLabel(TAG.G9MAIN);
        // Turns the last-record indicator on before returning.
        programSupport.qINLR.eval(Specials.ON);
    }

    /**
     * Prepares £Jax and, when a value is present in ££b£2i, translates the text tables first.
     */
    public void £inizi() {
    // The translation pass runs only when ££b£2i is not blank; the same value is sent as £a£bi_li
    // in every request.
    if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
         {
            £iniztr();
        }
        £Jax.£jax_inzp();
        £Jax.£jax_inz();
        // Sets £dmsrl to "02.00" and clears £dmspt after the £Jax setup.
        £dmsrl.movel("02.00", true);
        £dmspt.movel(Specials.BLANKS, true);
    };
    
    /**
     * Sends seven arrays through £a£b with function TRA: txt, then the layouts swkc£0, swkc£2,
     * swkparall, swkparatr, swkparori and swkeml. Each request sets every input field again, so
     * the blocks do not depend on each other. The array goes out in £a£bio with its qElem count (5
     * for txt, 10 for swkc£0 and swkc£2, 20 for the next three, 50 for swkeml), and the result
     * replaces it.
     */
    public void £iniztr(){
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
        // dt and d1 name what is sent: TXT for txt, and £JAXSWK followed by the array name for
        // each layout.
        £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
        £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(txt);
        £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
        £A£b.£a£b();
        // txt is overwritten with the returned array, so rindspd later appends the translated
        // text.
        txt.eval(£A£b.£a£bio);
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
        £A£b.£a£bdsi.£a£bi_d1.eval("SWKC\u00a30");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(swkc£0);
        £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkc£0));
        £A£b.£a£b();
        swkc£0.eval(£A£b.£a£bio);
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
        £A£b.£a£bdsi.£a£bi_d1.eval("SWKC\u00a32");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(swkc£2);
        £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkc£2));
        £A£b.£a£b();
        swkc£2.eval(£A£b.£a£bio);
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
        £A£b.£a£bdsi.£a£bi_d1.eval("SWKPARALL");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(swkparall);
        £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkparall));
        £A£b.£a£b();
        swkparall.eval(£A£b.£a£bio);
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
        £A£b.£a£bdsi.£a£bi_d1.eval("SWKPARATR");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(swkparatr);
        £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkparatr));
        £A£b.£a£b();
        swkparatr.eval(£A£b.£a£bio);
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
        £A£b.£a£bdsi.£a£bi_d1.eval("SWKPARORI");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(swkparori);
        £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkparori));
        £A£b.£a£b();
        swkparori.eval(£A£b.£a£bio);
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
        £A£b.£a£bdsi.£a£bi_d1.eval("SWKEML");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(swkeml);
        £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkeml));
        £A£b.£a£b();
        swkeml.eval(£A£b.£a£bio);
    };

    /**
     * Runs £jax_imp0 and empties the decb£n cache. With olcdva blank, a first record whose c£cdva
     * is also blank matches it and takes the blank cached code and description without calling
     * £Dec.
     */
    public void imp0(){
        £Jax.£jax_imp0();
        olcdva.clear();
        $$cdva.clear();
        ççcdva.clear();
    };

    /**
     * Lists the values of every parameter for one key: £uibk1 goes to c£tprc, and £uibk2 and
     * £uibk3 go to c£cd01 and c£cd02. After the layout is set, records are read with one SL call
     * and then RE calls, and each record becomes one nine-field row.
     */
    public void rparval() {
        £C£e.c£conr.c£tprc.movel(£Uib.£uibds.£uibk1);
        £C£e.c£conr.c£cd01.movel(£Uib.£uibds.£uibk2);
        £C£e.c£conr.c£cd02.movel(£Uib.£uibds.£uibk3);
        // letc£e must come first. The next statement builds the type for characters 40–51 of entry
        // 1 from TAB£N plus the trimmed t$c£es; for example, AB gives TAB£NAB.
        letc£e();

        ((QCharacter)swkc£0.get(1)).qSubst(40, 12).eval(new StringBuilder().append("TAB\u00a3N").append(c£e$ds.t$c£es.qTrim().s()).toString());
	    
        // The layout is handed over only after that edit, so £Jax receives the edited entry.
        £Jax.£jaxswk.eval(swkc£0);
        £Jax.£jax_agri();
        £Jax.£jax_arig_i();
        // Key count 3 equals the number of key fields set above from £uibk1 to £uibk3.
        £C£e.£c£efu.movel("SL", true);
        £C£e.£c£eme.movel("0L", true);
        £C£e.£c£eds.£c£enk.eval(3);
        £C£e.£c£e();
        £mu_jatre_cf_1.eval(1);
        // The loop ends as soon as an RE call leaves indicator 35 on, and nothing is written for
        // that call.
        while (programSupport.qRunnable()) {
            £C£e.£c£efu.movel("RE", true);
            £C£e.£c£eme.movel("0L", true);
            £C£e.£c£eds.£c£enk.eval(3);
            £C£e.£c£e();
            if (programSupport.qIN.get(35).eq(Specials.ON)) break;
            // letb£n reloads b£n$ds only when t$c£es or c£nump differ from the previous record,
            // and decb£n depends on the t$b£nc it leaves there.
            letb£n();
            decb£n();
            // The third field joins t$b£nc and the trimmed t$b£nd with no separator; for example,
            // AR and XYZ give ARXYZ. Numbers use edit code K and dates the mask "    /  /  ", and
            // every field is trimmed.
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
            	.append(£C£e.c£conr.c£nump.qTrim().s()).append("|")
            	.append(£_c£nump.qTrim().s()).append("|")
            	.append(b£n$ds.t$b£nc.s())
            	.append(b£n$ds.t$b£nd.qTrim().s()).append("|")
            	.append(c$cdva.qTrim().s()).append("|")
            	.append(£_c£cdva.qTrim().s()).append("|")
            	.append(programSupport.qEditc(£C£e.c£conr.c£valo,"K").qTrim().s()).append("|")
            	.append(programSupport.qEditw(£C£e.c£conr.c£dtin,"    /  /  ").qTrim().s()).append("|")
            	.append(programSupport.qEditw(£C£e.c£conr.c£dtfn,"    /  /  ").qTrim().s()).append("|")
            	.append(programSupport.qEditc(£C£e.£c£eds.£c£ero,"K").qTrim().s())
            	.toString());
            £Jax.£jax_arig();
            £mu_jatre_cf_1.plus(1);
        }
        £Jax.£jax_arig_f();
    };

    /**
     * Lists the records of one parameter: £uibk1 and £uibk2 give c£tprc and c£nump, and a
     * non-blank £uibk3 restricts the list to one value. The key count is 2 without that value and
     * 3 with it, and indicator 41 records the choice, so the SL call and every RE call use the
     * same count.
     */
    public void rparogg() {
        £C£e.c£conr.c£tprc.movel(£Uib.£uibds.£uibk1);
        £C£e.c£conr.c£nump.movel(£Uib.£uibds.£uibk2);
        letc£e();

        // HIVAL never equals a real key, so letb£n always reads here, and the layout edits below
        // see this parameter's setup.
        oldb£n.eval(Specials.HIVAL);
        letb£n();

        ((QCharacter)swkc£2.get(1)).qSubst(40, 12).eval(new StringBuilder()
            .append(b£n$ds.t$b£nc.s()).append(b£n$ds.t$b£nd.s())
            .toString());
        ((QCharacter)swkc£2.get(3)).qSubst(40, 12).eval(new StringBuilder()
            .append(b£g$ds.t$kyc1.s()).append(b£g$ds.t$par1.s())
            .toString());
        ((QCharacter)swkc£2.get(5)).qSubst(40, 12).eval(new StringBuilder()
            .append(b£g$ds.t$kyc2.s()).append(b£g$ds.t$par2.s())
            .toString());
    // Position 61 gets H when the matching setup field is blank. No value type marks entry 1; no
    // second object marks entries 5 and 6; a blank t$b£ne marks entry 7; a blank t$b£nj marks the
    // two date entries, 8 and 9.
    if ( b£n$ds.t$b£nc.eq(Specials.BLANKS))   {
            ((QCharacter)swkc£2.get(1)).qSubst(61, 1).eval("H");
        } 
    if ( b£g$ds.t$kyc2.eq(Specials.BLANKS))   {
            ((QCharacter)swkc£2.get(5)).qSubst(61, 1).eval("H");
            ((QCharacter)swkc£2.get(6)).qSubst(61, 1).eval("H");
        } 
    if ( b£n$ds.t$b£ne.eq(Specials.BLANKS))   {
            ((QCharacter)swkc£2.get(7)).qSubst(61, 1).eval("H");
        } 
    if ( b£n$ds.t$b£nj.eq(Specials.BLANKS))   {
            ((QCharacter)swkc£2.get(8)).qSubst(61, 1).eval("H");
            ((QCharacter)swkc£2.get(9)).qSubst(61, 1).eval("H");
        }
        ((QCharacter)swkc£2.get(3)).qSubst(11, 29).eval(sigog1);
        ((QCharacter)swkc£2.get(5)).qSubst(11, 29).eval(sigog2);
    // A given value becomes key 3. For type D8 it is converted by £Da8 from format £uibp3 to
    // t$b£nd, or to *YYMD when t$b£nd is blank; other types are used as given. The value and
    // description columns (entries 1 and 2) then get H.
    if (£Uib.£uibds.£uibk3.ne(Specials.BLANKS))  {
        if (£Uib.£uibds.£uibt3.eq("D8"))    {
                £Da8.£da8ia.eval((QString)£Uib.£uibds.£uibk3);
                £Da8.£da8if.eval((QString)£Uib.£uibds.£uibp3);
            if (b£n$ds.t$b£nd.ne(Specials.BLANKS))      {
                    £Da8.£da8of.eval(b£n$ds.t$b£nd);
                }
                    else{
                    £Da8.£da8of.eval("*YYMD");
                }
                £Da8.£da8sp.movel(" ", true);
                £Da8.£da8a1.movel("CTE", true);
                £Da8.£da8();
                £C£e.c£conr.c£cdva.movel(£Da8.£da8oa);
            }
            else       {
                £C£e.c£conr.c£cdva.movel(£Uib.£uibds.£uibk3);
            }
            ((QCharacter)swkc£2.get(1)).qSubst(61, 1).eval("H");
            ((QCharacter)swkc£2.get(2)).qSubst(61, 1).eval("H");
            programSupport.qIN.get(41).eval(Specials.ON);
        }
        else    {
            programSupport.qIN.get(41).eval(Specials.OFF);
        }
        // The layout is passed only after all the edits above.
        £Jax.£jaxswk.eval(swkc£2);
        £Jax.£jax_agri();
        £Jax.£jax_arig_i();
        £C£e.£c£efu.movel("SL", true);
        // Same SL/RE pattern as rparval, with 2L in £c£eme and the key count from indicator 41.
        £C£e.£c£eme.movel("2L", true);
        if (programSupport.qIN.get(41).eq(Specials.OFF))
             {
                £C£e.£c£eds.£c£enk.eval(2);
            }
            else{
            £C£e.£c£eds.£c£enk.eval(3);
        }
        £C£e.£c£e();
        £mu_jatre_cf_2.eval(1);
        while (programSupport.qRunnable()) {
            £C£e.£c£efu.movel("RE", true);
            £C£e.£c£eme.movel("2L", true);
            if (programSupport.qIN.get(41).eq(Specials.OFF)) {
                £C£e.£c£eds.£c£enk.eval(2);
            }
            else{
                £C£e.£c£eds.£c£enk.eval(3);
            }
            £C£e.£c£e();
            if (programSupport.qIN.get(35).eq(Specials.ON))
                 {
                break;
            }
            // decogg and then decb£n fill the code and description fields that the row reads. Each
            // skips £Dec when its code matches the previous record.
            decogg();
            decb£n();
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
                .append(c$cdva.qTrim().s()).append("|")
                .append(£_c£cdva.qTrim().s()).append("|")
                .append(c$cd01.qTrim().s()).append("|")
                .append(£_c£cd01.qTrim().s()).append("|")
                .append(c$cd02.qTrim().s()).append("|")
                .append(£_c£cd02.qTrim().s()).append("|")
                .append(programSupport.qEditc(£C£e.c£conr.c£valo,"K").qTrim().s()).append("|")
                .append(programSupport.qEditw(£C£e.c£conr.c£dtin,"    /  /  ").qTrim().s()).append("|")
                .append(programSupport.qEditw(£C£e.c£conr.c£dtfn,"    /  /  ").qTrim().s()).append("|")
                .append(programSupport.qEditc(£C£e.£c£eds.£c£ero,"K").qTrim().s())
                .toString());
            £Jax.£jax_arig();
            £mu_jatre_cf_2.plus(1);
        }
        £Jax.£jax_arig_f();
    };

    /**
     * Same setup, layout edits and record loop as rparogg, but on swkeml. For each record, rindspd
     * builds the address first. With method IND, the row gets the first qualifying mail entry from
     * rindeml; otherwise remail writes the row itself, or writes nothing when no entry qualifies.
     */
    public void reml()  {
        £C£e.c£conr.c£tprc.movel(£Uib.£uibds.£uibk1);
        £C£e.c£conr.c£nump.movel(£Uib.£uibds.£uibk2);
        letc£e();

        oldb£n.eval(Specials.HIVAL);
        letb£n();

        ((QCharacter)swkeml.get(1)).qSubst(40, 12).eval(new StringBuilder()
            .append(b£n$ds.t$b£nc.s()).append(b£n$ds.t$b£nd.s())
            .toString());
        ((QCharacter)swkeml.get(3)).qSubst(40, 12).eval(new StringBuilder()
            .append(b£g$ds.t$kyc1.s()).append(b£g$ds.t$par1.s())
            .toString());
        ((QCharacter)swkeml.get(5)).qSubst(40, 12).eval(new StringBuilder()
            .append(b£g$ds.t$kyc2.s()).append(b£g$ds.t$par2.s())
            .toString());
    if (b£n$ds.t$b£nc.eq(Specials.BLANKS))   {
            ((QCharacter)swkeml.get(1)).qSubst(61, 1).eval("H");
        } 
    if (b£g$ds.t$kyc2.eq(Specials.BLANKS))   {
            ((QCharacter)swkeml.get(5)).qSubst(61, 1).eval("H");
            ((QCharacter)swkeml.get(6)).qSubst(61, 1).eval("H");
        } 
    if (b£n$ds.t$b£ne.eq(Specials.BLANKS))   {
            ((QCharacter)swkeml.get(7)).qSubst(61, 1).eval("H");
        } 
    if (b£n$ds.t$b£nj.eq(Specials.BLANKS))   {
            ((QCharacter)swkeml.get(8)).qSubst(61, 1).eval("H");
            ((QCharacter)swkeml.get(9)).qSubst(61, 1).eval("H");
        }
        ((QCharacter)swkeml.get(3)).qSubst(11, 29).eval(sigog1);
        ((QCharacter)swkeml.get(5)).qSubst(11, 29).eval(sigog2);
    if (£Uib.£uibds.£uibk3.ne(Specials.BLANKS))  {
        if (£Uib.£uibds.£uibt3.eq("D8"))    {
                £Da8.£da8ia.eval((QString)£Uib.£uibds.£uibk3);
                £Da8.£da8if.eval((QString)£Uib.£uibds.£uibp3);
            if (b£n$ds.t$b£nd.ne(Specials.BLANKS))      {
                    £Da8.£da8of.eval(b£n$ds.t$b£nd);
                }
                    else{
                    £Da8.£da8of.eval("*YYMD");
                }
                £Da8.£da8sp.movel(" ", true);
                £Da8.£da8a1.movel("CTE", true);
                £Da8.£da8();
                £C£e.c£conr.c£cdva.movel(£Da8.£da8oa);
            }
            else       {
                £C£e.c£conr.c£cdva.movel(£Uib.£uibds.£uibk3);
            }
            ((QCharacter)swkeml.get(1)).qSubst(61, 1).eval("H");
            ((QCharacter)swkeml.get(2)).qSubst(61, 1).eval("H");
            programSupport.qIN.get(41).eval(Specials.ON);
        }
        else    {
            programSupport.qIN.get(41).eval(Specials.OFF);
        }
        £Jax.£jaxswk.eval(swkeml);
        £Jax.£jax_agri();
        £Jax.£jax_arig_i();
        £C£e.£c£efu.movel("SL", true);
        £C£e.£c£eme.movel("2L", true);
        if (programSupport.qIN.get(41).eq(Specials.OFF)) {
            £C£e.£c£eds.£c£enk.eval(2);
        }
        else{
            £C£e.£c£eds.£c£enk.eval(3);
        }
        £C£e.£c£e();
        £mu_jatre_cf_3.eval(1);
        while (programSupport.qRunnable()) {
            £C£e.£c£efu.movel("RE", true);
            £C£e.£c£eme.movel("2L", true);
            if (programSupport.qIN.get(41).eq(Specials.OFF)) {
                £C£e.£c£eds.£c£enk.eval(2);
            }
            else{
                £C£e.£c£eds.£c£enk.eval(3);
            }
            £C£e.£c£e();
            if (programSupport.qIN.get(35).eq(Specials.ON))
                 {
                break;
            }
            decogg();
            decb£n();
            // Called before the branch, so both row forms carry the same indsped.
            rindspd();
        if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("IND"))   {
                rindeml();
                // The placeholder has ten pipes, as many as a filled indeml. Either way, ero is
                // followed by twelve pipes before indsped, and the row keeps its field count.
                if (indeml.eq(Specials.BLANKS)) indeml.eval("||||||||||");

                £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
                    .append(c$cdva.qTrim().s()).append("|")
                    .append(£_c£cdva.qTrim().s()).append("|")
                    .append(c$cd01.qTrim().s()).append("|")
                    .append(£_c£cd01.qTrim().s()).append("|")
                    .append(c$cd02.qTrim().s()).append("|")
                    .append(£_c£cd02.qTrim().s()).append("|")
                    .append(programSupport.qEditc(£C£e.c£conr.c£valo,"K").qTrim().s()).append("|")
                    .append(programSupport.qEditw(£C£e.c£conr.c£dtin,"    /  /  ").qTrim().s()).append("|")
                    .append(programSupport.qEditw(£C£e.c£conr.c£dtfn,"    /  /  ").qTrim().s()).append("|")
                    .append(programSupport.qEditc(£C£e.£c£eds.£c£ero,"K").qTrim().s()).append("|")
                    .append(indeml.qTrim().s()).append("|")
                    .append(indsped.qTrim().s())
                    .toString());
                £Jax.£jax_arig();
            }
            else
                 {
                // remail calls £jax_arig itself, so this branch adds no row when remail returns
                // early.
                remail();
            }
            £mu_jatre_cf_3.plus(1);
        }
        £Jax.£jax_arig_f();
    };

    /**
     * Writes one row for the current record, using the first £G85 entry for object 1 (keys CNFOR,
     * the trimmed c$cd01 and INMAIL) whose £g85k3 passes the code test. A POS call gets the first
     * entry; if that entry fails, the keys are set again and LET calls continue until an entry
     * passes or £g85ms is FINE.
     */
    public void remail() {
        £G85.£g85fu.eval("ESP");
        £G85.£g85me.eval("POS");
        £G85.£g85ds.£g85t1.eval("CNFOR");
        £G85.£g85ds.£g85k1.eval((QString)c$cd01.qTrim());
        £G85.£g85ds.£g85t2.eval("INMAIL");
        £G85.£g85ds.£g85k2.eval(Specials.BLANKS);
        £G85.£g85();
    // FINE on the first call means the object has no entries, and no row is written.
    if ( £G85.£g85ms.eq("FINE")) return;
    // Only entries with code 6050, 8100, 0000 or blank are written; otherwise read on to the first such entry
    if (!(£G85.£g85ds.£g85k3.qTrim().eq("6050")   ||
            £G85.£g85ds.£g85k3.qTrim().eq("8100")   ||
            £G85.£g85ds.£g85k3.qTrim().eq("0000")   ||
            £G85.£g85ds.£g85k3.qTrim().eq(Specials.BLANKS)))    {
            £G85.£g85me.eval("LET");
            £G85.£g85ds.£g85t1.eval("CNFOR");
            £G85.£g85ds.£g85k1.eval((QString)c$cd01.qTrim());
            £G85.£g85ds.£g85t2.eval("INMAIL");
            £G85.£g85ds.£g85k2.eval(Specials.BLANKS);
            // $a counts entries passed over. The loop returns right after it writes the first
            // entry that passes, and returns without a row if FINE comes first.
            $a.eval(1);
            while (programSupport.qRunnable()) {
                £G85.£g85();
                if (£G85.£g85ms.eq("FINE")) break;
                if (!(£G85.£g85ds.£g85k3.qTrim().eq("6050")   ||
                        £G85.£g85ds.£g85k3.qTrim().eq("8100")   ||
                        £G85.£g85ds.£g85k3.qTrim().eq("0000")   ||
                        £G85.£g85ds.£g85k3.qTrim().eq(Specials.BLANKS)))    {
                    $a.plus(1);
                    continue;
                }
                // £Dec decodes £g85k3 with the type from characters 1–2 of £g85t3 and the
                // parameter from 3–12. Its description goes to respdesc.
                £Dec.£dectp.eval((QString)£G85.£g85ds.£g85t3.qSubst(1, 2));
                £Dec.£decpa.eval((QString)£G85.£g85ds.£g85t3.qSubst(3, 10));
                £Dec.£deccd.eval((QString)£G85.£g85ds.£g85k3);
                £Dec.£dec();
                respdesc.movel(£Dec.£decde);
                çg85st.clear();
                // letbre reads the BRE record for £g85t1. An empty t1breb gives state CO.
                letbre();
                if(breData.t1breb.ne("")){
                    çg85st.eval(breData.t1breb);
                }else{
                    çg85st.eval("CO");
                }
                // Same field order as the IND row: ten record fields, £g85t2 split 2+10, £g85k2,
                // £g85d2, the BRE state, £g85st, £g85t3 split 2+10, £g85k3, respdesc, an empty
                // field, then indsped.
                £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
                    .append(c$cdva.qTrim().s()).append("|")
                    .append(£_c£cdva.qTrim().s()).append("|")
                    .append(c$cd01.qTrim().s()).append("|")
                    .append(£_c£cd01.qTrim().s()).append("|")
                    .append(c$cd02.qTrim().s()).append("|")
                    .append(£_c£cd02.qTrim().s()).append("|")
                    .append(programSupport.qEditc(£C£e.c£conr.c£valo,"K").qTrim().s()).append("|")
                    .append(programSupport.qEditw(£C£e.c£conr.c£dtin,"    /  /  ").qTrim().s()).append("|")
                    .append(programSupport.qEditw(£C£e.c£conr.c£dtfn,"    /  /  ").qTrim().s()).append("|")
                    .append(programSupport.qEditc(£C£e.£c£eds.£c£ero,"K").qTrim().s()).append("|")
                    .append(£G85.£g85ds.£g85t2.qSubst(1, 2).s()).append("|")
                    .append(£G85.£g85ds.£g85t2.qSubst(3, 10).s()).append("|")
                    .append(£G85.£g85ds.£g85k2.qTrim().s()).append("|")
                    .append(£G85.£g85ds.£g85d2.qTrim().s()).append("|")
                    .append(çg85st.qTrim().s()).append("|")
                    .append(£G85.£g85ds.£g85st.qTrim().s()).append("|")
                    .append(£G85.£g85ds.£g85t3.qSubst(1, 2).s()).append("|")
                    .append(£G85.£g85ds.£g85t3.qSubst(3, 10).qTrim().s()).append("|")
                    .append(£G85.£g85ds.£g85k3.qTrim().s()).append("|")
                    .append(respdesc.qTrim().s())
                    .append("||")
                    .append(indsped.qTrim().s())
                    .toString());
                £Jax.£jax_arig();
                return;
            }
            return;
        }
        // Path for a first entry that already passes. Unlike rindeml, £Dec runs here even when
        // £g85k3 is blank.
        £Dec.£dectp.eval((QString)£G85.£g85ds.£g85t3.qSubst(1, 2));
        £Dec.£decpa.eval((QString)£G85.£g85ds.£g85t3.qSubst(3, 10));
        £Dec.£deccd.eval((QString)£G85.£g85ds.£g85k3);
        £Dec.£dec();
        respdesc.movel(£Dec.£decde);
        çg85st.clear();
        letbre();
        if(breData.t1breb.ne("")){
            çg85st.eval(breData.t1breb);
        }else{
            çg85st.eval("CO");
        }
        £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
            .append(c$cdva.qTrim().s()).append("|")
            .append(£_c£cdva.qTrim().s()).append("|")
            .append(c$cd01.qTrim().s()).append("|")
            .append(£_c£cd01.qTrim().s()).append("|")
            .append(c$cd02.qTrim().s()).append("|")
            .append(£_c£cd02.qTrim().s()).append("|")
            .append(programSupport.qEditc(£C£e.c£conr.c£valo,"K").qTrim().s()).append("|")
            .append(programSupport.qEditw(£C£e.c£conr.c£dtin,"    /  /  ").qTrim().s()).append("|")
            .append(programSupport.qEditw(£C£e.c£conr.c£dtfn,"    /  /  ").qTrim().s()).append("|")
            .append(programSupport.qEditc(£C£e.£c£eds.£c£ero,"K").qTrim().s()).append("|")
            .append(£G85.£g85ds.£g85t2.qSubst(1, 2).s()).append("|")
            .append(£G85.£g85ds.£g85t2.qSubst(3, 10).s()).append("|")
            .append(£G85.£g85ds.£g85k2.qTrim().s()).append("|")
            .append(£G85.£g85ds.£g85d2.qTrim().s()).append("|")
            .append(çg85st.qTrim().s()).append("|")
            .append(£G85.£g85ds.£g85st.qTrim().s()).append("|")
            .append(£G85.£g85ds.£g85t3.qSubst(1, 2).s()).append("|")
            .append(£G85.£g85ds.£g85t3.qSubst(3, 10).qTrim().s()).append("|")
            .append(£G85.£g85ds.£g85k3.qTrim().s()).append("|")
            .append(respdesc.qTrim().s())
            .append("||")
            .append(indsped.qTrim().s())
            .toString());
        £Jax.£jax_arig();

    }

    /**
     * Loads the BRE record named by £g85t1 from position 3 into breData. The key goes to oltrag
     * and the record to breçds, so a repeated key reuses the copy.
     */
    public void letbre(){
        // Same BRE element as last time: reuse the cached record
        if(£G85.£g85ds.£g85t1.qSubst(3).eq(oltrag))
        {
            breData.movel(breçds,true);
            return;
        }

        oltrag.clear();
        oltrag.eval((QString)£G85.£g85ds.£g85t1.qSubst(3));
        £Rites.£ritst.movel("BRE",true);
        £Rites.£ritel.eval((QString)£G85.£g85ds.£g85t1.qSubst(3));
        £Rites.£rites();

        // Indicator 35 after the £Rites call chooses the result: off copies £ritli, on clears
        // breData. The cleared record is cached too, so a key with no record keeps giving state
        // CO.
        if (programSupport.qIN.get(35).eq(Specials.OFF))    {
            breData.movel(£Rites.£ritli,true);
        }
        if (programSupport.qIN.get(35).eq(Specials.ON))     {
            breData.clear();
        }
        breçds.movel(breData,true);
    }

    /**
     * Fills indeml from the first £G85 entry for object 1 whose £g85k3 passes the code test, or
     * leaves it blank. Indicator 46 chooses the call mode: off gives POS for the first read. When
     * an entry fails the test, 46 turns on and control returns to TG01, so later reads use LET.
     * FINE ends the search with indeml blank.
     */
    public void rindeml()   {
        indeml.movel(Specials.BLANKS);
        programSupport.qIN.get(46).eval(Specials.OFF);
        £G85.£g85fu.eval("ESP");
        programSupport.qLabel(TAG.TG01);
        if (programSupport.qIN.get(46).eq(Specials.OFF))  {
            £G85.£g85me.eval("POS");
        }
        if (programSupport.qIN.get(46).eq(Specials.ON))   {
            £G85.£g85me.eval("LET");
        }
        £G85.£g85ds.£g85t1.eval("CNFOR");
        £G85.£g85ds.£g85k1.eval((QString)c$cd01.qTrim());
        £G85.£g85ds.£g85t2.eval("INMAIL");
        £G85.£g85ds.£g85k2.eval(Specials.BLANKS);
        £G85.£g85();
        if (£G85.£g85ms.eq("FINE"))  {
            return;
        }
        if (£G85.£g85ds.£g85k3.qTrim().eq("6050")  ||
                £G85.£g85ds.£g85k3.qTrim().eq("8100") ||
                £G85.£g85ds.£g85k3.qTrim().eq("0000") ||
                £G85.£g85ds.£g85k3.qTrim().eq(Specials.BLANKS))	{
            // respdesc stays blank for a blank £g85k3; only a non-blank code is decoded.
            £Dec.£dectp.eval((QString)£G85.£g85ds.£g85t3.qSubst(1, 2));
            respdesc.eval(Specials.BLANKS);
            if (£G85.£g85ds.£g85k3.qTrim().ne(Specials.BLANKS))
                 {
                £Dec.£decpa.eval((QString)£G85.£g85ds.£g85t3.qSubst(3, 10));
                £Dec.£deccd.eval((QString)£G85.£g85ds.£g85k3);
                £Dec.£dec();
                respdesc.movel(£Dec.£decde);
            }
            çg85st.clear();
            letbre();
            if(breData.t1breb.ne("")){
                çg85st.eval(breData.t1breb);
            }else{
                çg85st.eval("CO");
            }
            // Ten fields, each ending with a pipe, in the order that remail uses for its mail
            // fields.
            indeml.eval(new StringBuilder()
            	.append(£G85.£g85ds.£g85t2.qSubst(1, 2).s()).append("|")
            	.append(£G85.£g85ds.£g85t2.qSubst(3, 10).s()).append("|")
            	.append(£G85.£g85ds.£g85k2.qTrim().s()).append("|")
            	.append(£G85.£g85ds.£g85d2.qTrim().s()).append("|")
            	.append(çg85st.qTrim().s()).append("|")
            	.append(£G85.£g85ds.£g85st.qTrim().s()).append("|")
            	.append(£G85.£g85ds.£g85t3.qSubst(1, 2).s()).append("|")
            	.append(£G85.£g85ds.£g85t3.qSubst(3, 10).qTrim().s()).append("|")
            	.append(£G85.£g85ds.£g85k3.qTrim().s()).append("|")
            	.append(respdesc.qTrim().s()).append("|")
            	.toString());
            return;
        }
        // Any other code: read the next entry
        programSupport.qIN.get(46).eval(Specials.ON);
        programSupport.qJump(TAG.TG01);
        indsped.movel(Specials.BLANKS);


    }

    /**
     * Builds indsped from the address attributes of object 1 (type CN, parameter FOR) through
     * £Oav: a SCA/POS call on I/03 gives the first field, then each LET call appends one more.
     * I/05 and I/07 add £oavov, the others £oavsi.
     */
    public void rindspd()   {
        // Address lines from attribute I/03 up to I/07
        £Oav.£oavfu.eval("SCA");
        £Oav.£oavme.eval("POS");
        £Oav.£oavt1.eval("CN");
        £Oav.£oavp1.eval("FOR");
        £Oav.£oavc1.eval(c$cd01);
        £Oav.£oavat.eval("I/03");
        £Oav.£oav();
        indsped.eval(new StringBuilder()
            .append(£Oav.£oavsi.qTrim().s()).append("|")
            .toString());
        £mu_jatre_cf_4.eval(1);
        while (programSupport.qRunnable()) {
            £Oav.£oavme.eval("LET");
            £Oav.£oav();
            // I/07 is the last attribute read. If the reads return I/03 to I/07 in turn with
            // values a to e, indsped becomes a|b|c|d|e| before the text below is added.
            if (£Oav.£oavat.eq("I/07")) {
                indsped.eval(new StringBuilder()
                	.append(indsped.s()).append(£Oav.£oavov.qTrim().s()).append("|")
                	.toString());
                break;
            }
            if (£Oav.£oavat.eq("I/05")){
                indsped.eval(new StringBuilder()
                    .append(indsped.s()).append(£Oav.£oavov.qTrim().s()).append("|")
                    .toString());
            }
            else{
                indsped.eval(new StringBuilder()
                    .append(indsped.s()).append(£Oav.£oavsi.qTrim().s()).append("|")
                    .toString());
            }
            £mu_jatre_cf_4.plus(1);
        }
        // Adds an empty field, then a blank and the trimmed first txt entry. In the example above
        // this gives a|b|c|d|e|| followed by the text.
        indsped.eval(new StringBuilder()
            .append(indsped.s()).append("| ").append(txt.get(1).qTrim().s())
            .toString());
    };

    /**
     * Lists all parameter values for £uibk1 with key count 1, one thirteen-field row per record:
     * both objects with descriptions, parameter code and heading, value type, value and
     * description, number, the two dates and the record number.
     */
    public void rparall()   {
        £C£e.c£conr.c£tprc.movel(£Uib.£uibds.£uibk1);
        letc£e();

        // The layout is copied first and then edited in £jaxswk itself. Entries 1 and 3 get the
        // object types, and entries 3 and 4 get H when there is no second object.
        £Jax.£jaxswk.eval(swkparall);
        ((QCharacter)£Jax.£jaxswk.get(1)).qSubst(40, 12).eval(new StringBuilder()
            .append(b£g$ds.t$kyc1.s()).append(b£g$ds.t$par1.s())
            .toString());
        ((QCharacter)£Jax.£jaxswk.get(3)).qSubst(40, 12).eval(new StringBuilder()
            .append(b£g$ds.t$kyc2.s()).append(b£g$ds.t$par2.s())
            .toString());
    if (b£g$ds.t$kyc2.eq(Specials.BLANKS))  {
            ((QCharacter)£Jax.£jaxswk.get(3)).qSubst(61, 1).eval("H");
            ((QCharacter)£Jax.£jaxswk.get(4)).qSubst(61, 1).eval("H");
        } 
        £Jax.£jax_agri();
        £Jax.£jax_arig_i();
        £C£e.£c£efu.movel("SL", true);
        £C£e.£c£eme.movel("0L", true);
        £C£e.£c£eds.£c£enk.eval(1);
        £C£e.£c£e();
        £mu_jatre_cf_5.eval(1);
        while (programSupport.qRunnable()){
            £C£e.£c£efu.movel("RE", true);
            £C£e.£c£eme.movel("0L", true);
            £C£e.£c£eds.£c£enk.eval(1);
            £C£e.£c£e();
            if (programSupport.qIN.get(35).eq(Specials.ON)) break;
            // letb£n sits between decogg and decb£n because decb£n reads the t$b£nc that letb£n
            // loads for this record's c£nump.
            decogg();
            letb£n();
            decb£n();
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
                .append(c$cd01.qTrim().s()).append("|")
                .append(£_c£cd01.qTrim().s()).append("|")
                .append(c$cd02.qTrim().s()).append("|")
                .append(£_c£cd02.qTrim().s()).append("|")
                .append(c$nump.qTrim().s()).append("|")
                .append(£_c£nump.qTrim().s()).append("|")
                .append(b£n$ds.t$b£nc.s()).append(b£n$ds.t$b£nd.qTrim().s()).append("|")
                .append(c$cdva.qTrim().s()).append("|")
                .append(£_c£cdva.qTrim().s()).append("|")
                .append(programSupport.qEditc(£C£e.c£conr.c£valo,"K").qTrim().s()).append("|")
                .append(programSupport.qEditw(£C£e.c£conr.c£dtin,"    /  /  ").qTrim().s()).append("|")
                .append(programSupport.qEditw(£C£e.c£conr.c£dtfn,"    /  /  ").qTrim().s()).append("|")
                .append(programSupport.qEditc(£C£e.£c£eds.£c£ero,"K").qTrim().s())
                .toString());
            £Jax.£jax_arig();
            £mu_jatre_cf_5.plus(1);
        }
        £Jax.£jax_arig_f();
    };

    /**
     * Pivots parameter values into one row per object pair. Each parameter in tb£nu becomes a
     * column, records are read in key order with their values collected in tb£nv, and a row is
     * written whenever c£cd01 or c£cd02 changes, plus once at the end.
     */
    public void rparori()   {
        $l.clear();
        tb£nv.clear();
        // With HIVAL in both fields, the first record cannot trigger a write.
        oldog1.movel(Specials.HIVAL);
        oldog2.movel(Specials.HIVAL);
        £C£e.c£conr.c£tprc.movel(£Uib.£uibds.£uibk1);
        letc£e();

        letb£nu();

        £Jax.£jaxswk.eval(swkparori);
        // $a counts the object columns already placed in £jaxswk: 2 for object 1 and its
        // description, 4 when there is a second object.
        $a.eval(2);
        ((QCharacter)£Jax.£jaxswk.get(1)).eval((QString)swkparori.get(1));
        ((QCharacter)£Jax.£jaxswk.get(2)).eval((QString)swkparori.get(2));
        ((QCharacter)£Jax.£jaxswk.get(1)).qSubst(40, 12).eval(new StringBuilder()
            .append(b£g$ds.t$kyc1.s()).append(b£g$ds.t$par1.s())
            .toString());
    if (b£g$ds.t$kyc2.ne(Specials.BLANKS))  {
            $a.eval(4);
            ((QCharacter)£Jax.£jaxswk.get(3)).eval((QString)swkparori.get(3));
            ((QCharacter)£Jax.£jaxswk.get(4)).eval((QString)swkparori.get(4));
            ((QCharacter)£Jax.£jaxswk.get(3)).qSubst(40, 12).eval(new StringBuilder()
                .append(b£g$ds.t$kyc2.s()).append(b£g$ds.t$par2.s())
                .toString());
        } 
        // One column per parameter of the class
        nb£nu.eval(1);
        // Each parameter fills £jaxswk entry $a+$b after $b is raised; with $a 2 and $b starting
        // at 0, the first parameter fills entry 3. The entry starts as swkparori entry 5, then
        // receives $b edited with code X at characters 2–6, the heading at 11–39 and, unless
        // t$b£nc is **, the type and parameter at 40–51.
        while (programSupport.qRunnable() && nb£nu.le($b£nu))    {
            £Rites.£ritst.eval((QString)((QCharacter)tb£nu.get(nb£nu)).qSubst(1, 5));
            £Rites.£ritel.eval((QString)((QCharacter)tb£nu.get(nb£nu)).qSubst(6, 15));
            £Rites.£ritds.eval((QString)((QCharacter)tb£nu.get(nb£nu)).qSubst(21, 30));
            £Rites.£ritli.eval((QString)((QCharacter)tb£nu.get(nb£nu)).qSubst(51, 100));
            b£n$ds.eval((QString)£Rites.£ritli);
            strvar.eval((QString)£Rites.£ritds.qTrim());

        // Long headings are split in two at the first blank, slash or dot
        if (strvar.qLen().gt(10)) {
            // Example: "Gross weight" has 12 characters with a blank at 6, so it becomes
            // "Gross|weight". With no separator found, or only one in the last position, the
            // heading stays whole.
            $l.eval(strvar.qScan(" "));
            if ($l.eq(0)) {
                $l.eval(strvar.qScan("/"));
            }
            if ($l.eq(0)) {
                $l.eval(strvar.qScan("."));
            }
            if ($l.gt(0) && $l.lt(strvar.qLen())) {
                strvar.eval(new StringBuilder()
                    .append(strvar.qSubst(1, $l).qTrim().s()).append("|")
                    .append(strvar.qSubst($l.i() + 1).s())
                    .toString());
            }
        }
            $b.plus(1);
            ((QCharacter)£Jax.£jaxswk.get($a.i() + $b.i())).eval((QString)swkparori.get(5));
            ((QCharacter)£Jax.£jaxswk.get($a.i() + $b.i())).qSubst(2, 5).eval((QString)programSupport.qEditc($b,"X"));
            ((QCharacter)£Jax.£jaxswk.get($a.i() + $b.i())).qSubst(11, 29).eval(strvar);
            if (b£n$ds.t$b£nc.ne("**"))  {
                ((QCharacter)£Jax.£jaxswk.get($a.i() + $b.i())).qSubst(40, 12).eval(new StringBuilder()
                    .append(b£n$ds.t$b£nc.s()).append(b£n$ds.t$b£nd.s())
                    .toString());
            }
            nb£nu.plus(1);
        }
        £Jax.£jax_agri();
        £Jax.£jax_arig_i();
        £C£e.£c£efu.movel("SL", true);
        £C£e.£c£eme.movel("0L", true);
        £C£e.£c£eds.£c£enk.eval(1);
        £C£e.£c£e();
        £mu_jatre_cf_6.eval(1);
        while (programSupport.qRunnable())    {
            £C£e.£c£efu.movel("RE", true);
            £C£e.£c£eme.movel("0L", true);
            £C£e.£c£eds.£c£enk.eval(1);
            £C£e.£c£e();
            if (programSupport.qIN.get(35).eq(Specials.ON))  break;
        // Object pair changed: write the collected row
        if (£C£e.c£conr.c£cd01.ne(oldog1) && oldog1.ne(Specials.HIVAL) ||
                £C£e.c£conr.c£cd02.ne(oldog2) && oldog2.ne(Specials.HIVAL))  {
                rparoril1();
            }
            // rparoride runs after any write, so the current value goes into the tb£nv of the new
            // pair.
            rparoride();
            oldog1.eval((QString)£C£e.c£conr.c£cd01);
            oldog2.eval((QString)£C£e.c£conr.c£cd02);
            // decogg runs after rparoril1, so the row just written still shows the previous pair's
            // c$cd01 and c$cd02.
            decogg();
            £mu_jatre_cf_6.plus(1);
        }
        // Writes the row for the last pair, which no change of pair has flushed.
        rparoril1();
        £Jax.£jax_arig_f();
    }

    /**
     * Finds the tb£nu entry whose code (characters 6–20) equals the record's c£nump and appends
     * the trimmed c£cdva to tb£nv at that index, with ';' before each later value. For example,
     * values R and then G for one parameter give R;G. Only the first match is used, and a code
     * with no entry adds nothing. £Rites.£ritel keeps the last code compared.
     */
    public void rparoride()   {
        nb£nu.eval(1);
        while (programSupport.qRunnable() && nb£nu.le($b£nu))    {
            £Rites.£ritel.eval((QString)((QCharacter)tb£nu.get(nb£nu)).qSubst(6, 15));
        if (!£Rites.£ritel.eq(£C£e.c£conr.c£nump))   {
            nb£nu.plus(1);
            continue;
        }
            if ( ((QCharacter)tb£nv.get(nb£nu)).eq(Specials.BLANKS))     {
                    ((QCharacter)tb£nv.get(nb£nu)).eval((QString)£C£e.c£conr.c£cdva.qTrim());
                }
                else    {
                    ((QCharacter)tb£nv.get(nb£nu)).eval(new StringBuilder()
                        .append(((QCharacter)tb£nv.get(nb£nu)).s()).append(";")
                        .append(£C£e.c£conr.c£cdva.qTrim().s())
                        .toString());
                }
                break;
        }
    }

    /**
     * Writes one row: c$cd01 and its description, the second object pair only when the B£G element
     * has a second type, then one field per tb£nu entry, empty where no value was seen. With three
     * parameters and values only for the second, the tail is ||R;G|. tb£nv is then cleared for the
     * next pair.
     */
    public void rparoril1()     {
        £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
            .append(c$cd01.qTrim().s()).append("|")
            .append(£_c£cd01.qTrim().s())
            .toString());
        if (b£g$ds.t$kyc2.ne(Specials.BLANKS))  {
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
                .append(£Jax.£jaxdsgen.£jaxcp.s()).append("|")
                .append(c$cd02.qTrim().s()).append("|")
                .append(£_c£cd02.qTrim().s())
                .toString());
        }
        nb£nu.eval(1);
        while (programSupport.qRunnable() && nb£nu.le($b£nu))    {
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
                .append(£Jax.£jaxdsgen.£jaxcp.s()).append("|")
                .append(((QCharacter)tb£nv.get(nb£nu)).s())
                .toString());
            nb£nu.plus(1);
        }
        £Jax.£jax_arig();
        tb£nv.clear();
    }


    /**
     * Lists the setup of each parameter for £uibk1 instead of records. letb£nu fills tb£nu, and
     * each entry gives one nine-field row: code, heading, and t$b£na, t$b£nb, t$b£nc, t$b£nd,
     * t$b£ne, t$unms and t$b£nj of its B£N element.
     */
    public void rparatr()   {
        £C£e.c£conr.c£tprc.movel(£Uib.£uibds.£uibk1);
        letc£e();
        letb£nu();
        £Jax.£jaxswk.eval(swkparatr);
        £Jax.£jax_agri();
        £Jax.£jax_arig_i();
        nb£nu.eval(1);
        while (programSupport.qRunnable() && nb£nu.le($b£nu)){
            £Rites.£ritst.eval((QString)((QCharacter)tb£nu.get(nb£nu)).qSubst(1, 5));
            £Rites.£ritel.eval((QString)((QCharacter)tb£nu.get(nb£nu)).qSubst(6, 15));
            £Rites.£ritds.eval((QString)((QCharacter)tb£nu.get(nb£nu)).qSubst(21, 30));
            £Rites.£ritli.eval((QString)((QCharacter)tb£nu.get(nb£nu)).qSubst(51, 100));


            b£n$ds.eval((QString)£Rites.£ritli);
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
                .append(£Rites.£ritel.qTrim().s()).append("|")
                .append(£Rites.£ritds.qTrim().s()).append("|")
                .append(b£n$ds.t$b£na.qTrim().s()).append("|")
                .append(b£n$ds.t$b£nb.qTrim().s()).append("|")
                .append(b£n$ds.t$b£nc.qTrim().s()).append("|")
                .append(b£n$ds.t$b£nd.qTrim().s()).append("|")
                .append(b£n$ds.t$b£ne.qTrim().s()).append("|")
                .append(b£n$ds.t$unms.qTrim().s()).append("|")
                .append(b£n$ds.t$b£nj.qTrim().s())
                .toString());
            £Jax.£jax_arig();
            nb£nu.plus(1);
        }
        £Jax.£jax_arig_f();

    }

    /**
     * Loads c£e$ds for c£tprc and then, keyed by its t$c£eg, b£g$ds and the two object headings.
     * Each step is skipped when its key matches the cached one. A ** type takes the parameter text
     * itself as heading; any other non-blank type is decoded by £Dec with type OG and code
     * type+parameter (CN and FOR give CNFOR followed by blanks to fill 10 characters). A blank
     * type leaves the heading blank.
     */
    public void letc£e(){
    if (£C£e.c£conr.c£tprc.ne(oldc£e))  {
            £Rites.£ritst.eval("C\u00a3E");
            £Rites.£ritel.eval((QString)£C£e.c£conr.c£tprc);
            £Rites.£rites();
            c£e$ds.eval((QString)£Rites.£ritli);
            // The cache key comes from £ritel after the call, the same value that was sent.
            oldc£e.eval((QString)£Rites.£ritel);
        }
    if (c£e$ds.t$c£eg.ne(oldb£g))   {
            £Rites.£ritst.eval("B\u00a3G");
            £Rites.£ritel.eval(c£e$ds.t$c£eg);
            £Rites.£ritrs.eval(" ");
            £Rites.£rites();
            b£g$ds.eval((QString)£Rites.£ritli);
            oldb£g.movel(£Rites.£ritel,true);
            sigog1.clear();
            sigog2.clear();
            if (b£g$ds.t$kyc1.eq("**")){
                sigog1.eval(b£g$ds.t$par1);
            }
            else if (b£g$ds.t$kyc1.ne(Specials.BLANKS)){
                £Dec.£dectp.eval("OG");
                £Dec.£decpa.eval(Specials.BLANKS);
                £Dec.£deccd.eval(new StringBuilder()
                    .append(b£g$ds.t$kyc1.s()).append(b£g$ds.t$par1.s())
                    .toString());
                £Dec.£dec();
                sigog1.eval((QString)£Dec.£decde);
            }
            if (b£g$ds.t$kyc2.eq("**")){
                sigog2.eval(b£g$ds.t$par2);
            }
            else if (b£g$ds.t$kyc2.ne(Specials.BLANKS)) {
                £Dec.£dectp.eval("OG");
                £Dec.£decpa.eval(Specials.BLANKS);
                £Dec.£deccd.eval(new StringBuilder()
                    .append(b£g$ds.t$kyc2.s()).append(b£g$ds.t$par2.s())
                    .toString());
                £Dec.£dec();
                sigog2.eval((QString)£Dec.£decde);
            }
        }
    };

    /**
     * Fills tb£nu with one entry per parameter record of c£tprc, and skips the whole read when
     * tb£nu already holds that c£tprc. An SL call with key count 1 is followed, for each record,
     * by RE, letb£n and an SG call with key count 2 before the next RE. Entries past the hundredth
     * are dropped while the loop goes on.
     */
    public void letb£nu()	{
    if (£C£e.c£conr.c£tprc.ne(oldc£eu)) {
            £C£e.£c£efu.movel("SL", true);
            £C£e.£c£eme.movel("2L", true);
            £C£e.£c£eds.£c£enk.eval(1);
            £C£e.£c£e();
            £mu_jatre_cf_7.eval(1);
            while (programSupport.qRunnable())   {
                £C£e.£c£efu.movel("RE", true);
                £C£e.£c£eme.movel("2L", true);
                £C£e.£c£eds.£c£enk.eval(1);
                £C£e.£c£e();
                if (programSupport.qIN.get(35).b())  break;
                letb£n();
                // Stores £ritst, £ritel, £ritds and £ritli side by side, the 5/15/30/100 layout
                // that rparori, rparoride and rparatr cut apart again.
                if ($b£nu.lt(programSupport.qElem(tb£nu)))  {
                    $b£nu.plus(1);
                    ((QCharacter)tb£nu.get($b£nu)).eval(new StringBuilder()
                        .append(£Rites.£ritst.s()).append(£Rites.£ritel.s()).append(£Rites.£ritds.s()).append(£Rites.£ritli.s())
                        .toString());
                }
                £C£e.£c£efu.movel("SG", true);
                £C£e.£c£eme.movel("2L", true);
                £C£e.£c£eds.£c£enk.eval(2);
                £C£e.£c£e();
                oldc£eu.eval((QString)£Rites.£ritel);
                £mu_jatre_cf_7.plus(1);
            }
        }
    }

    /**
     * Reads the B£N element for c£nump from table B£N followed by t$c£es, unless oldb£n already
     * holds that pair. Type ** becomes a blank type and parameter, while NR and NP become **, so
     * decb£n decodes ** values and leaves blank-type values undecoded. For example, t$c£es AB
     * reads table B£NAB, and the key kept is AB followed by the c£nump.
     */
    public void letb£n()  {
    if (oldb£n.ne(c£e$ds.t$c£es.s()+£C£e.c£conr.c£nump.s()))    {
            £Rites.£ritst.eval("B\u00a3N".concat(c£e$ds.t$c£es.s()));
            £Rites.£ritel.eval((QString)£C£e.c£conr.c£nump);
            £Rites.£rites();
            b£n$ds.movel(£Rites.£ritli);
            if (b£n$ds.t$b£nc.eq("**")){
                b£n$ds.t$b£nc.eval(Specials.BLANKS);
                b£n$ds.t$b£nd.eval(Specials.BLANKS);
            }
            if (b£n$ds.t$b£nc.eq("NR")){
                b£n$ds.t$b£nc.eval("**");
            }
            if (b£n$ds.t$b£nc.eq("NP")){
                b£n$ds.t$b£nc.eval("**");
            } 
            c$nump.movel(£Rites.£ritel);
            £_c£nump.movel(£Rites.£ritds);
            oldb£n.eval(new StringBuilder()
                .append(c£e$ds.t$c£es.s()).append(£C£e.c£conr.c£nump.s())
                .toString());
        }
    }

    /**
     * Sets c$cdva and £_c£cdva for the current c£cdva. With a blank value type, the code field is
     * blank and the raw value goes into the description field. Otherwise £Dec decodes the value
     * with t$b£nc and t$b£nd, but only when it differs from olcdva; a repeated value takes the
     * cached $$cdva and ççcdva.
     */
    public void decb£n()   {
    if (b£n$ds.t$b£nc.ne(Specials.BLANKS))     {
        if ( £C£e.c£conr.c£cdva.ne(olcdva))   {
                olcdva.eval((QString)£C£e.c£conr.c£cdva);
                £Dec.£dectp.eval(b£n$ds.t$b£nc);
                £Dec.£decpa.eval(b£n$ds.t$b£nd);
                £Dec.£deccd.eval((QString)£C£e.c£conr.c£cdva);
                £Dec.£dec();
                c$cdva.movel(£Dec.£deccd,true);
                £_c£cdva.movel(£Dec.£decde,true);
                $$cdva.movel(£Dec.£deccd,true);
                ççcdva.movel(£Dec.£decde,true);
            }
            else   {
                c$cdva.movel($$cdva,true);
                £_c£cdva.movel(ççcdva,true);
            }
        }
        else {
            c$cdva.eval(Specials.BLANKS);
            £_c£cdva.eval((QString)£C£e.c£conr.c£cdva);
        }
    }
    /**
     * Decodes the object codes with the types and parameters of the B£G element, each only when it
     * differs from the last decoded code. A blank c£cd02 is not decoded.
     */
    public void decogg()   {
        if (£C£e.c£conr.c£cd01.ne(olcd01)){
            £Dec.£dectp.eval(b£g$ds.t$kyc1);
            £Dec.£decpa.eval(b£g$ds.t$par1);
            £Dec.£deccd.eval((QString) £C£e.c£conr.c£cd01);
            £Dec.£dec();
            c$cd01.movel(£Dec.£deccd);
            £_c£cd01.movel(£Dec.£decde);
            olcd01.eval((QString) £C£e.c£conr.c£cd01);
        }
        if (£C£e.c£conr.c£cd02.ne(olcd02) && £C£e.c£conr.c£cd02.ne(Specials.BLANKS))  {
            £Dec.£dectp.eval(b£g$ds.t$kyc2);
            £Dec.£decpa.eval(b£g$ds.t$par2);
            £Dec.£deccd.eval((QString)£C£e.c£conr.c£cd02);
            £Dec.£dec();
            c$cd02.movel(£Dec.£deccd);
            £_c£cd02.movel(£Dec.£decde);
            olcd02.eval((QString)£C£e.c£conr.c£cd02);
        }
    }


    public void fin0() {
        £Jax.£jax_fin0();
    }

    public void £jax_log() {}

    /**
     * Fixed-position view of the BRE record. letbre copies £ritli into it, and only t1breb
     * (positions 78–79) is read.
     */
    public static class BRE$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 1)
        @Overlay(position = 1)
        public QCharacter t$brei;
        @DataDef(length = 2)
        @Overlay(position = 2)
        public QCharacter t$grup;
        @DataDef(length = 3)
        @Overlay(position = 4)
        public QCharacter t$tcsp;
        @DataDef(length = 3)
        @Overlay(position = 7)
        public QCharacter t$tcfa;
        @DataDef(length = 3)
        @Overlay(position = 10)
        public QCharacter t$tcve;
        @DataDef(length = 5)
        @Overlay(position = 13)
        public QCharacter t$coll;
        @DataDef(length = 2)
        @Overlay(position = 18)
        public QCharacter t$tlis;
        @DataDef(length = 5)
        @Overlay(position = 20)
        public QCharacter t$tcon;
        @DataDef(length = 1)
        @Overlay(position = 35)
        public QCharacter t$brep;
        @DataDef(length = 3)
        @Overlay(position = 36)
        public QCharacter t$bren;
        @DataDef(length = 2)
        @Overlay(position = 39)
        public QCharacter t$bref;
        @DataDef(length = 3)
        @Overlay(position = 43)
        public QCharacter t$bree;
        @DataDef(length = 2)
        @Overlay(position = 46)
        public QCharacter t$brea;
        @DataDef(length = 3)
        @Overlay(position = 48)
        public QCharacter t$breb;
        @DataDef(length = 1)
        @Overlay(position = 51)
        public QCharacter t$bred;
        @DataDef(length = 3)
        @Overlay(position = 52)
        public QCharacter t$brez;
        @DataDef(length = 2)
        @Overlay(position = 55)
        public QCharacter t$brel;
        @DataDef(length = 1)
        @Overlay(position = 57)
        public QCharacter t$brem;
        @DataDef(length = 3)
        @Overlay(position = 58)
        public QCharacter t$brec;
        @DataDef(length = 3)
        @Overlay(position = 61)
        public QCharacter t$breg;
        @DataDef(length = 1)
        @Overlay(position = 64)
        public QCharacter t$breh;
        @DataDef(length = 1)
        @Overlay(position = 65)
        public QCharacter t$brej;
        @DataDef(length = 1)
        @Overlay(position = 66)
        public QCharacter t$brek;
        @DataDef(length = 2)
        @Overlay(position = 67)
        public QCharacter t$breo;
        @DataDef(length = 1)
        @Overlay(position = 69)
        public QCharacter t$brer;
        @DataDef(length = 1)
        @Overlay(position = 70)
        public QCharacter t$breu;
        @DataDef(length = 1)
        @Overlay(position = 71)
        public QCharacter t$bres;
        @DataDef(length = 1)
        @Overlay(position = 72)
        public QCharacter t$bret;
        @DataDef(length = 1)
        @Overlay(position = 73)
        public QCharacter t$brev;
        @DataDef(length = 1)
        @Overlay(position = 74)
        public QCharacter t$brew;
        @DataDef(length = 1)
        @Overlay(position = 75)
        public QCharacter t$brey;
        @DataDef(length = 1)
        @Overlay(position = 76)
        public QCharacter t$brex;
        @DataDef(length = 1)
        @Overlay(position = 77)
        public QCharacter t1brea;
        @DataDef(length = 2)
        @Overlay(position = 78)
        public QCharacter t1breb;
    }

    /**
     * Fixed-position view of the C£E element: t$c£eg (1–3) is the B£G key in letc£e, and t$c£es
     * (4–5) completes the B£N table name and the rparval type.
     */
    public static class Cua3E$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 3)
        @Overlay(position = 1)
        public QCharacter t$c£eg;
        @DataDef(length = 2)
        @Overlay(position = 4)
        public QCharacter t$c£es;
        @DataDef(length = 3)
        @Overlay(position = 6)
        public QCharacter t$c£ei;
        @DataDef(length = 3)
        @Overlay(position = 9)
        public QCharacter t$c£e2;
        @DataDef(length = 3)
        @Overlay(position = 12)
        public QCharacter t$c£e3;
        @DataDef(length = 3)
        @Overlay(position = 15)
        public QCharacter t$c£ed;
        @DataDef(length = 3)
        @Overlay(position = 18)
        public QCharacter t$c£ea;
        @DataDef(length = 3)
        @Overlay(position = 21)
        public QCharacter t$c£ec;
        @DataDef(length = 3)
        @Overlay(position = 24)
        public QCharacter t$c£er;
        @DataDef(length = 3)
        @Overlay(position = 27)
        public QCharacter t$c£en;
        @DataDef(length = 3)
        @Overlay(position = 30)
        public QCharacter t$c£em;
        @DataDef(length = 3)
        @Overlay(position = 33)
        public QCharacter t$c£eo;
        @DataDef(length = 10)
        @Overlay(position = 36)
        public QCharacter t$c£ep;
        @DataDef(length = 10)
        @Overlay(position = 46)
        public QCharacter t$c£eq;
        @DataDef(length = 1)
        @Overlay(position = 56)
        public QCharacter t$c£ez;
        @DataDef(length = 2)
        @Overlay(position = 57)
        public QCharacter t$c£ey;
        @DataDef(length = 1)
        @Overlay(position = 59)
        public QCharacter t$c£eb;
        @DataDef(length = 1)
        @Overlay(position = 60)
        public QCharacter t$c£ek;
        @DataDef(length = 1)
        @Overlay(position = 61)
        public QCharacter t$c£ej;
        @DataDef(length = 1)
        @Overlay(position = 62)
        public QCharacter t$c£el;
        @DataDef(length = 1)
        @Overlay(position = 63)
        public QCharacter t$c£ee;
        @DataDef(length = 2)
        @Overlay(position = 64)
        public QCharacter t$c£ex;
    }

    /**
     * Fixed-position view of a B£N element. t$b£nc (3–4) and t$b£nd (5–14) give the value type and
     * parameter, t$b£ne and t$b£nj are checked for blank, and positions 50–52 are not mapped.
     */
    public static class Bua3N$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 1)
        @Overlay(position = 1)
        public QCharacter t$b£na;
        @DataDef(length = 1)
        @Overlay(position = 2)
        public QCharacter t$b£nb;
        @DataDef(length = 2)
        @Overlay(position = 3)
        public QCharacter t$b£nc;
        @DataDef(length = 10)
        @Overlay(position = 5)
        public QCharacter t$b£nd;
        @DataDef(length = 1)
        @Overlay(position = 15)
        public QCharacter t$b£ne;
        @DataDef(length = 1)
        @Overlay(position = 16)
        public QCharacter t$b£nf;
        @DataDef(length = 6)
        @Overlay(position = 17)
        public QCharacter t$b£ng;
        @DataDef(precision = 9)
        @Overlay(position = 23)
        public QDecimal t$b£nh;
        @DataDef(precision = 9)
        @Overlay(position = 32)
        public QDecimal t$b£ni;
        @DataDef(length = 2)
        @Overlay(position = 41)
        public QCharacter t$unms;
        @DataDef(length = 1)
        @Overlay(position = 43)
        public QCharacter t$b£nj;
        @DataDef(length = 3)
        @Overlay(position = 44)
        public QCharacter t$b£nl;
        @DataDef(length = 3)
        @Overlay(position = 47)
        public QCharacter t$b£nn;
        @DataDef(length = 3)
        @Overlay(position = 53)
        public QCharacter t$b£no;
        @DataDef(length = 2)
        @Overlay(position = 56)
        public QCharacter t$b£np;
        @DataDef(length = 1)
        @Overlay(position = 58)
        public QCharacter t$b£nq;
        @DataDef(length = 1)
        @Overlay(position = 59)
        public QCharacter t$b£nk;
        @DataDef(length = 4)
        @Overlay(position = 60)
        public QCharacter t$b£nw;
        @DataDef(length = 1)
        @Overlay(position = 64)
        public QCharacter t$b£nm;
        @DataDef(precision = 5)
        @Overlay(position = 65)
        public QDecimal t$b£nr;
        @DataDef(precision = 2)
        @Overlay(position = 70)
        public QDecimal t$b£ns;
        @DataDef(precision = 1)
        @Overlay(position = 72)
        public QDecimal t$b£nt;
    }

    /**
     * Fixed-position view of the B£G element: three object slots of 27 characters starting at 1,
     * 28 and 55, each with a type (2), parameter (10) and description (15), followed by six
     * one-character flags at 82–87. Only slots 1 and 2 are read here.
     */
    public static class Bua3G$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 2)
        @Overlay(position = 1)
        public QCharacter t$kyc1;
        @DataDef(length = 10)
        @Overlay(position = 3)
        public QCharacter t$par1;
        @DataDef(length = 15)
        @Overlay(position = 13)
        public QCharacter t$des1;
        @DataDef(length = 2)
        @Overlay(position = 28)
        public QCharacter t$kyc2;
        @DataDef(length = 10)
        @Overlay(position = 30)
        public QCharacter t$par2;
        @DataDef(length = 15)
        @Overlay(position = 40)
        public QCharacter t$des2;
        @DataDef(length = 2)
        @Overlay(position = 55)
        public QCharacter t$kyc3;
        @DataDef(length = 10)
        @Overlay(position = 57)
        public QCharacter t$par3;
        @DataDef(length = 15)
        @Overlay(position = 67)
        public QCharacter t$des3;
        @DataDef(length = 1)
        @Overlay(position = 82)
        public QCharacter t$obb1;
        @DataDef(length = 1)
        @Overlay(position = 83)
        public QCharacter t$obb2;
        @DataDef(length = 1)
        @Overlay(position = 84)
        public QCharacter t$obb3;
        @DataDef(length = 1)
        @Overlay(position = 85)
        public QCharacter t$aca1;
        @DataDef(length = 1)
        @Overlay(position = 86)
        public QCharacter t$aca2;
        @DataDef(length = 1)
        @Overlay(position = 87)
        public QCharacter t$aca3;
    }

}
