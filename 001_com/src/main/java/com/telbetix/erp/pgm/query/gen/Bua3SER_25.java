/*
 * Serves one UI request, whose method code in £uibme picks the action: listing types, owners,
 * folders, objects or log lines read from the mede2 keyed file, managing folders and elements
 * through G97 calls, building a labelled setup block, or publishing a set of variables. _main runs
 * imp0, dispatches on parts of £uibme, then runs fin0. Output goes into jaxModule buffers
 * (£jaxdsogg for tree nodes, £jaxdsgen.£jaxcp for rows and raw XML, £jaxdsvar for variables) and
 * is sent by its jax_* calls. Methods share fields set earlier in the same run, such as keymed,
 * the DED lists filled by fpredat, and the oldtip/oldown change points that imp0 resets.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registers the program under the same name that programName holds padded to ten characters;
 * £iniztr passes programName as the object code of each transfer call.
 */
@Program(name = "B\u00a3SER_25")
public class Bua3SER_25 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label and jump targets: _main ends at G9MAIN, and fdeddee, fdedmov and fdedade each place
	 * their label last, so a qJump to G9FDEDMO or G9FDEDAD skips that method's element loop when
	 * K1 or K2 is blank.
	 */
	public enum TAG {
		G9MAIN, G9FDEDDE, G9FDEDMO, G9FDEDAD
	}

	/**
	 * Supplies indicators (qIN 44 marks a dotted folder code, qIN 50 receives read results),
	 * labels and jumps, file built-ins such as qEof and qFound, and qRunnable, which every loop in
	 * this class tests before each pass.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Moduli
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * Holds the output buffers (£jaxdsogg, £jaxdsgen, £jaxdsvar, £jaxswk) and the jax_* routines
	 * that send them; p_rxatt reads a value out of an attribute string by a key such as 'Mod(' and
	 * p_rxval reads one out of a record's medati.
	 */
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	/**
	 * £uibds carries the request: £uibme the method code, £uibpa and £uibd1 the attribute strings,
	 * the T, P and K fields used as keys, and £uibpg, which the EXB and TRE checks read.
	 */
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Given a type in £dectp, a parameter in £decpa and a code in £deccd, £dec() leaves a
	 * description in £decde; this class uses it for owners, object types and list names.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Used only by £iniztr, which fills £a£bdsi and £a£bio and calls £a£b() once per text array.
	 */
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Every management action fills £g97fu and £g97me plus fields of £g97di and then calls £g97();
	 * only fvara18 reads a reply, from £g97do.£g97od.
	 */
	@Inject
	private ua3G97 g97Module;
	/**
	 * Used only through scolis; callers load £g43rc before it and read £43a after it.
	 */
	@Inject
	private ua3G43 g43Module;
	@Inject
	private ua3TNU tnuModule;

	// Files
	protected transient QKSDataSet<Bua3MEDE2L> mede2;

	/**
	 * Padded to ten characters; sent as the object code in each of the five £iniztr transfer
	 * calls.
	 */
	@DataDef(length = 10, value = "B\u00a3SER_25  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcName;
	/**
	 * Column definitions that fgetflr and fgetogg load into £jaxswk. Each 100-character entry
	 * holds the column name in positions 1-10, the label from 11, a reference such as VOCOD_VER or
	 * [TIPOGG] starting at 40, and a flag at 61 that those methods set to 'H' to hide the column
	 * or to blank to show it. Fourteen of the 20 slots are filled; entry 10 is CODOGG, whose
	 * [TIPOGG] reference at 40-59 fgetflr blanks.
	 */
	@DataDef(dimension = 20, length = 100, values = { "OPZOWN    Sostituisci|ed Apri          VOCOD_VER            H 06",
			"OPZCAR    Sostituisci                  VOCOD_VER            H 06",
			"TIPOWN    Tipo                         OG                   H012",
			"CODOWN    Oggetto                      [TIPOWN]              015",
			"DESOWN    Proprietario                                       035",
			"CODFLR    Identificativo                                     015",
			"DESFLR    Cartella                                           256",
			"TIPOGG    Tipo                         OG                    012",
			"DESTIP    Tipo                         OG|[TIPOGG]           256",
			"CODOGG    Elemento                     [TIPOGG]              256",
			"DESOGG    Descrizione                                        256",
			"$$IDX     Indice                       NR                   H9;0",
			"UPDOWN    Aggiungi|ed Apri             VOCOD_VER            H 06",
			"UPDCAR    Aggiungi                     VOCOD_VER            H 06" })
	private QArray<QCharacter> swkgetogg;
	/**
	 * Four column definitions, in the same layout as swkgetogg, for the owner grid that fgetown
	 * loads in EXB mode; they line up with the four values of each row fgetown builds: '01',
	 * metipa, mecodi and the decoded description.
	 */
	@DataDef(dimension = 20, length = 100, values = { "OPZOWN    Op                           VOCOD_VER              02",
			"TIPOWN    Tipo                         OG                   H012",
			"CODOWN    Oggetto                      [TIPOWN]              015",
			"DESOWN    Proprietario                                       035" })
	private QArray<QCharacter> swkgetown;
	/**
	 * Eight column definitions for the grid of flogdat, in the order of each row it builds: owner
	 * type, owner code, decoded description, mecod2 as the date, mecod3 as the time, then the Usr,
	 * Liv and Msg values read from medati.
	 */
	@DataDef(dimension = 20, length = 100, values = { "TIPOWN    Tipo                         OG                   H012",
			"CODOWN    Oggetto                      [TIPOWN]             H015",
			"DESOWN    Proprietario                                      H035",
			"MSGDAT    Data                         D8*YYMD               010",
			"MSGORA    Ora                                                010",
			"MSGUSR    Utente                       TAB\u00a3U                 010",
			"MSGLIV    Livello                                            010",
			"MSGTXT    Testo                                              256" })
	private QArray<QCharacter> swklogdat;
	/**
	 * Texts picked by index: 1 describes the '**' owner in dec_rig, 2 and 3 replace the
	 * description of *LAST and *WORK records in pre_rig, 4 with 9 or 11 label the F07 and F08
	 * popup entries, 5 and 6 the delete and clear entries, 7 is the default DecOri value and 8, 9
	 * and 10 build the fallback DecDes text in fvara18.
	 */
	@DataDef(dimension = 20, length = 100, values = { "Condiviso", "Appunti", "Di lavoro", "Crea Cartella",
			"Cancella Cartella", "Svuota Cartella", "Scelta Lista Origine", "Carrello", "Utente", "Cartella",
			"Condivisa" })
	private QArray<QCharacter> txt;
	/**
	 * Texts for fgeslab: entries 1-5 label modes 11-15 in that order, and entry 6 is appended
	 * after the chosen label.
	 */
	@DataDef(dimension = 20, length = 100, values = { "INSERIMENTO", "MODIFICA", "COPIA", "CANCELLAZIONE",
			"VISUALIZZAZIONE", "CARTELLA" })
	private QArray<QCharacter> txt_ges;
	@DataDef(length = 25)
	private QCharacter txtflt;
	/**
	 * Ten work fields for est_ogg: while medati is scanned, each ',,' moves to the next field and
	 * each '||' ends an object, whose field 1 holds type plus parameter, field 2 the code and
	 * field 3 the description; ver_flr also writes fields 1 and 2.
	 */
	@DataDef(dimension = 10, length = 2560)
	private QArray<QCharacter> sogg;
	/**
	 * Value of NomLisD( in fvara18; blank selects the Carrello( and NomCar( attributes, otherwise
	 * its first character and its text from position 3 build xxcar and xxnca.
	 */
	@DataDef(length = 15)
	private QCharacter a15;
	/**
	 * Published as the Carrello variable and passed as £g97ik in the DEC lookup of fvara18.
	 */
	@DataDef(length = 15)
	private QCharacter xxcar;
	/**
	 * Published as the Cartella variable and passed as £g97ic in the DEC lookup of fvara18.
	 */
	@DataDef(length = 15)
	private QCharacter xxnca;
	/**
	 * Index of the sogg field est_ogg is filling; set to 1 for each record and each new object,
	 * raised on each ',,'.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal oggIndex;
	/**
	 * Characters written so far into the current sogg field; cleared at the start of each record
	 * and after each '||', so the next object starts writing at position 1.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal fillCount;
	/**
	 * Last position est_ogg examines, one less than the length of medati, so the two-character
	 * look-ahead at charPos stays inside the field.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal textLen;
	/**
	 * Current scan position in medati, running from 1 to textLen.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal charPos;
	/**
	 * Loop index shared by prelistpa and the three DED loops; each sets it to 1 before its loop,
	 * and the helpers they call do not change it.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary indexJ;
	/**
	 * mecod1 key for fgettip and fgetown: _main sets LOG_MSG for LOG methods and CARRELLO for GET
	 * methods.
	 */
	@DataDef(length = 15)
	private QCharacter keymed;
	/**
	 * Raw CodOgg( value from £uibd1; when it is blank fpredat builds single-entry lists from
	 * T3/P3, K3 and K5 instead.
	 */
	@DataDef(length = 1000)
	private QCharacter mulcodogg;
	/**
	 * Reused for the TipOgg(, TPaOgg( and IdxOgg( values, each loaded into £g43rc before scolis
	 * splits it.
	 */
	@DataDef(length = 1000)
	private QCharacter multipogg;
	@DataDef(length = 1000)
	private QCharacter mulparogg;
	/**
	 * DCA( attribute read by fpredat and sent as £g97id by ade_ele.
	 */
	@DataDef(length = 35)
	private QCharacter dca;
	/**
	 * Parallel lists of 100 entries filled by fpredat: prelistpa joins listip types and lispar
	 * parameters into listpa, liscod holds codes and lisidx indexes, and entry j of listpa, liscod
	 * and lisidx describes one element for the DED loops.
	 */
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> listip;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> lispar;
	@DataDef(dimension = 100, length = 30)
	private QArray<QCharacter> listpa;
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> liscod;
	@DataDef(dimension = 100, length = 9)
	private QArray<QCharacter> lisidx;
	/**
	 * Two-character mode from the Mod( attribute in fgeslab; blank becomes 15.
	 */
	@DataDef(length = 2)
	private QCharacter mode;
	/**
	 * Position of the first '.' in mecod2 found by ver_flr, 0 when there is none.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal dotPos;
	private QUSEC qusec;
	@DataDef(length = 7, value = "QUSLOBJ", constant = true)
	private String quslobj;
	private QUSLAC quslac;
	private QUSLSC quslsc;
	private QUSLI00 qusli00;
	private QUSL010003 qusl010003;
	private QUSL020002 qusl020002;
	private QUSL030000 qusl030000;
	private QUSL0400 qusl0400;
	private QUSL0500 qusl0500;
	private QUSL0600 qusl0600;
	private QUSL0700 qusl0700;
	/**
	 * Objects closed so far in the current record; est_ogg clears it per record and pre_rig prints
	 * it with edit code X, so the third object of a record shows 3.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal oggCount;
	/**
	 * Pass counters, one per read loop (fgettip, fgetown, fgetflr, sca_flr, flogdat and the two
	 * scans in fgetogg); each is set to 1 before its loop and raised after each processed record.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter7;
	/**
	 * Last object type decoded by dec_rig, so consecutive records of the same type call the
	 * decoder once; imp0 starts it at *HIVAL so the first type read counts as a change.
	 */
	@DataDef(length = 12)
	private QCharacter oldtip;
	/**
	 * Description of oldtip; also the last fallback for medesc in pre_rig.
	 */
	@DataDef(length = 35)
	private QCharacter destip;
	/**
	 * Last owner key, metipa followed by mecodi, decoded by dec_rig; set to *HIVAL by imp0 and
	 * again at the start of fgetflr.
	 */
	@DataDef(length = 27)
	private QCharacter oldown;
	/**
	 * Description of oldown, or txt(1) for the '**' owner; placed in the rows built by pre_rig and
	 * in the owner nodes of fgetflr.
	 */
	@DataDef(length = 35)
	private QCharacter desown;

	/**
	 * Entry parameters in call order: the request structure £uibds, jat$ds, £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {

		// Inizializza
		imp0();

		// Characters 1-3 of £uibme choose the family and characters 5-7 the action; position 4 is
		// not tested. For example 'GET.OWN' gives GET and OWN and runs fgetown with keymed set to
		// CARRELLO.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("LOG")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("TIP")) {
				// LOGTIP
				keymed.eval("LOG_MSG");
				// LOG.TIP and GET.TIP both run fgettip, as LOG.OWN and GET.OWN both run fgetown;
				// only keymed, set just before, differs between them.
				fgettip();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("OWN")) {
				// LOGOWN
				keymed.eval("LOG_MSG");
				fgetown();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DAT")) {
				// LOGDAT
				flogdat();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("GET")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("TIP")) {
				// GETTIP
				keymed.eval("CARRELLO");
				fgettip();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("OWN")) {
				// GETOWN
				keymed.eval("CARRELLO");
				fgetown();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("FLR")) {
				// GETFLR
				fgetflr();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
				// GETOGG
				fgetogg();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("DED")) {
			// fpredat runs before every DED action because it fills dca and the listpa, liscod and
			// lisidx lists that fdedade, fdedmov and fdeddee walk.
			fpredat();
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ADE")) {
				fdedade();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("MOV")) {
				fdedmov();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DEE")) {
				// fdeddee also looks at positions 9-10: for example 'DED.DEE.CR' sends GCR/DEL,
				// 'DED.DEE.CT' sends GCT/DEL, and any other value sends GEL/DEL for each listed
				// element.
				fdeddee();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("GES")) {
			// GES compares from position 5 to the end of £uibme, so 'GES.CAR.CR' matches CAR.CR
			// and 'GES.LAB' matches LAB.
			if (uibModule.£uibds.£uibme.qSubst(5).eq("LAB")) {
				fgeslab();
			} else if (uibModule.£uibds.£uibme.qSubst(5).eq("CAR.CR")) {
				fgcrcre();
			} else if (uibModule.£uibds.£uibme.qSubst(5).eq("CAR.DE")) {
				fgcrdel();
			} else if (uibModule.£uibds.£uibme.qSubst(5).eq("CAR.CL")) {
				fgcrclr();
			} else if (uibModule.£uibds.£uibme.qSubst(5).eq("CRT.CR")) {
				fgctcre();
			} else if (uibModule.£uibds.£uibme.qSubst(5).eq("CRT.DE")) {
				fgctdel();
			} else if (uibModule.£uibds.£uibme.qSubst(5).eq("CRT.CL")) {
				fgctclr();
			} else if (uibModule.£uibds.£uibme.qSubst(5).eq("ELE.DE")) {
				fgeldel();
			}
		} else if (uibModule.£uibds.£uibme.eq("VAR.A18")) {
			// VAR.A18 is matched against the whole field rather than by parts.
			fvara18();
		}

		// fin0 runs whatever the method, including when no branch matched.
		fin0();

		// G9MAIN is placed after fin0, and turning qINRT on is the last step of the run.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Builds a labelled setup block. The label text is the txt_ges entry of the mode, then
	 * txt_ges(6), then the Fldr( attribute, sent through jax_addo. Then the '<Setup><Program >'
	 * and '<LAB> ' lines, the color line, the jax_dset output and the closing tags each pass
	 * through £jaxcp and jax_add in that order, so the color line lands inside the LAB element.
	 */
	public void fgeslab() {

		// movel p_rxatt(upda:'Mod(') mode;
		mode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Mod(", "", null, null));

		// if mode=' ';
		if (mode.eq("  ")) {
			// A blank Mod( attribute defaults to mode 15.
			mode.eval("15");
		}

		// if mode=11;
		if (mode.eq("11")) {
			// movel txt_ges(1) d1 of swkogg;
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt_ges.get(1));

			// elseif mode=12;
		} else if (mode.eq("12")) {
			// movel txt_ges(2) d1 of swkogg;
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt_ges.get(2));

			// elseif mode=13;
		} else if (mode.eq("13")) {
			// movel txt_ges(3) d1 of swkogg;
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt_ges.get(3));

			// elseif mode=14;
		} else if (mode.eq("14")) {
			// movel txt_ges(4) d1 of swkogg;
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt_ges.get(4));
			// elseif mode=15;
		} else if (mode.eq("15")) {
			// movel txt_ges(5) d1 of swkogg;
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt_ges.get(5));
			// endif;
		}

		// d1 of swkogg = %trim(d1 of swkogg)+' '+txt_ges(6)+' '+p_rxatt(upda:'Fldr(') ;
		jaxModule.£jaxdsogg.£jaxd1.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsogg.£jaxd1.qTrim().s())).append(" ")
				.append(txt_ges.get(6).qTrim().s()).append(" ").append(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Fldr(", "", null, null).s()).toString());

		// exsr jax_addo;
		jaxModule.£jax_addo();

		// movel '<Setup><Program >' jaxcp of im0000;
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program >");

		// exsr jax_add;
		jaxModule.£jax_add();

		// movel '<LAB> ' jaxcp of im0000;
		jaxModule.£jaxdsgen.£jaxcp.eval("<LAB> ");

		// exsr jax_add;
		jaxModule.£jax_add();

		// if mode=11;
		if (mode.eq("11")) {
			// Modes 11-15 each set their own background color; 13 and 15 share R255G204B204. For
			// example Mod(12) labels the block with txt_ges(2) and sends BackColor R204G204B255.
			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup FontColor=\"R000G000B000\" BackColor=\"R204G255B255\" />");

			// elseif mode=12;
		} else if (mode.eq("12")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup FontColor=\"R000G000B000\" BackColor=\"R204G204B255\" />");

			// elseif mode=13;
		} else if (mode.eq("13")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup FontColor=\"R000G000B000\" BackColor=\"R255G204B204\" />");

			// elseif mode=14;
		} else if (mode.eq("14")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup FontColor=\"R000G000B000\" BackColor=\"R255G000B051\" />");

			// elseif mode=15;
		} else if (mode.eq("15")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup FontColor=\"R000G000B000\" BackColor=\"R255G204B204\" />");
			// endif;
		}

		// exsr jax_add;
		jaxModule.£jax_add();

		// exsr jax_dset;
		jaxModule.£jax_dset();

		// movel '</LAB></Program></Setup>' jaxcp of im0000;
		jaxModule.£jaxdsgen.£jaxcp.eval("</LAB></Program></Setup>");

		// exsr jax_add;
		jaxModule.£jax_add();

	}

	/**
	 * Sends one GEL/CRE call to G97 per listed element. If K1 or K2 is blank it jumps to G9FDEDAD
	 * and skips the loop; otherwise it walks listpa from entry 1 until the end of the array or the
	 * first blank entry, clearing £g97di and loading type, code and index from entry j of listpa,
	 * liscod and lisidx before ade_ele adds the shared fields. Lists with two filled entries give
	 * two calls.
	 */
	public void fdedade() {

		// If K1 =*blank or K2=*blank;
		if (uibModule.£uibds.£uibk1.eq(RPJProgramSupport.Specials.BLANKS) || uibModule.£uibds.£uibk2.eq(RPJProgramSupport.Specials.BLANKS)) {
			// go g9fdedad;
			programSupport.qJump(TAG.G9FDEDAD);
		}

		// j=*1;
		indexJ.eval(1);

		// DOU j>%elem(listpa) or it(j)=*blank;
		while (programSupport.qRunnable() && indexJ.le(programSupport.qElem(listpa))
				&& !((QCharacter) listpa.get(indexJ)).eq(RPJProgramSupport.Specials.BLANKS)) {

			// clear g97di;
			g97Module.£g97di.clear();

			// movel %trim(it(j)) g97i1 of g97di;
			g97Module.£g97di.£g97i1.eval((QString) ((QCharacter) listpa.get(indexJ)).qTrim());

			// movel %trim(ic(j))  g97i2  of g97di;
			g97Module.£g97di.£g97i2.eval((QString) ((QCharacter) liscod.get(indexJ)).qTrim());

			// movel %trim(in(j)) g97in of g97di;
			g97Module.£g97di.£g97in.eval((QString) ((QCharacter) lisidx.get(indexJ)).qTrim());

			// exsr ade_ele;
			ade_ele();

			// j +=1;
			indexJ.eval(indexJ.i() + 1);
			// enddo;
		}

		// g9fdedad txt;
		programSupport.qLabel(TAG.G9FDEDAD);
	}

	/**
	 * Completes £g97di for one element and calls G97 with GEL/CRE: target type is T1 and P1 joined
	 * without trimming, target keys K1 and K2, £g97id the DCA( value, £g97m1 T4 and P4 joined,
	 * £g97m2 K4 and £g97mn K5. It clears £g97do first so no earlier reply is left in it, and keeps
	 * the £g97i1, £g97i2 and £g97in values the caller set.
	 */
	public void ade_ele() {

		// clear g97do;
		g97Module.£g97do.clear();

		// g97fu='GEL';
		g97Module.£g97fu.eval("GEL");

		// g97me='CRE';
		g97Module.£g97me.eval("CRE");

		// g97it of g97di=t1+p1;
		g97Module.£g97di.£g97it.eval(new StringBuilder(String.valueOf(uibModule.£uibds.£uibt1.s())).append(uibModule.£uibds.£uibp1.s()).toString());

		// g97ik of g97di=K1;
		g97Module.£g97di.£g97ik.eval((QString) uibModule.£uibds.£uibk1);

		// g97ic of g97di=K2;
		g97Module.£g97di.£g97ic.eval((QString) uibModule.£uibds.£uibk2);

		// g97id of g97di=dca;
		g97Module.£g97di.£g97id.eval(dca);

		// g97m1 of g97di=t4+p4;
		g97Module.£g97di.£g97m1.eval(new StringBuilder(String.valueOf(uibModule.£uibds.£uibt4.s())).append(uibModule.£uibds.£uibp4.s()).toString());

		// g97m2 of g97di=K4;
		g97Module.£g97di.£g97m2.eval((QString) uibModule.£uibds.£uibk4);

		// g97mn of g97di=K5;
		g97Module.£g97di.£g97mn.eval((QString) uibModule.£uibds.£uibk5);

		// call (e) 'G97';
		g97Module.£g97();

	}

	/**
	 * Deletion chosen by positions 9-10 of £uibme: 'CR' sends GCR/DEL with type T1+P1 and key K1,
	 * 'CT' sends GCT/DEL adding K2, and any other value runs del_ele once per listed element with
	 * the same list loop as fdedade but without the blank-key jump.
	 */
	public void fdeddee() {

		// SELECT;
		// %subst(umme:9:2)='CR';
		if (uibModule.£uibds.£uibme.qSubst(9, 2).eq("CR")) {

			// g97fu='GCR';
			g97Module.£g97fu.eval("GCR");

			// g97me='DEL';
			g97Module.£g97me.eval("DEL");

			// g97it of g97di=t1+p1;
			g97Module.£g97di.£g97it.eval(new StringBuilder(String.valueOf(uibModule.£uibds.£uibt1.s())).append(uibModule.£uibds.£uibp1.s()).toString());

			// g97ik of g97di=K1;
			g97Module.£g97di.£g97ik.eval((QString) uibModule.£uibds.£uibk1);

			// call (e) 'G97';
			g97Module.£g97();

			// when %subst(umme:9:2)='CT';
		} else if (uibModule.£uibds.£uibme.qSubst(9, 2).eq("CT")) {

			// g97fu='GCT';
			g97Module.£g97fu.eval("GCT");

			// g97me='DEL';
			g97Module.£g97me.eval("DEL");

			// g97it of g97di=t1+p1;
			g97Module.£g97di.£g97it.eval(new StringBuilder(String.valueOf(uibModule.£uibds.£uibt1.s())).append(uibModule.£uibds.£uibp1.s()).toString());

			// g97ik of g97di=K1;
			g97Module.£g97di.£g97ik.eval((QString) uibModule.£uibds.£uibk1);

			// g97ic of g97di=K2;
			g97Module.£g97di.£g97ic.eval((QString) uibModule.£uibds.£uibk2);

			// call (e) 'G97';
			g97Module.£g97();
			// OTHER;
		} else {

			// j=*1;
			indexJ.eval(1);

			// DOU j>%elem(listpa) or it(j)=*blank;
			while (programSupport.qRunnable() && indexJ.le(programSupport.qElem(listpa))
					&& !((QCharacter) listpa.get(indexJ)).eq(RPJProgramSupport.Specials.BLANKS)) {

				// movel %trim(it(j)) g97i1 of g97di;
				g97Module.£g97di.£g97i1.eval((QString) ((QCharacter) listpa.get(indexJ)).qTrim());

				// movel %trim(ic(j))  g97i2  of g97di;
				g97Module.£g97di.£g97i2.eval((QString) ((QCharacter) liscod.get(indexJ)).qTrim());

				// movel %trim(in(j)) g97in of g97di;
				g97Module.£g97di.£g97in.eval((QString) ((QCharacter) lisidx.get(indexJ)).qTrim());

				// exsr del_ele;
				del_ele();

				// j +=1;
				indexJ.eval(indexJ.i() + 1);
				// enddo;
			}
			// endsl;
		}

		// g9fdedde txt;
		programSupport.qLabel(TAG.G9FDEDDE);
	}

	/**
	 * Sends GEL/DEL for the element whose type, code and index the caller placed in £g97di, with
	 * target T1+P1, K1 and K2; unlike ade_ele it sets no £g97id or £g97m fields.
	 */
	public void del_ele() {

		// clear g97do;
		g97Module.£g97do.clear();

		// g97fu='GEL';
		g97Module.£g97fu.eval("GEL");

		// g97me='DEL';
		g97Module.£g97me.eval("DEL");

		// g97it of g97di=t1+p1;
		g97Module.£g97di.£g97it.eval(new StringBuilder(String.valueOf(uibModule.£uibds.£uibt1.s())).append(uibModule.£uibds.£uibp1.s()).toString());

		// g97ik of g97di=K1;
		g97Module.£g97di.£g97ik.eval((QString) uibModule.£uibds.£uibk1);

		// g97ic of g97di=K2;
		g97Module.£g97di.£g97ic.eval((QString) uibModule.£uibds.£uibk2);

		// call (e) 'G97';
		g97Module.£g97();

	}

	/**
	 * Parses the medati of the current record into objects and sends each one. Characters go into
	 * the current sogg field, ',,' moves to the next field and '||' closes the object: owner and
	 * type are decoded, a blank description is looked up, and a grid row (EXB) or tree node is
	 * sent before sogg is reset. For example 'AB,,X1,,Desc||' gives one object with type 'AB',
	 * blank parameter, code 'X1' and description 'Desc'.
	 */
	public void est_ogg() {

		// clear sogg;
		sogg.clear();

		// Writing starts in sogg(1), the type-plus-parameter field.
		oggIndex.eval(1);

		// oggCount restarts at 0 for each record, so the numbering printed by pre_rig is per
		// record.
		oggCount.clear();

		fillCount.clear();

		// medati=medati+' ';
		((Bua3MEDE2L) (Object) mede2.get()).medati.eval(((Bua3MEDE2L) (Object) mede2.get()).medati.s() + " ");

		// length of MEDATI less one
		textLen.eval(((Bua3MEDE2L) (Object) mede2.get()).medati.qLen().i() - 1);

		// With a ten-character medati, textLen is 9 and the loop visits positions 1-9, so the
		// two-character reads at charPos end at position 10 at most.
		charPos.eval(1);

		// scan MEDATI character by character
		while (programSupport.qRunnable() && charPos.le(textLen)) {

			// IF j>*1 AND (%SUBST(MEDATI:j-1:2)='||' OR %SUBST(MEDATI:j-1:2)=',,');
			if (charPos.gt(1) && (((Bua3MEDE2L) (Object) mede2.get()).medati.qSubst(charPos.i() - 1, 2).eq("||")
					|| ((Bua3MEDE2L) (Object) mede2.get()).medati.qSubst(charPos.i() - 1, 2).eq(",,"))) {

				// skip the second character of a separator

			}
			// '||' closes an object
			else if (((Bua3MEDE2L) (Object) mede2.get()).medati.qSubst(charPos, 2).eq("||")) {
				// A '||' starting at charPos closes the object; on the next pass the same pair
				// starts at charPos - 1 and the first branch skips its second '|', as it does for
				// ',,'.
				oggCount.plus(1);

				// EXSR DEC_RIG;
				dec_rig();

				// OGGTP=%SUBST(SOGG(1):1:2);
				jaxModule.£jaxdsogg.£jaxt1.eval((QString) sogg.get(1).qSubst(1, 2));

				// OGGPA=%SUBST(SOGG(1):3);
				jaxModule.£jaxdsogg.£jaxp1.eval((QString) sogg.get(1).qSubst(3));

				// OGGK1=SOGG(2);
				jaxModule.£jaxdsogg.£jaxk1.eval((QString) ((QCharacter) sogg.get(2)).qTrim());

				// OGGD1=SOGG(3);
				jaxModule.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) sogg.get(3)).qTrim());

				// IF OGGD1=*BLANKS;
				if (jaxModule.£jaxdsogg.£jaxd1.eq(RPJProgramSupport.Specials.BLANKS)) {

					// A blank description is looked up with the type, parameter and code just
					// taken from sogg: the first two characters of sogg(1) as type, the rest as
					// parameter, sogg(2) as code.
					decModule.£dectp.eval((QString) jaxModule.£jaxdsogg.£jaxt1);

					decModule.£decpa.eval((QString) jaxModule.£jaxdsogg.£jaxp1);

					decModule.£deccd.eval((QString) jaxModule.£jaxdsogg.£jaxk1);

					decModule.£dec();

					// OGGD1=DECDE;
					jaxModule.£jaxdsogg.£jaxd1.eval((QString) decModule.£decde);
				}

				// IF G9TPO='EXB';
				if (uibModule.£uibds.£uibpg.eq("EXB")) {

					// In EXB mode the pipe-separated row from pre_rig is sent as a grid row
					// through jax_arig.
					pre_rig();

					jaxModule.£jax_arig();

					// ELSE;
				} else {

					pre_rig();

					// Otherwise the same row travels with the tree node as £jaxfl, with £jaxlf
					// 'Yes' and a self-closing '/>' end before jax_addo sends it.
					jaxModule.£jaxdsogg.£jaxfl.eval((QString) jaxModule.£jaxdsgen.£jaxcp);

					jaxModule.£jaxdsogg.£jaxlf.eval("Yes");

					jaxModule.£jaxdsogg.£jaxen.eval("/>");

					jaxModule.£jax_addo();

					// ENDIF;
				}

				// CLEAR SOGG; //CLEARS THE WORK FIELDS
				sogg.clear();

				// Back to field 1 for the next object; sogg was cleared just above.
				oggIndex.eval(1);

				fillCount.clear();
				// ',,' moves to the next field
			} else if (((Bua3MEDE2L) (Object) mede2.get()).medati.qSubst(charPos, 2).eq(",,")) {

				// ',,' advances to the next sogg field, of which there are ten.
				oggIndex.plus(1);
				// OTHER;
			} else {

				// append the character to the current field while it fits
				if (fillCount.lt(sogg.get(oggIndex).qLen())) {

					// Characters beyond a field's length are dropped: once fillCount reaches the
					// field length of 2560, further characters for that field are ignored.
					fillCount.plus(1);

					// Writes one character at position fillCount of the current field.
					sogg.get(oggIndex).qSubst(fillCount, 1).eval((QString) ((Bua3MEDE2L) (Object) mede2.get()).medati.qSubst(charPos, 1));

				}
			}

			// Separators are consumed one character per pass as well, the second one by the skip
			// branch.
			charPos.plus(1);

			// ENDDO;
		}

	}

	/**
	 * Refreshes desown and destip only when their keys change. The owner key is metipa followed by
	 * mecodi from the record buffer: a new key is decoded with metipa split into type (first two
	 * characters) and parameter, except that code '**' takes txt(1) without a decoder call. The
	 * object type in sogg(1) is decoded with type 'OG' and blank parameter. est_ogg, est_flr and
	 * fgetflr read desown and destip afterwards.
	 */
	public void dec_rig() {

		// IF OLDOWN<>F2METIPA+F2MECODI; //checks if the owner type/code has changed
		if (oldown.ne(((Bua3MEDE2L) (Object) mede2.get()).metipa.s() + ((Bua3MEDE2L) (Object) mede2.get()).mecodi.s())) {
			// DECTP=%SUBST(F2METIPA:1:2); //OWNER DECODE
			decModule.£dectp.eval((QString) ((Bua3MEDE2L) (Object) mede2.get()).metipa.qSubst(1, 2));

			// DECPA=%SUBST(F2METIPA:3);
			decModule.£decpa.eval((QString) ((Bua3MEDE2L) (Object) mede2.get()).metipa.qSubst(3));

			// DECCD=F2MECODI;
			decModule.£deccd.eval((QString) ((Bua3MEDE2L) (Object) mede2.get()).mecodi);

			// IF DECCD='**';
			if (decModule.£deccd.eq("**")) {

				// DECDE=TXT(1);
				decModule.£decde.eval((QString) txt.get(1));
				// ELSE;
			} else {

				// The decoder is called only when the code is not '**'.
				decModule.£dec();
				// ENDIF;
			}

			// DESOWN=DECDE;
			desown.eval((QString) decModule.£decde);

			// OLDOWN=F2METIPA+F2MECODI; //UPDATE THE CHANGE POINT
			oldown.eval(((Bua3MEDE2L) (Object) mede2.get()).metipa.s() + ((Bua3MEDE2L) (Object) mede2.get()).mecodi.s());
			// ENDIF;
		}

		// IF OLDTIP<>SOGG(1); //TIPO OGGETTO CORRENTE
		if (oldtip.ne((QString) sogg.get(1))) {

			// DECTP='OG';
			decModule.£dectp.eval("OG");

			// DECPA=*BLANK;
			decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);

			// DECCD=SOGG(1);
			decModule.£deccd.eval((QString) sogg.get(1));

			// sogg(1) is passed whole as the code, so type and parameter are looked up together.
			decModule.£dec();

			// DESTIP=DECDE;
			destip.eval((QString) decModule.£decde);

			// OLDTIP=SOGG(1);
			oldtip.eval((QString) sogg.get(1));
			// ENDIF;
		}

	}

	/**
	 * Sets medesc in the record buffer with fallbacks, then builds the pipe-separated row in
	 * £jaxcp. mecod2 '*LAST' or '*WORK' replaces medesc with txt(2) or txt(3); a still blank
	 * medesc takes sogg(2), and then destip. The row holds metipa, mecodi, desown, mecod2, medesc,
	 * sogg(1), destip, sogg(2), £jaxd1 and oggCount edited with code X, each trimmed, between
	 * fixed leading and trailing markers. dec_rig must run first so desown and destip match the
	 * record.
	 */
	public void pre_rig() {

		// IF F2MECOD2='*LAST';
		if (((Bua3MEDE2L) (Object) mede2.get()).mecod2.eq("*LAST")) {

			// MEDESC=TXT(2);
			((Bua3MEDE2L) (Object) mede2.get()).medesc.eval((QString) txt.get(2));

			// ELSEIF F2MECOD2='*WORK';
		} else if (((Bua3MEDE2L) (Object) mede2.get()).mecod2.eq("*WORK")) {

			// MEDESC=TXT(3);
			((Bua3MEDE2L) (Object) mede2.get()).medesc.eval((QString) txt.get(3));
			// ENDIF;
		}

		// IF MEDESC=*BLANK;
		if (((Bua3MEDE2L) (Object) mede2.get()).medesc.eq(RPJProgramSupport.Specials.BLANKS)) {

			// MEDESC=SOGG(2); //DESCRIZIONE = CODICE OGGETTO
			((Bua3MEDE2L) (Object) mede2.get()).medesc.eval((QString) sogg.get(2));
			// ENDIF;
		}

		// IF MEDESC=*BLANK;
		if (((Bua3MEDE2L) (Object) mede2.get()).medesc.eq(RPJProgramSupport.Specials.BLANKS)) {

			// MEDESC=DESTIP; //DESCRIZIONE = TIPO OGGETTO
			((Bua3MEDE2L) (Object) mede2.get()).medesc.eval(destip);
			// ENDIF;
		}

		// builds the pipe-separated output row
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("000111|000020|").append(((Bua3MEDE2L) (Object) mede2.get()).metipa.qTrim().s())
				.append("|").append(((Bua3MEDE2L) (Object) mede2.get()).mecodi.qTrim().s()).append("|").append(desown.qTrim().s()).append("|")
				.append(((Bua3MEDE2L) (Object) mede2.get()).mecod2.qTrim().s()).append("|").append(((Bua3MEDE2L) (Object) mede2.get()).medesc.qTrim().s())
				.append("|").append(sogg.get(1).qTrim().s()).append("|").append(destip.qTrim().s()).append("|")
				.append(sogg.get(2).qTrim().s()).append("|").append(jaxModule.£jaxdsogg.£jaxd1.qTrim().s()).append("|")
				.append(programSupport.qEditc(oggCount, "X").s()).append("|").append("000112|000020").toString());

	}

	/**
	 * Sends one tree node per distinct metipa among records with mecod1 equal to keymed. setll on
	 * keymed with a blank metipa starts at the first such record, and after each node setgt on
	 * keymed and metipa jumps past the rest of that type, so records of types A, A, B give two
	 * nodes. The node whose metipa equals the boxed T1+P1 gets Focused="Yes" added to £jaxic.
	 */
	public void fgettip() {
		// MECOD1=KEYMED; //CODICE DEL CARRELLO (CHIAVE DEL MEDE2L)
		((Bua3MEDE2L) (Object) mede2.get()).mecod1.eval(keymed);

		// METIPA=*BLANK; //INIZIO DAL TIPO PIU BASSO
		((Bua3MEDE2L) (Object) mede2.get()).metipa.clear();

		// SETLL
		mede2.setll(new QBufferedData[] { ((Bua3MEDE2L) (Object) mede2.get()).mecod1, ((Bua3MEDE2L) (Object) mede2.get()).metipa });

		stepCounter1.eval(1);

		// DOW KEYMED=MECOD1;
		while (programSupport.qRunnable()) {

			((QKSDataSet<Bua3MEDE2L>) mede2).read((QIndicator) programSupport.qIN.get(50));
			// Stops at end of file (indicator 50 on) or at the first record with another mecod1.
			if (!((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON) && ((Bua3MEDE2L) (Object) mede2.get()).mecod1.eq(keymed)) {
				// OGGTP='OG'; //TIPO OGGETTO
				jaxModule.£jaxdsogg.£jaxt1.eval("OG");

				// OGGPA=*BLANK;
				jaxModule.£jaxdsogg.£jaxp1.eval("");

				// OGGK1=METIPA; //CODICE OGGETTO
				jaxModule.£jaxdsogg.£jaxk1.eval((QString) ((Bua3MEDE2L) (Object) mede2.get()).metipa);

				// IF %BOX(T1P1)=METIPA; //SE CORRISPONDE AL TIPO OGGETTO IN INPUT LO SEGNALO
				if (programSupport.qBox(new StringBuilder(String.valueOf(uibModule.£uibds.£uibt1.s())).append(uibModule.£uibds.£uibp1.s()).toString()).qTrim().eq(((Bua3MEDE2L) (Object) mede2.get()).metipa.qTrim())) {
					// OGGIC=%trim(OGGIC)+' '+'Focused="Yes"';
					jaxModule.£jaxdsogg.£jaxic.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsogg.£jaxic.qTrim().s())).append(" ").append("Focused=\"Yes\"").toString());
					// ENDIF;
				}

				// OGGEN='/>';
				jaxModule.£jaxdsogg.£jaxen.eval("/>");

				// EXSR JAX_ADDO;
				jaxModule.£jax_addo();

				// SETGT; //POSIZIONO SUL PROSSIMO TIPO
				mede2.setgt(new QBufferedData[] { ((Bua3MEDE2L) (Object) mede2.get()).mecod1, ((Bua3MEDE2L) (Object) mede2.get()).metipa });

				stepCounter1.plus(1);
				// ELSE;
			} else {

				// LEAVE;
				break;
				// ENDIF;
			}
			// ENDDO;
		}

	}

	/**
	 * Lists the distinct mecodi under mecod1 = keymed and metipa = K1. In EXB mode it opens a grid
	 * with the swkgetown columns and sends rows of '01', metipa, mecodi and the decoded owner;
	 * otherwise it sends a tree node per owner, typed from K1 split after two characters. setgt on
	 * all three key fields skips the other records of the same owner.
	 */
	public void fgetown() {

		// IF G9TPO='EXB';
		if (uibModule.£uibds.£uibpg.eq("EXB")) {

			// exsr   jax_agri;
			jaxModule.£jaxswk.eval(swkgetown);
			// jax_agri sends the columns just loaded into £jaxswk; jax_arig_i here and jax_arig_f
			// at the end bracket the rows, both only in EXB mode.
			jaxModule.£jax_agri();

			// exsr   jax_arig_i;
			jaxModule.£jax_arig_i();

		}

		// MECOD1=KEYMED;
		((Bua3MEDE2L) (Object) mede2.get()).mecod1.eval(keymed);

		// METIPA=K1;
		((Bua3MEDE2L) (Object) mede2.get()).metipa.eval((QString) uibModule.£uibds.£uibk1);

		// MECODI=*BLANK;
		((Bua3MEDE2L) (Object) mede2.get()).mecodi.clear();

		// SETLL
		mede2.setll(new QBufferedData[] { ((Bua3MEDE2L) (Object) mede2.get()).mecod1, ((Bua3MEDE2L) (Object) mede2.get()).metipa, ((Bua3MEDE2L) (Object) mede2.get()).mecodi });

		stepCounter2.eval(1);

		// DOW KEYMED=MECOD1 AND METIPA=K1;
		while (programSupport.qRunnable()) {

			((QKSDataSet<Bua3MEDE2L>) mede2).read((QIndicator) programSupport.qIN.get(50));
			// Leaves at end of file or as soon as mecod1 or metipa moves past the requested key.
			if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON) || ((Bua3MEDE2L) (Object) mede2.get()).mecod1.ne(keymed)
					|| ((Bua3MEDE2L) (Object) mede2.get()).metipa.ne(uibModule.£uibds.£uibk1)) {

				// LEAVE;
				break;
			}

			// IF G9TPO='EXB';
			if (uibModule.£uibds.£uibpg.eq("EXB")) {

				// Decodifico il proprietario
				// DECTP=%SUBST(F2METIPA:1:2);
				decModule.£dectp.eval((QString) ((Bua3MEDE2L) (Object) mede2.get()).metipa.qSubst(1, 2));

				// DECPA=%SUBST(F2METIPA:3);
				decModule.£decpa.eval((QString) ((Bua3MEDE2L) (Object) mede2.get()).metipa.qSubst(3));

				// DECCD=F2MECODI;
				decModule.£deccd.eval((QString) ((Bua3MEDE2L) (Object) mede2.get()).mecodi);

				// Owner type and parameter come from metipa split after two characters, the code
				// from mecodi.
				decModule.£dec();

				// '01|'+F2METIPA+'|'+F2MECODI+'|'+%trim(DECDE);
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("01|").append(((Bua3MEDE2L) (Object) mede2.get()).metipa.qTrim().s())
						.append("|").append(((Bua3MEDE2L) (Object) mede2.get()).mecodi.qTrim().s()).append("|")
						.append(decModule.£decde.qTrim().s()).toString());

				// exsr jax_arig;
				jaxModule.£jax_arig();

				// ELSE;
			} else {

				// OGGTP=%SUBST(K1:1:2);
				jaxModule.£jaxdsogg.£jaxt1.eval((QString) uibModule.£uibds.£uibk1.qSubst(1, 2));

				// OGGPA=%SUBST(K1:3);
				jaxModule.£jaxdsogg.£jaxp1.eval((QString) uibModule.£uibds.£uibk1.qSubst(3));

				// OGGK1=F2MECODI;
				jaxModule.£jaxdsogg.£jaxk1.eval((QString) ((Bua3MEDE2L) (Object) mede2.get()).mecodi);

				// OGGEN='/>';
				jaxModule.£jaxdsogg.£jaxen.eval("/>");

				// EXSR JAX_ADDO;
				jaxModule.£jax_addo();
				// ENDIF;
			}

			// SETGT; //POSIZIONO SUL PROSSIMO RECORD
			mede2.setgt(new QBufferedData[] { ((Bua3MEDE2L) (Object) mede2.get()).mecod1, ((Bua3MEDE2L) (Object) mede2.get()).metipa, ((Bua3MEDE2L) (Object) mede2.get()).mecodi });

			stepCounter2.plus(1);
			// ENDDO;
		}

		// IF G9TPO='EXB';
		if (uibModule.£uibds.£uibpg.eq("EXB")) {

			// exsr  jax_arig_f;
			jaxModule.£jax_arig_f();
			// ENDIF;
		}

	}

	/**
	 * Lists folders. It loads swkgetogg into £jaxswk and sets flags at position 61: entries 1-2
	 * are shown when Opz( is given, owner entries 3-5 hidden when T1 is set, 6, 8, 9 and 11
	 * hidden, 13-14 shown, and the reference in entry 10 blanked. With Usr( '1' and T1 set it
	 * scans the owner's folders, then the shared '**' ones, wrapping each group in TRE mode in an
	 * owner node opened with '>' and closed by jax_cloo. With T1 blank it reads all CARRELLO
	 * records; otherwise those of one owner.
	 */
	public void fgetflr() {

		// OLDOWN=*HIVAL; //PRIMO PUNTO DI CAMBIO PER IL TIPO OWNER/KEY OWNER
		oldown.eval(RPJProgramSupport.Specials.HIVAL);

		// SWK=SWKGETOGG;
		jaxModule.£jaxswk.eval(swkgetogg);

		// if p_rxatt(upda:'Opz(')<>'';
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Opz(", "", null, null).ne("")) {

			// %subst(swkd(1):61:1)='';
			jaxModule.£jaxswk.get(1).qSubst(61, 1).eval("");

			// %subst(swkd(2):61:1)='';
			jaxModule.£jaxswk.get(2).qSubst(61, 1).eval("");
			// endif;
		}

		// if T1<>*Blank;
		if (uibModule.£uibds.£uibt1.ne(RPJProgramSupport.Specials.BLANKS)) {

			// %subst(swkd(3):61:1)='H'; //HIDE the owner fields
			jaxModule.£jaxswk.get(3).qSubst(61, 1).eval("H");

			// %subst(swkd(4):61:1)='H';
			jaxModule.£jaxswk.get(4).qSubst(61, 1).eval("H");

			// %subst(swkd(5):61:1)='H';
			jaxModule.£jaxswk.get(5).qSubst(61, 1).eval("H");
			// endif;
		}

		// %subst(swkd(6):61:1)='H';
		jaxModule.£jaxswk.get(6).qSubst(61, 1).eval("H");

		// %subst(swkd(8):61:1)='H';
		jaxModule.£jaxswk.get(8).qSubst(61, 1).eval("H");

		// %subst(swkd(9):61:1)='H';
		jaxModule.£jaxswk.get(9).qSubst(61, 1).eval("H");

		// %subst(swkd(10):40:20)=*BLANK;
		jaxModule.£jaxswk.get(10).qSubst(40, 20).eval(RPJProgramSupport.Specials.BLANKS);

		// %subst(swkd(11):61:1)='H';
		jaxModule.£jaxswk.get(11).qSubst(61, 1).eval("H");

		// %subst(swkd(13):61:1)=' ';
		jaxModule.£jaxswk.get(13).qSubst(61, 1).eval(" ");

		// %subst(swkd(14):61:1)=' ';
		jaxModule.£jaxswk.get(14).qSubst(61, 1).eval(" ");

		// exsr   jax_agri;
		jaxModule.£jax_agri();

		// IF G9TPO='EXB';
		if (uibModule.£uibds.£uibpg.eq("EXB")) {

			// exsr   jax_arig_i;
			jaxModule.£jax_arig_i();
			// endif;
		}

		// if p_rxatt(upda:'Usr(')='1' and T1<>*Blank; //ELABORA SOLO PER UTENTI
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Usr(", " ", null, null).eq("1") && uibModule.£uibds.£uibt1.ne(RPJProgramSupport.Specials.BLANKS)) {

			// METIPA=T1+P1;
			((Bua3MEDE2L) (Object) mede2.get()).metipa.eval(new StringBuilder(String.valueOf(uibModule.£uibds.£uibt1.s())).append(uibModule.£uibds.£uibp1.s()).toString());

			// MECODI=K1;
			((Bua3MEDE2L) (Object) mede2.get()).mecodi.eval((QString) uibModule.£uibds.£uibk1);

			// IF G9TPO='TRE';
			if (uibModule.£uibds.£uibpg.eq("TRE")) {
				// exsr dec_rig;
				dec_rig();

				// OGGTP=T1;
				jaxModule.£jaxdsogg.£jaxt1.eval((QString) uibModule.£uibds.£uibt1);

				// OGGPA=P1;
				jaxModule.£jaxdsogg.£jaxp1.eval((QString) uibModule.£uibds.£uibp1);

				// OGGK1=K1;
				jaxModule.£jaxdsogg.£jaxk1.eval((QString) uibModule.£uibds.£uibk1);

				// OGGD1=DESOWN;
				jaxModule.£jaxdsogg.£jaxd1.eval(desown);

				// OGGEN='>';
				jaxModule.£jaxdsogg.£jaxen.eval(">");
				// exsr jax_addo;
				jaxModule.£jax_addo();
				// endif;
			}

			// exsr sca_flr;
			sca_flr();

			// IF G9TPO='TRE';
			if (uibModule.£uibds.£uibpg.eq("TRE")) {

				// exsr jax_cloo;
				jaxModule.£jax_cloo();
				// endif;
			}

			// METIPA=T1+P1;
			((Bua3MEDE2L) (Object) mede2.get()).metipa.eval(new StringBuilder(String.valueOf(uibModule.£uibds.£uibt1.s())).append(uibModule.£uibds.£uibp1.s()).toString());

			// MECODI='**';
			((Bua3MEDE2L) (Object) mede2.get()).mecodi.eval("**");

			// IF G9TPO='TRE';
			if (uibModule.£uibds.£uibpg.eq("TRE")) {

				// exsr dec_rig;
				dec_rig();

				// OGGTP=METIPA;
				jaxModule.£jaxdsogg.£jaxt1.eval((QString) ((Bua3MEDE2L) (Object) mede2.get()).metipa);

				// OGGPA=' ';
				jaxModule.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);

				// OGGK1=MECODI;
				jaxModule.£jaxdsogg.£jaxk1.eval((QString) ((Bua3MEDE2L) (Object) mede2.get()).mecodi);

				// OGGD1=DESOWN;
				jaxModule.£jaxdsogg.£jaxd1.eval(desown);

				// OGGEN='>';
				jaxModule.£jaxdsogg.£jaxen.eval(">");

				// exsr jax_addo;
				jaxModule.£jax_addo();
				// endif;
			}

			// exsr sca_flr;
			sca_flr();

			// IF G9TPO='TRE';
			if (uibModule.£uibds.£uibpg.eq("TRE")) {

				// exsr   jax_cloo;
				jaxModule.£jax_cloo();
				// endif;
			}

			// ELSEIF T1=*BLANK; //SE NON HO SELEZIONATO UN TIPO DI FILTRO
		} else if (uibModule.£uibds.£uibt1.eq(RPJProgramSupport.Specials.BLANKS)) {

			// MECOD1='CARRELLO';
			((Bua3MEDE2L) (Object) mede2.get()).mecod1.eval("CARRELLO");

			// setll; //POSIZIONA SUL PRIMO RECORD
			mede2.setll(new QBufferedData[] { ((Bua3MEDE2L) (Object) mede2.get()).mecod1 });

			// No owner filter: every CARRELLO record, whatever its other key fields, goes to
			// est_flr until reade reports end of file.
			stepCounter3.eval(1);

			// dou %EOF;
			while (programSupport.qRunnable()) {

				// reade;
				((QKSDataSet<Bua3MEDE2L>) mede2).reade(new QBufferedData[] { ((Bua3MEDE2L) (Object) mede2.get()).mecod1 }, (QIndicator) programSupport.qIN.get(50));

				// IF %EOF;
				if (programSupport.qEof(mede2).b()) {

					// LEAVE;
					break;
				}

				// EXSR est_flr;
				est_flr();

				stepCounter3.plus(1);
				// ENDDO;
			}

			// ELSE; //SE HO UN FILTRO PER PROPRIETARIO
		} else {

			// METIPA=T1+P1;
			((Bua3MEDE2L) (Object) mede2.get()).metipa.eval(new StringBuilder(String.valueOf(uibModule.£uibds.£uibt1.s())).append(uibModule.£uibds.£uibp1.s()).toString());

			// MECODI=K1;
			((Bua3MEDE2L) (Object) mede2.get()).mecodi.eval((QString) uibModule.£uibds.£uibk1);

			// EXSR sca_flr; //ESEGUO IL READE (FILTRANDO PER PROPRIETARIO)
			sca_flr();
			// ENDIF;
		}

		// IF G9TPO='EXB';
		if (uibModule.£uibds.£uibpg.eq("EXB")) {

			// exsr  jax_arig_f;
			jaxModule.£jax_arig_f();
		}
		// endif;

		// EXSR jax_apop_i;
		jaxModule.£jax_apop_i();

		// DECTP=T1; //TIPO PROPRIETARIO
		decModule.£dectp.eval((QString) uibModule.£uibds.£uibt1);

		// DECPA=P1; //PARAMETRO PROPRIETARIO
		decModule.£decpa.eval((QString) uibModule.£uibds.£uibp1);

		// DECCD=K1; //CODICE PROPRIETARIO
		decModule.£deccd.eval((QString) uibModule.£uibds.£uibk1);

		// After the rows the owner T1/P1/K1 is decoded and a popup is built: an F07 entry running
		// CRT.CRE for T1, P1 and K1, an F08 entry running CRT.CRE for T1, P1 and '**' only when K1
		// is not '**' and Usr( is '1', then CRT.DEL and CRT.CLR entries whose Exec strings carry
		// the [POPUP.CODOWN] and [POPUP.CODFLR] placeholders. The Ogg( value goes in the 4( part
		// of both CRT.CRE actions.
		decModule.£dec();

		// F07 popup entry
		jaxModule.£jaxdsgen.£jaxcp
				.eval(new StringBuilder("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*KEY\" Testo=\"F07=").append(txt.get(4).qTrimr().s())
						.append(" ").append(txt.get(9).qTrim().s()).append("\" ").append("ShowIcon=\"Yes\" ").append("i=\"VO;COD_VER;000111\" ")
						.append(" Exec=\"A(B\u00a3G971;GES;CRT.CRE)").append("1(").append(uibModule.£uibds.£uibt1.qTrimr().s()).append(";").append(uibModule.£uibds.£uibp1.qTrimr().s()).append(";")
						.append(uibModule.£uibds.£uibk1.qTrimr().s()).append(") ").append("4(;;")
						.append(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Ogg(", " ", null, null).qTrimr().s()).append(") ").append("NOTIFY(*SUB)\" />")
						.toString());

		// EXSR jax_add;
		jaxModule.£jax_add();

		// IF K1<>'**' AND p_rxatt(upda:'Usr(')='1';
		if (uibModule.£uibds.£uibk1.ne("**") && jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Usr(", " ", null, null).eq("1")) {
			// F08 popup entry
			jaxModule.£jaxdsgen.£jaxcp.eval(
					new StringBuilder("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F08\" Testo=\"F08=").append(txt.get(4).qTrimr().s()).append(" ")
					.append(txt.get(11).qTrimr().s()).append("\" ").append("ShowIcon=\"Yes\" ").append("i=\"VO;COD_VER;000111\" ")
					.append(" Exec=\"A(B\u00a3G971;GES;CRT.CRE)").append("1(").append(uibModule.£uibds.£uibt1.qTrimr().s()).append(";")
					.append(uibModule.£uibds.£uibp1.qTrimr().s()).append(";**) ").append("4(;;")
					.append(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Ogg(", " ", null, null).qTrimr().s()).append(") ").append("NOTIFY(*SUB)\" />")
					.toString());
			// EXSR jax_add;
			jaxModule.£jax_add();
			// endif;
		}

		// delete folder popup entry
		jaxModule.£jaxdsgen.£jaxcp
				.eval(new StringBuilder("<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"").append(txt.get(5).qTrimr().s()).append("\" ")

						.append(" Exec=\"A(B\u00a3G971;GES;CRT.DEL)").append("1(").append(uibModule.£uibds.£uibt1.qTrimr().s()).append(";")
						.append(uibModule.£uibds.£uibp1.qTrimr().s()).append(";[POPUP.CODOWN]) ").append("2(;;[POPUP.CODFLR]) ")
						.append("NOTIFY(*SUB)\" />").toString());
		// EXSR jax_add;
		jaxModule.£jax_add();

		// clear folder popup entry
		jaxModule.£jaxdsgen.£jaxcp
				.eval(new StringBuilder("<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"").append(txt.get(6).qTrimr().s()).append("\" ")

						.append(" Exec=\"A(B\u00a3G971;GES;CRT.CLR)").append("1(").append(uibModule.£uibds.£uibt1.qTrimr().s()).append(";")
						.append(uibModule.£uibds.£uibp1.qTrimr().s()).append(";[POPUP.CODOWN]) ").append("2(;;[POPUP.CODFLR]) ").append("\" />").toString());
		// EXSR jax_add;
		jaxModule.£jax_add();

		// EXSR jax_apop_f;
		jaxModule.£jax_apop_f();

	}

	/**
	 * Reads the CARRELLO records of the owner whose metipa and mecodi the caller already placed in
	 * the record buffer. setll and reade use all four key fields with metipo blank, so only
	 * records with blank metipo match, and each goes to est_flr. fgetflr places the same keys
	 * before calling dec_rig in TRE mode, so its group node shows that owner's description.
	 */
	public void sca_flr() {
		// METIPO=*BLANK;
		((Bua3MEDE2L) (Object) mede2.get()).metipo.eval(RPJProgramSupport.Specials.BLANKS);

		// MECOD1='CARRELLO';
		((Bua3MEDE2L) (Object) mede2.get()).mecod1.eval("CARRELLO");

		// SETLL
		mede2.setll(new QBufferedData[] { ((Bua3MEDE2L) (Object) mede2.get()).mecod1, ((Bua3MEDE2L) (Object) mede2.get()).metipa, ((Bua3MEDE2L) (Object) mede2.get()).mecodi,
				((Bua3MEDE2L) (Object) mede2.get()).metipo });

		stepCounter4.eval(1);

		// dou %EOF;
		while (programSupport.qRunnable()) {

			((QKSDataSet<Bua3MEDE2L>) mede2).reade(new QBufferedData[] { ((Bua3MEDE2L) (Object) mede2.get()).mecod1, ((Bua3MEDE2L) (Object) mede2.get()).metipa, ((Bua3MEDE2L) (Object) mede2.get()).mecodi, ((Bua3MEDE2L) (Object) mede2.get()).metipo },
					(QIndicator) programSupport.qIN.get(50));

			// IF %EOF;
			if (programSupport.qEof(mede2).b()) {

				// LEAVE;
				break;
				// ENDIF;
			}

			// EXSR est_flr;
			est_flr();

			stepCounter4.plus(1);

			// ENDDO;
		}

	}

	/**
	 * Shows log lines: loads swklogdat as grid columns, then reads the LOG_MSG records of owner
	 * K1/K2 and sends one row each with owner type, code and decoded description, mecod2, mecod3,
	 * and the Usr, Liv and Msg values read from medati by p_rxval. jax_arig_f closes the grid
	 * after end of file.
	 */
	public void flogdat() {

		// SWK=SWKLOGDAT;
		jaxModule.£jaxswk.eval(swklogdat);

		// exsr   jax_agri;
		jaxModule.£jax_agri();

		// exsr   jax_arig_i;
		jaxModule.£jax_arig_i();

		// MECOD1='LOG_MSG';
		((Bua3MEDE2L) (Object) mede2.get()).mecod1.eval("LOG_MSG");

		// METIPA=K1;
		((Bua3MEDE2L) (Object) mede2.get()).metipa.eval((QString) uibModule.£uibds.£uibk1);

		// MECODI=K2;
		((Bua3MEDE2L) (Object) mede2.get()).mecodi.eval((QString) uibModule.£uibds.£uibk2);

		// SETLL
		mede2.setll(new QBufferedData[] { ((Bua3MEDE2L) (Object) mede2.get()).mecod1, ((Bua3MEDE2L) (Object) mede2.get()).metipa, ((Bua3MEDE2L) (Object) mede2.get()).mecodi });

		stepCounter5.eval(1);
		while (programSupport.qRunnable()) {

			// Unlike the other read loops this reade passes no indicator, and the loop ends on
			// qEof alone.
			mede2.reade(new QBufferedData[] { ((Bua3MEDE2L) (Object) mede2.get()).mecod1, ((Bua3MEDE2L) (Object) mede2.get()).metipa, ((Bua3MEDE2L) (Object) mede2.get()).mecodi });
			if (programSupport.qEof(mede2).b()) {

				// LEAVE;
				break;
			}

			// DECTP=%SUBST(F2METIPA:1:2); //OWNER DECODE
			decModule.£dectp.eval((QString) ((Bua3MEDE2L) (Object) mede2.get()).metipa.qSubst(1, 2));

			// DECPA=%SUBST(F2METIPA:3);
			decModule.£decpa.eval((QString) ((Bua3MEDE2L) (Object) mede2.get()).metipa.qSubst(3));

			// DECCD=F2MECODI;
			decModule.£deccd.eval((QString) ((Bua3MEDE2L) (Object) mede2.get()).mecodi);

			decModule.£dec();

			// type|code|description|date|time|user|level|message
			jaxModule.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(String.valueOf(((Bua3MEDE2L) (Object) mede2.get()).metipa.qTrim().s())).append("|").append(((Bua3MEDE2L) (Object) mede2.get()).mecodi.qTrim().s())
							.append("|").append(decModule.£decde.qTrim().s()).append("|").append(((Bua3MEDE2L) (Object) mede2.get()).mecod2.qTrim().s())
							.append("|").append(((Bua3MEDE2L) (Object) mede2.get()).mecod3.qTrim().s()).append("|")
							.append(jaxModule.p_rxval(((Bua3MEDE2L) (Object) mede2.get()).medati.s(), "Usr").qTrim().s()).append("|")
							.append(jaxModule.p_rxval(((Bua3MEDE2L) (Object) mede2.get()).medati.s(), "Liv").qTrim().s()).append("|")
							.append(jaxModule.p_rxval(((Bua3MEDE2L) (Object) mede2.get()).medati.s(), "Msg").qTrim().s()).toString());

			// exsr jax_arig;
			jaxModule.£jax_arig();

			stepCounter5.plus(1);

			// ENDDO;
		}

		// exsr   jax_arig_f;
		jaxModule.£jax_arig_f();
	}

	/**
	 * Splits the folder code in mecod2 at its first '.' when the dot is at positions 2-14: 'AB.X1'
	 * gives sogg(1) 'AB', sogg(2) 'X1' and *IN44 on. A dot at position 1, at 15 or later, or none
	 * (position 0) turns *IN44 off and puts the whole code in sogg(2) with sogg(1) blank.
	 */
	public void ver_flr() {

		// IDX=%scan('.':F2MECOD2);
		dotPos.eval(((Bua3MEDE2L) (Object) mede2.get()).mecod2.qScan("."));

		// IF IDX>1 AND IDX<15; //il punto separa tipo e codice oggetto
		if (dotPos.gt(1) && dotPos.lt(15)) {

			// *IN44 on makes fgetogg hide column 9 as well.
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);

			// SOGG(1)=%SUBST(MECOD2:1:IDX-1);
			sogg.get(1).eval((QString) ((Bua3MEDE2L) (Object) mede2.get()).mecod2.qSubst(1, dotPos.i() - 1));

			// SOGG(2)=%SUBST(MECOD2:IDX+1);
			sogg.get(2).eval((QString) ((Bua3MEDE2L) (Object) mede2.get()).mecod2.qSubst(dotPos.i() + 1));

			// else;
		} else {

			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);

			// SOGG(1)=*blank;
			sogg.get(1).eval(RPJProgramSupport.Specials.BLANKS);

			// SOGG(2)=MECOD2; //CODICE OGGETTO
			sogg.get(2).eval((QString) ((Bua3MEDE2L) (Object) mede2.get()).mecod2);
			// ENDIF;
		}

	}

	/**
	 * Sends one folder record after ver_flr has split its code: with Ogg( blank every folder
	 * passes, otherwise only folders whose sogg(1) equals it. £jaxd1 takes medesc before pre_rig,
	 * so the row carries medesc as read, before the pre_rig fallbacks; dec_rig and pre_rig then
	 * prepare the row, which EXB mode sends as a grid row and other modes as a tree node.
	 */
	public void est_flr() {

		// OGGD1=MEDESC;
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) ((Bua3MEDE2L) (Object) mede2.get()).medesc);

		// EXSR ver_flr;
		ver_flr();

		// IF p_rxatt(upda:'Ogg(') = *blanks
		// OR (p_rxatt(upda:'Ogg(') <> *blanks AND p_rxatt(upda:'Ogg(') = SOGG(1));
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Ogg(", " ", null, null).eq(RPJProgramSupport.Specials.BLANKS)
				|| (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Ogg(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)
						&& jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Ogg(", " ", null, null).eq((QString) sogg.get(1)))) {

			// EXSR dec_rig;
			dec_rig();

			// EXSR pre_rig; //PREPARA IL RIGO DI OUTPUT
			pre_rig();

			// IF G9TPO='EXB';
			if (uibModule.£uibds.£uibpg.eq("EXB")) {

				jaxModule.£jax_arig();

				// ELSE;
			} else {

				// The row travels with the node as £jaxfl; the node is keyed by the trimmed mecod2
				// and its text is medesc as changed by pre_rig.
				jaxModule.£jaxdsogg.£jaxfl.eval((QString) jaxModule.£jaxdsgen.£jaxcp);

				// OGGK1=F2MECOD2;
				jaxModule.£jaxdsogg.£jaxk1.eval((QString) ((Bua3MEDE2L) (Object) mede2.get()).mecod2.qTrim());

				// OGGD1=MEDESC;
				jaxModule.£jaxdsogg.£jaxd1.eval((QString) ((Bua3MEDE2L) (Object) mede2.get()).medesc);

				// EXSR JAX_ADDO;
				jaxModule.£jax_addo();
				// ENDIF;
			}
		}

	}

	/**
	 * Lists objects stored in folder records. With K2 set it splits K2 through ver_flr, hides
	 * columns 6-8 and, when the code had a dot, column 9, then chains the single record keyed by
	 * CARRELLO, T1+P1, K1, blank metipo and K2. With K2 blank it reads all folders of owner
	 * T1+P1/K1, or of every owner when T1 is blank. Each record found goes to est_ogg; EXB mode
	 * brackets the rows with jax_arig_i and jax_arig_f.
	 */
	public void fgetogg() {

		// SWK=SWKGETOGG;
		jaxModule.£jaxswk.eval(swkgetogg);

		// if T1<>*Blank;
		if (uibModule.£uibds.£uibt1.ne(RPJProgramSupport.Specials.BLANKS)) {

			// %subst(swkd(3):61:1)='H';
			jaxModule.£jaxswk.get(3).qSubst(61, 1).eval("H");

			// %subst(swkd(4):61:1)='H';
			jaxModule.£jaxswk.get(4).qSubst(61, 1).eval("H");

			// %subst(swkd(5):61:1)='H';
			jaxModule.£jaxswk.get(5).qSubst(61, 1).eval("H");
			// endif;
		}

		// IF K2<>*BLANKS;
		if (uibModule.£uibds.£uibk2.ne(RPJProgramSupport.Specials.BLANKS)) {

			// MECOD2=K2; //FILTRO PER CARTELLA
			((Bua3MEDE2L) (Object) mede2.get()).mecod2.eval((QString) uibModule.£uibds.£uibk2);

			// EXSR ver_flr;
			ver_flr();

			// %subst(swkd(6):61:1)='H';
			jaxModule.£jaxswk.get(6).qSubst(61, 1).eval("H");

			// %subst(swkd(7):61:1)='H';
			jaxModule.£jaxswk.get(7).qSubst(61, 1).eval("H");

			// %subst(swkd(8):61:1)='H';
			jaxModule.£jaxswk.get(8).qSubst(61, 1).eval("H");

			// IF *IN44=*ON;
			if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {

				// %subst(swkd(9):61:1)='H';
				jaxModule.£jaxswk.get(9).qSubst(61, 1).eval("H");
				// endif;
			}
			// endif;
		}

		// exsr   jax_agri;
		jaxModule.£jax_agri();

		// IF G9TPO='EXB';
		if (uibModule.£uibds.£uibpg.eq("EXB")) {

			// exsr   jax_arig_i;
			jaxModule.£jax_arig_i();
			// endif;
		}

		// IF K2=*BLANKS;
		if (!uibModule.£uibds.£uibk2.ne(RPJProgramSupport.Specials.BLANKS)) {

			// IF T1<>*BLANKS;
			if (uibModule.£uibds.£uibt1.ne(RPJProgramSupport.Specials.BLANKS)) {
				// MECOD1='CARRELLO';
				((Bua3MEDE2L) (Object) mede2.get()).mecod1.eval("CARRELLO");

				// METIPA=T1+P1;
				((Bua3MEDE2L) (Object) mede2.get()).metipa.eval(new StringBuilder(String.valueOf(uibModule.£uibds.£uibt1.s())).append(uibModule.£uibds.£uibp1.s()).toString());

				// MECODI=K1;
				((Bua3MEDE2L) (Object) mede2.get()).mecodi.eval((QString) uibModule.£uibds.£uibk1);

				// METIPO=*BLANK;
				((Bua3MEDE2L) (Object) mede2.get()).metipo.eval(RPJProgramSupport.Specials.BLANKS);

				// SETLL
				mede2.setll(new QBufferedData[] { ((Bua3MEDE2L) (Object) mede2.get()).mecod1, ((Bua3MEDE2L) (Object) mede2.get()).metipa, ((Bua3MEDE2L) (Object) mede2.get()).mecodi, ((Bua3MEDE2L) (Object) mede2.get()).metipo });

				// Owner given, no folder: each of this owner's folder records with blank metipo is
				// parsed by est_ogg.
				stepCounter6.eval(1);

				// dou %EOF;
				while (programSupport.qRunnable()) {

					((QKSDataSet<Bua3MEDE2L>) mede2).reade(new QBufferedData[] { ((Bua3MEDE2L) (Object) mede2.get()).mecod1, ((Bua3MEDE2L) (Object) mede2.get()).metipa, ((Bua3MEDE2L) (Object) mede2.get()).mecodi, ((Bua3MEDE2L) (Object) mede2.get()).metipo }, (QIndicator) programSupport.qIN.get(50));
					// Ends at the first record outside the four-field key.
					if (programSupport.qEof(mede2).b()) {

						// LEAVE;
						break;
						// ENDIF;
					}

					// EXSR est_ogg; //ANALIZZA E TROVA GLI OGGETTI
					est_ogg();

					stepCounter6.plus(1);

					// ENDDO;
				}

				// ELSE;
			} else {

				// MECOD1='CARRELLO';
				((Bua3MEDE2L) (Object) mede2.get()).mecod1.eval("CARRELLO");

				// setll;
				mede2.setll(new QBufferedData[] { ((Bua3MEDE2L) (Object) mede2.get()).mecod1 });

				// No owner: every CARRELLO record, whatever its metipa, mecodi and metipo, is
				// parsed by est_ogg.
				stepCounter7.eval(1);

				// dou %EOF;
				while (programSupport.qRunnable()) {

					((QKSDataSet<Bua3MEDE2L>) mede2).reade(new QBufferedData[] { ((Bua3MEDE2L) (Object) mede2.get()).mecod1 }, (QIndicator) programSupport.qIN.get(50));
					if (programSupport.qEof(mede2).b()) {

						// LEAVE;
						break;
						// ENDIF;
					}

					// EXSR est_ogg; //ANALIZZA E TROVA GLI OGGETTI
					est_ogg();

					stepCounter7.plus(1);

					// ENDDO;
				}
				// ENDIF;
			}

			// ELSE;
		} else {

			// MECOD1='CARRELLO';
			((Bua3MEDE2L) (Object) mede2.get()).mecod1.eval("CARRELLO");

			// METIPA=T1+P1;
			((Bua3MEDE2L) (Object) mede2.get()).metipa.eval(new StringBuilder(String.valueOf(uibModule.£uibds.£uibt1.s())).append(uibModule.£uibds.£uibp1.s()).toString());

			// MECODI=K1;
			((Bua3MEDE2L) (Object) mede2.get()).mecodi.eval((QString) uibModule.£uibds.£uibk1);

			// METIPO=*BLANK;
			((Bua3MEDE2L) (Object) mede2.get()).metipo.eval(RPJProgramSupport.Specials.BLANKS);

			// MECOD2=K2;
			((Bua3MEDE2L) (Object) mede2.get()).mecod2.eval((QString) uibModule.£uibds.£uibk2);

			// chain;
			mede2.chain(new QBufferedData[] { ((Bua3MEDE2L) (Object) mede2.get()).mecod1, ((Bua3MEDE2L) (Object) mede2.get()).metipa, ((Bua3MEDE2L) (Object) mede2.get()).mecodi, ((Bua3MEDE2L) (Object) mede2.get()).metipo, ((Bua3MEDE2L) (Object) mede2.get()).mecod2 });

			// if %found;
			if (programSupport.qFound(mede2).b()) {

				// EXSR est_ogg; //ANALIZZA E TROVA GLI OGGETTI
				est_ogg();
				// endif;
			}

			// ENDIF;
		}

		// IF G9TPO='EXB';
		if (uibModule.£uibds.£uibpg.eq("EXB")) {

			// exsr  jax_arig_f;
			jaxModule.£jax_arig_f();
		}
		// endif;
	}

	/**
	 * Sends GCR/CRE with only the target type T1+P1 and K1; fgcrdel and fgcrclr differ only in the
	 * method code.
	 */
	public void fgcrcre() {

		// g97fu='GCR';
		g97Module.£g97fu.eval("GCR");

		// g97me='CRE';
		g97Module.£g97me.eval("CRE");

		// g97it of g97di=t1+p1;
		g97Module.£g97di.£g97it.eval(new StringBuilder(String.valueOf(uibModule.£uibds.£uibt1.s())).append(uibModule.£uibds.£uibp1.s()).toString());

		// g97ik of g97di=K1;
		g97Module.£g97di.£g97ik.eval((QString) uibModule.£uibds.£uibk1);

		// call (e) 'G97';
		g97Module.£g97();

	}

	public void fgcrdel() {

		// g97fu='GCR';
		g97Module.£g97fu.eval("GCR");

		// g97me='DEL';
		g97Module.£g97me.eval("DEL");

		// g97it of g97di=t1+p1;
		g97Module.£g97di.£g97it.eval(new StringBuilder(String.valueOf(uibModule.£uibds.£uibt1.s())).append(uibModule.£uibds.£uibp1.s()).toString());

		// g97ik of g97di=K1;
		g97Module.£g97di.£g97ik.eval((QString) uibModule.£uibds.£uibk1);

		// call (e) 'G97';
		g97Module.£g97();

	}

	public void fgcrclr() {

		// g97fu='GCR';
		g97Module.£g97fu.eval("GCR");

		// g97me='CLR';
		g97Module.£g97me.eval("CLR");

		// g97it of g97di=t1+p1;
		g97Module.£g97di.£g97it.eval(new StringBuilder(String.valueOf(uibModule.£uibds.£uibt1.s())).append(uibModule.£uibds.£uibp1.s()).toString());

		// g97ik of g97di=K1;
		g97Module.£g97di.£g97ik.eval((QString) uibModule.£uibds.£uibk1);

		// call (e) 'G97';
		g97Module.£g97();

	}

	/**
	 * GCT calls also send K2 and D1; fgctdel and fgctclr repeat this with DEL and CLR.
	 */
	public void fgctcre() {

		// g97fu='GCT';
		g97Module.£g97fu.eval("GCT");

		// g97me='CRE';
		g97Module.£g97me.eval("CRE");

		// g97it of g97di=t1+p1;
		g97Module.£g97di.£g97it.eval(new StringBuilder(String.valueOf(uibModule.£uibds.£uibt1.s())).append(uibModule.£uibds.£uibp1.s()).toString());

		// g97ik of g97di=K1;
		g97Module.£g97di.£g97ik.eval((QString) uibModule.£uibds.£uibk1);

		// g97ic of g97di=K2;
		g97Module.£g97di.£g97ic.eval((QString) uibModule.£uibds.£uibk2);

		// g97id of g97di=D1;
		g97Module.£g97di.£g97id.eval((QString) uibModule.£uibds.£uibd1);

		// call (e) 'G97';
		g97Module.£g97();

	}

	public void fgctdel() {

		// g97fu='GCT';
		g97Module.£g97fu.eval("GCT");

		// g97me='DEL';
		g97Module.£g97me.eval("DEL");

		// g97it of g97di=t1+p1;
		g97Module.£g97di.£g97it.eval(new StringBuilder(String.valueOf(uibModule.£uibds.£uibt1.s())).append(uibModule.£uibds.£uibp1.s()).toString());

		// g97ik of g97di=K1;
		g97Module.£g97di.£g97ik.eval((QString) uibModule.£uibds.£uibk1);

		// g97ic of g97di=K2;
		g97Module.£g97di.£g97ic.eval((QString) uibModule.£uibds.£uibk2);

		// g97id of g97di=D1;
		g97Module.£g97di.£g97id.eval((QString) uibModule.£uibds.£uibd1);

		// call (e) 'G97';
		g97Module.£g97();

	}

	public void fgctclr() {

		// g97fu='GCT';
		g97Module.£g97fu.eval("GCT");

		// g97me='CLR';
		g97Module.£g97me.eval("CLR");

		// g97it of g97di=t1+p1;
		g97Module.£g97di.£g97it.eval(new StringBuilder(String.valueOf(uibModule.£uibds.£uibt1.s())).append(uibModule.£uibds.£uibp1.s()).toString());

		// g97ik of g97di=K1;
		g97Module.£g97di.£g97ik.eval((QString) uibModule.£uibds.£uibk1);

		// g97ic of g97di=K2;
		g97Module.£g97di.£g97ic.eval((QString) uibModule.£uibds.£uibk2);

		// g97id of g97di=D1;
		g97Module.£g97di.£g97id.eval((QString) uibModule.£uibds.£uibd1);

		// call (e) 'G97';
		g97Module.£g97();

	}

	/**
	 * Sends GEL/DEL, the same pair as del_ele.
	 */
	public void fgeldel() {

		// g97fu='GEL';
		g97Module.£g97fu.eval("GEL");

		// g97me='DEL';
		g97Module.£g97me.eval("DEL");

		// g97it of g97di=t1+p1;
		g97Module.£g97di.£g97it.eval(new StringBuilder(String.valueOf(uibModule.£uibds.£uibt1.s())).append(uibModule.£uibds.£uibp1.s()).toString());

		// g97ik of g97di=K1;
		g97Module.£g97di.£g97ik.eval((QString) uibModule.£uibds.£uibk1);

		// g97ic of g97di=K2;
		g97Module.£g97di.£g97ic.eval((QString) uibModule.£uibds.£uibk2);

		// g97id of g97di=D1;
		g97Module.£g97di.£g97id.eval((QString) uibModule.£uibds.£uibd1);

		// call (e) 'G97';
		g97Module.£g97();

	}

	/**
	 * Publishes variables through jax_bvar between jax_bvar_i and jax_bvar_f: Carrello (xxcar),
	 * Cartella (xxnca), DecDes, DecOri, NomLis and SchOri, each of type 'Sch'. Each value comes
	 * from an attribute of £uibpa, with a fallback when the attribute is blank.
	 */
	public void fvara18() {

		// OGGK1='.';
		jaxModule.£jaxdsogg.£jaxk1.eval(".");

		// EXSR JAX_ADDO;
		jaxModule.£jax_addo();

		// EXSR JAX_BVAR_I;
		jaxModule.£jax_bvar_i();

		// A15=p_rxatt(upda:'NomLisD(');
		a15.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NomLisD(", " ", null, null));

		// IF A15=' ';
		if (a15.eq(" ")) {

			// XXCAR=p_rxatt(upda:'Carrello(');
			xxcar.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Carrello(", " ", null, null));

			// default: PDSNU
			if (xxcar.eq(" ")) {
				// A blank Carrello( attribute falls back to £pdsnu.
				xxcar.eval((QString) muModule.£pdsnu);
			}

			// XXNCA=p_rxatt(upda:'NomCar(');
			xxnca.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NomCar(", " ", null, null));

			jaxModule.£jax_bvar();

			// ELSE;
		} else {

			jaxModule.£jaxdsvar.£jaxvarnam.eval("Carrello");

			// jaxvartip='Sch';
			jaxModule.£jaxdsvar.£jaxvartip.eval("Sch");

			// IF %SUBST(A15:1:1)='G';
			if (a15.qSubst(1, 1).eq("G")) {

				// XXCAR='**';
				xxcar.eval("**");

				// Else;
			} else {

				// XXCAR=PDSNU;
				xxcar.eval((QString) muModule.£pdsnu);

				// ENDIF;
			}

			// XXNCA=p_rxatt(upda:'TPaOgg(') + '.' + %SUBST(a15:3);
			xxnca.eval(new StringBuilder(String.valueOf(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TPaOgg(", " ", null, null).qTrim().s())).append(".").append(a15.qSubst(3).s())
					.toString());

			// ENDIF;
		}

		// Carrello and Cartella are sent whichever branch chose their values. For example
		// NomLisD('G LST') gives xxcar '**' and xxnca equal to the TPaOgg( value followed by
		// '.LST'.
		jaxModule.£jaxdsvar.£jaxvarnam.eval("Carrello");
		jaxModule.£jaxdsvar.£jaxvartip.eval("Sch");
		jaxModule.£jaxdsvar.£jaxvarval.eval(xxcar);
		jaxModule.£jax_bvar();

		jaxModule.£jaxdsvar.£jaxvarnam.eval("Cartella");
		jaxModule.£jaxdsvar.£jaxvartip.eval("Sch");
		jaxModule.£jaxdsvar.£jaxvarval.eval(xxnca);
		jaxModule.£jax_bvar();

		// se il titolo non e' passato lo decodifico
		jaxModule.£jaxdsvar.£jaxvarnam.eval("DecDes");
		jaxModule.£jaxdsvar.£jaxvartip.eval("Sch");
		jaxModule.£jaxdsvar.£jaxvarval.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TitD(", " ", null, null));
		// With no TitD( title the description is asked of G97 with GCT/DEC on type TAB£U and keys
		// xxcar and xxnca; £g97di is cleared first so no fields from earlier calls go with it.
		if (jaxModule.£jaxdsvar.£jaxvarval.eq("")) {

			g97Module.£g97di.clear();
			g97Module.£g97fu.eval("GCT");
			g97Module.£g97me.eval("DEC");
			g97Module.£g97di.£g97it.eval("TAB£U");
			g97Module.£g97di.£g97ik.eval(xxcar);
			g97Module.£g97di.£g97ic.eval(xxnca);
			g97Module.£g97();

			// An empty reply builds the text from txt(8), txt(9), xxcar, txt(10) and xxnca joined
			// by single spaces.
			if (g97Module.£g97do.£g97od.ne("")) {
				jaxModule.£jaxdsvar.£jaxvarval.eval((QString) g97Module.£g97do.£g97od);
			} else {
				jaxModule.£jaxdsvar.£jaxvarval.eval(new StringBuilder(String.valueOf(txt.get(8).qTrim().s())).append(" ")
						.append(txt.get(9).qTrim().s()).append(" ").append(xxcar.qTrim().s())
						.append(" ").append(txt.get(10).qTrim().s()).append(" ")
						.append(xxnca.qTrim().s()).toString());
			}
		}

		jaxModule.£jax_bvar();

		jaxModule.£jaxdsvar.£jaxvarnam.eval("DecOri");
		jaxModule.£jaxdsvar.£jaxvartip.eval("Sch");
		jaxModule.£jaxdsvar.£jaxvarval.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TitO(", " ", null, null));
		// DecOri takes TitO( when given; otherwise txt(7) when NSetO( is empty, or else the list
		// decoded with type LI, parameter TPaOgg( and code NomLis(, '*' when NomLis( is blank.
		if (jaxModule.£jaxdsvar.£jaxvarval.eq("")) {

			if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NSetO(", " ", null, null).eq("")) {

				jaxModule.£jaxdsvar.£jaxvarval.eval((QString) txt.get(7));
			} else {

				// decodifica della lista di origine
				decModule.£dectp.eval("LI");
				decModule.£decpa.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TPaOgg(", " ", null, null));

				decModule.£deccd.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NomLis(", " ", null, null));
				if (decModule.£deccd.eq(" ")) {
					decModule.£deccd.eval("*");
				}

				decModule.£dec();

				jaxModule.£jaxdsvar.£jaxvarval.eval((QString) decModule.£decde);
			}
		}

		jaxModule.£jax_bvar();

		jaxModule.£jaxdsvar.£jaxvarnam.eval("NomLis");
		jaxModule.£jaxdsvar.£jaxvartip.eval("Sch");
		jaxModule.£jaxdsvar.£jaxvarval.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NomLis(", " ", null, null));
		// NomLis also defaults to '*' when its attribute is blank.
		if (jaxModule.£jaxdsvar.£jaxvarval.eq(" ")) {
			jaxModule.£jaxdsvar.£jaxvarval.eval("*");
		}
		jaxModule.£jax_bvar();

		jaxModule.£jaxdsvar.£jaxvarnam.eval("SchOri");
		jaxModule.£jaxdsvar.£jaxvartip.eval("Sch");
		// SchOri is ';H' when CmpO( is given; otherwise the SchO( value followed by ';H', or
		// 'T/CD*' when SchO( is blank.
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CmpO(", " ", null, null).ne("")) {

			jaxModule.£jaxdsvar.£jaxvarval.eval(";H");
		} else {
			jaxModule.£jaxdsvar.£jaxvarval.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "SchO(", " ", null, null));
			if (jaxModule.£jaxdsvar.£jaxvarval.eq(" ")) {
				jaxModule.£jaxdsvar.£jaxvarval.eval("T/CD*");
			} else {
				jaxModule.£jaxdsvar.£jaxvarval.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsvar.£jaxvarval.qTrim().s())).append(";H").toString());
			}
		}

		jaxModule.£jax_bvar();
		// jax_bvar_f ends the variable block opened by jax_bvar_i.
		jaxModule.£jax_bvar_f();
	}

	public void fin0() {

		// EXSR JAX_FIN0;
		jaxModule.£jax_fin0();

	}

	/**
	 * Prepares shared state before any method: jax_imp0 first, then both change points at *HIVAL
	 * with blank descriptions so dec_rig decodes the first record it sees, and *IN44 off so
	 * fgetogg hides column 9 only after ver_flr finds a dot.
	 */
	public void imp0() {

		// EXSR JAX_IMP0;
		jaxModule.£jax_imp0();

		// OLDTIP=*HIVAL; //PRIMO PUNTO DI CAMBIO PER IL TIPO OGGETTO
		oldtip.movel(RPJProgramSupport.Specials.HIVAL);

		// DESTIP=*BLANK;
		destip.clear();

		// OLDOWN=*HIVAL; //PRIMO PUNTO DI CAMBIO PER IL TIPO OWNER/KEY OWNER
		oldown.movel(RPJProgramSupport.Specials.HIVAL);

		// DESOWN=*BLANK;
		desown.clear();

		// *IN44=*OFF;
		programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);

	}

	/**
	 * Runs G43 twice with ';' in £g43cs, first SCO/INI and then SCO/ELB, on the text the caller
	 * loaded into £g43rc; fpredat copies £43a into one of its lists after each call, so each call
	 * turns one attribute value into an array.
	 */
	public void scolis() {

		g43Module.£g43fu.eval("SCO");

		g43Module.£g43me.eval("INI");

		g43Module.£g43cs.eval(";");

		g43Module.£g43();

		g43Module.£g43fu.eval("SCO");

		g43Module.£g43me.eval("ELB");

		g43Module.£g43cs.eval(";");

		g43Module.£g43();

	}

	/**
	 * Joins trimmed listip(j) and lispar(j) into listpa(j) for each entry up to the first blank
	 * type or entry 100; listip 'AB' with lispar 'CD ' gives 'ABCD'.
	 */
	public void prelistpa() {

		indexJ.eval(1);

		while (programSupport.qRunnable() && indexJ.le(programSupport.qElem(listip))
				&& !((QCharacter) listip.get(indexJ)).eq(RPJProgramSupport.Specials.BLANKS)) {

			// listpa(j)=%trim(listip(j))+%trim(lispar(j));
			listpa.get(indexJ).eval(new StringBuilder(String.valueOf(listip.get(indexJ).qTrim().s())).append(lispar.get(indexJ).qTrim().s()).toString());

			indexJ.eval(indexJ.i() + 1);

		}

	}

	/**
	 * Runs £iniztr only when b£2i of paramsDs is not blank, then jax_inzp and jax_inz in that
	 * order.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();
			// endif;
		}

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

	}

	/**
	 * Makes five TRA calls to the transfer module, one each for swkgetogg, swkgetown, swklogdat,
	 * txt and txt_ges. Each call sets type OJ*PGM, code programName, b£2i in £a£bi_li, a £a£bi_dt
	 * and £a£bi_d1 pair naming the array and the array's element count, passes the array in £a£bio
	 * and copies £a£bio back into the array after £a£b().
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		transferModule.£a£bdsi.£a£bi_d1.eval("SWKGETOGG");

		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The array goes in through £a£bio and its element count, 20 here, through £a£bi_ne.
		transferModule.£a£bio.eval(swkgetogg);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkgetogg));

		transferModule.£a£b();

		// Copies the returned entries back over the declared values of swkgetogg.
		swkgetogg.eval(transferModule.£a£bio);

		// ABIFU='TRA';
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		// ABIME=*BLANKS;
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		// ABIAL=*BLANKS;
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		// ABITI='OJ*PGM';
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		// ABICO=PGMNAM;
		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		// ABILI=b2i;
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		// ABIDT='£JAXSWK';
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		// ABID1='SWKGETOWN';
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKGETOWN");

		// ABID2=*BLANKS;
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		// ABID3=*BLANKS;
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		// ABID4=*BLANKS;
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// ABIO=SWKGETOWN;
		transferModule.£a£bio.eval(swkgetown);

		// ABINE=%elem(SWKGETOWN);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkgetown));

		// Same call for swkgetown; only £a£bi_d1 and the array change.
		transferModule.£a£b();

		// SWKGETOWN=ABIO;
		swkgetown.eval(transferModule.£a£bio);

		// ABIFU='TRA';
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		// ABIME=*BLANKS;
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		// ABIAL=*BLANKS;
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		// ABITI='OJ*PGM';
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		// ABICO=PGMNAM;
		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		// ABILI=b2i;
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		// ABIDT='£JAXSWK';
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		// ABID1='SWKLOGDAT';
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKLOGDAT");

		// ABID2=*BLANKS;
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		// ABID3=*BLANKS;
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		// ABID4=*BLANKS;
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// ABIO=SWKLOGDAT;
		transferModule.£a£bio.eval(swklogdat);

		// ABINE=%elem(SWKLOGDAT);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swklogdat));

		// Same call for swklogdat.
		transferModule.£a£b();

		// SWKLOGDAT=ABIO;
		swklogdat.eval(transferModule.£a£bio);

		// ABIFU='TRA';
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		// ABIME=*BLANKS;
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		// ABIAL=*BLANKS;
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		// ABITI='OJ*PGM';
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		// ABICO=PGMNAM;
		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		// ABILI=b2i;
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		// ABIDT='TXT';
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		// ABID1='TXT';
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");

		// ABID2=*BLANKS;
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		// ABID3=*BLANKS;
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		// ABID4=*BLANKS;
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// ABIO=TXT;
		transferModule.£a£bio.eval(txt);

		// ABINE=%elem(TXT);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		// For the two text arrays £a£bi_dt is TXT instead of £JAXSWK.
		transferModule.£a£b();

		// TXT=ABIO;
		txt.eval(transferModule.£a£bio);

		// ABIFU='TRA';
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		// ABIME=*BLANKS;
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		// ABIAL=*BLANKS;
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		// ABITI='OJ*PGM';
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		// ABICO=PGMNAM;
		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		// ABILI=b2i;
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		// ABIDT='TXT';
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		// ABID1='TXT_GES';
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT_GES");

		// ABID2=*BLANKS;
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		// ABID3=*BLANKS;
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		// ABID4=*BLANKS;
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// ABIO=TXT_GES;
		transferModule.£a£bio.eval(txt_ges);

		// ABINE=%elem(TXT_GES);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt_ges));

		// Last call, for txt_ges, named TXT_GES in £a£bi_d1.
		transferModule.£a£b();

		// TXT_GES=ABIO;
		txt_ges.eval(transferModule.£a£bio);

	}

	public void £jax_log() {
	}

	/**
	 * Fills dca from DCA( in £uibpa and the element lists from £uibd1. When CodOgg( is given,
	 * types come either from TipOgg( and ParOgg( split separately and joined by prelistpa, or from
	 * TPaOgg( already joined; CodOgg( and IdxOgg( give liscod and lisidx. Without CodOgg( the
	 * lists get one entry from T3+P3 trimmed, K3 and K5.
	 */
	public void fpredat() {

		dca.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DCA(", " ", null, null));

		mulcodogg.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "CodOgg(", " ", null, null));
		if (mulcodogg.ne("")) {
			multipogg.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TipOgg(", " ", null, null));
			// A non-blank TipOgg( selects separate type and parameter lists.
			if (multipogg.ne(RPJProgramSupport.Specials.BLANKS)) {
				// separate lists of types and parameters
				g43Module.£g43rc.eval(multipogg);
				scolis();
				listip.eval(g43Module.£43a);
				mulparogg.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "ParOgg(", " ", null, null));
				g43Module.£g43rc.eval(mulparogg);
				scolis();
				lispar.eval(g43Module.£43a);
				// prelistpa needs both listip and lispar filled, as they are at this point.
				prelistpa();
			} else {
				// type and parameter together
				multipogg.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TPaOgg(", " ", null, null));
				g43Module.£g43rc.eval(multipogg);
				scolis();
				listpa.eval(g43Module.£43a);
			}
			g43Module.£g43rc.eval(mulcodogg);
			scolis();
			liscod.eval(g43Module.£43a);
			multipogg.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "IdxOgg(", " ", null, null));
			g43Module.£g43rc.eval(multipogg);
			scolis();
			lisidx.eval(g43Module.£43a);
		} else {
			listpa.eval("");
			liscod.eval("");
			// LISTPA(1)=T3+P3;
			listpa.get(1).eval(new StringBuilder(String.valueOf(uibModule.£uibds.£uibt3.qTrim().s())).append(uibModule.£uibds.£uibp3.qTrim().s()).toString());
			liscod.get(1).eval((QString) uibModule.£uibds.£uibk3.qTrim());
			// LISIDX(1)=K5;
			lisidx.get(1).eval((QString) uibModule.£uibds.£uibk5.qTrim());
		}
	}

	/**
	 * Moves each listed element with mov_ele, using the same K1/K2 check, jump to G9FDEDMO and
	 * list loop as fdedade.
	 */
	public void fdedmov() {
		if (uibModule.£uibds.£uibk1.eq(RPJProgramSupport.Specials.BLANKS) || uibModule.£uibds.£uibk2.eq(RPJProgramSupport.Specials.BLANKS)) {

			// go g9fdedmo;
			programSupport.qJump(TAG.G9FDEDMO);
		}

		// j=*1;
		indexJ.eval(1);

		// DOU j>%elem(listpa) or it(j)=*blank;
		while (programSupport.qRunnable() && indexJ.le(programSupport.qElem(listpa))
				&& !((QCharacter) listpa.get(indexJ)).eq(RPJProgramSupport.Specials.BLANKS)) {

			// movel %trim(it(j)) g97i1 of g97di;
			g97Module.£g97di.£g97i1.eval((QString) ((QCharacter) listpa.get(indexJ)).qTrim());

			// movel %trim(ic(j)) g97i2 of g97di;
			g97Module.£g97di.£g97i2.eval((QString) ((QCharacter) liscod.get(indexJ)).qTrim());

			// movel %trim(in(j)) g97in of g97di;
			g97Module.£g97di.£g97in.eval((QString) ((QCharacter) lisidx.get(indexJ)).qTrim());

			// exsr mov_ele;
			mov_ele();

			// j +=1;
			indexJ.eval(indexJ.i() + 1);

			// enddo;
		}

		// g9fdedmo txt;
		programSupport.qLabel(TAG.G9FDEDMO);
	}

	/**
	 * Sends GEL/DEL for the element with target T1+P1, K1 and K2, then ade_ele sends GEL/CRE for
	 * it with the DCA( value and the T4/P4, K4 and K5 fields; the element fields loaded by fdedmov
	 * serve both calls.
	 */
	public void mov_ele() {

		// clear g97do;
		g97Module.£g97do.clear();

		// g97fu='GEL';
		g97Module.£g97fu.eval("GEL");

		// g97me='DEL';
		g97Module.£g97me.eval("DEL");

		// g97it of g97di=t1+p1;
		g97Module.£g97di.£g97it.eval(new StringBuilder(String.valueOf(uibModule.£uibds.£uibt1.s())).append(uibModule.£uibds.£uibp1.s()).toString());

		// g97ik of g97di=K1;
		g97Module.£g97di.£g97ik.eval((QString) uibModule.£uibds.£uibk1);

		// g97ic of g97di=K2;
		g97Module.£g97di.£g97ic.eval((QString) uibModule.£uibds.£uibk2);

		// call (e) 'G97';
		g97Module.£g97();

		// ade_ele clears £g97do again before its own call.
		ade_ele();

	}

	/**
	 * Fixed 16-byte layout: 4-byte integers at 1 and 5, seven characters at 9 and one at 16;
	 * qusbprv starts at 16, the layout's full length (4 + 4 + 7 + 1).
	 */
	public static class QUSEC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER, value = "16")
		@Overlay(position = 1)
		public QBinary qusbprv;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusbavl;

		/**
		 * Seven characters at 9-15, directly followed by the one-byte field at 16.
		 */
		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qusei;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter quserved;

	}

	/**
	 * Seven 4-byte integers at positions 1, 5 and so on up to 25, 28 bytes in all.
	 */
	public static class QUSLAC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary quslacf;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary quscl;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary qusooa;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary qusnbroa;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 17)
		public QBinary qusola;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 21)
		public QBinary qusnbrla;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 25)
		public QBinary quserved19;

	}

	/**
	 * Five 4-byte integers at positions 1-17, 20 bytes in all.
	 */
	public static class QUSLSC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary quslscf;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qussos;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary qusos01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary qusnbrs;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 17)
		public QBinary quserved20;

	}

	/**
	 * 108-byte layout: character fields of 10, 10, 8, 10, 10, 10 and 2 bytes fill positions 1-60,
	 * then twelve 4-byte integers run from 61 to 108; the names at 65-88 repeat the first six of
	 * QUSLAC with suffix 00 and those at 89-104 the first four of QUSLSC.
	 */
	public static class QUSLI00 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusus00;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qususl00;

		@DataDef(length = 8)
		@Overlay(position = 21)
		public QCharacter qusormat00;

		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter qusobjn;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter qusobjl;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter qusobjt;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter quserved21;

		/**
		 * First of the integers; everything before it is character data.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 61)
		public QBinary qusecbp;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 65)
		public QBinary quslacf00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 69)
		public QBinary quscl00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 73)
		public QBinary qusooa00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 77)
		public QBinary qusnbroa00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 81)
		public QBinary qusola00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 85)
		public QBinary qusnbrla00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 89)
		public QBinary quslscf00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 93)
		public QBinary qussos00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 97)
		public QBinary qusos02;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 101)
		public QBinary qusnbrs00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 105)
		public QBinary qusrsv206;

	}

	/**
	 * Three 10-character fields, 30 bytes; QUSL020002 through QUSL0700 all begin with these same
	 * three fields.
	 */
	public static class QUSL010003 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu;

	}

	/**
	 * 108 bytes: the three 10-character fields of QUSL010003, then fields of 1, 10, 50, 10 and 7
	 * bytes from position 31.
	 */
	public static class QUSL020002 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu00;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu00;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu00;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis01;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa;

		/**
		 * Fifty characters at 42-91, the widest field of this layout.
		 */
		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd06;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved22;

	}

	/**
	 * Repeats the 108-byte layout of QUSL020002 and continues to position 172.
	 */
	public static class QUSL030000 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu01;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu01;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu01;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis02;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa00;

		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd07;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda00;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved23;

		/**
		 * First field past the 108 bytes shared with QUSL020002, a 4-byte integer at 109-112.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp;

		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo;

		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd;

		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt00;

		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt01;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs;

		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac;

		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm;

		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav;

		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv207;

	}

	/**
	 * Repeats the 172-byte layout of QUSL030000 and continues to position 324.
	 */
	public static class QUSL0400 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu02;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu02;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu02;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis03;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa01;

		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd08;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda01;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved24;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp00;

		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo00;

		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd00;

		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt02;

		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt03;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage00;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs00;

		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac00;

		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm00;

		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav00;

		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv208;

		/**
		 * First field past the 172 bytes shared with QUSL030000.
		 */
		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln;

		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln;

		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn;

		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt;

		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup;

		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc;

		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl;

		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler;

		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl00;

		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc;

		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm;

		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf;

		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar;

		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg;

		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv300;

	}

	/**
	 * Repeats the 324-byte layout of QUSL0400 and continues to position 532.
	 */
	public static class QUSL0500 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu03;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu03;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu03;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis04;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa02;

		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd09;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda02;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved25;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp01;

		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo01;

		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd01;

		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt04;

		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt05;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage01;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs01;

		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac01;

		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm01;

		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav01;

		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv209;

		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln00;

		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln00;

		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn00;

		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt00;

		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup00;

		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc00;

		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl00;

		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler00;

		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl01;

		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc00;

		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm00;

		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf00;

		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar00;

		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg00;

		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv301;

		/**
		 * First field past the 324 bytes shared with QUSL0400.
		 */
		@DataDef(length = 8)
		@Overlay(position = 325)
		public QCharacter qusosdt;

		@DataDef(length = 8)
		@Overlay(position = 333)
		public QCharacter qusordt;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 341)
		public QBinary qusss00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 345)
		public QBinary qusssm;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 349)
		public QBinary qusssnbr;

		@DataDef(length = 10)
		@Overlay(position = 353)
		public QCharacter qusscmd;

		@DataDef(length = 71)
		@Overlay(position = 363)
		public QCharacter qussvid;

		@DataDef(length = 10)
		@Overlay(position = 434)
		public QCharacter qussd01;

		@DataDef(length = 10)
		@Overlay(position = 444)
		public QCharacter qussfiln01;

		@DataDef(length = 10)
		@Overlay(position = 454)
		public QCharacter qussfln01;

		@DataDef(length = 17)
		@Overlay(position = 464)
		public QCharacter qussl01;

		@DataDef(length = 8)
		@Overlay(position = 481)
		public QCharacter qussadt;

		@DataDef(length = 44)
		@Overlay(position = 489)
		public QCharacter qusrsv400;

	}

	/**
	 * Repeats the 532-byte layout of QUSL0500 and continues to position 576.
	 */
	public static class QUSL0600 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu04;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu04;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu04;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis05;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa03;

		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd10;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda03;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved26;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp02;

		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo02;

		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd02;

		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt06;

		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt07;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage02;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs02;

		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac02;

		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm02;

		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav02;

		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv210;

		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln02;

		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln02;

		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn01;

		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt01;

		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup01;

		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc01;

		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl02;

		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler01;

		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl02;

		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc01;

		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm01;

		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf01;

		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar01;

		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg01;

		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv302;

		@DataDef(length = 8)
		@Overlay(position = 325)
		public QCharacter qusosdt00;

		@DataDef(length = 8)
		@Overlay(position = 333)
		public QCharacter qusordt00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 341)
		public QBinary qusss01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 345)
		public QBinary qusssm00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 349)
		public QBinary qusssnbr00;

		@DataDef(length = 10)
		@Overlay(position = 353)
		public QCharacter qusscmd00;

		@DataDef(length = 71)
		@Overlay(position = 363)
		public QCharacter qussvid00;

		@DataDef(length = 10)
		@Overlay(position = 434)
		public QCharacter qussd02;

		@DataDef(length = 10)
		@Overlay(position = 444)
		public QCharacter qussfiln03;

		@DataDef(length = 10)
		@Overlay(position = 454)
		public QCharacter qussfln03;

		@DataDef(length = 17)
		@Overlay(position = 464)
		public QCharacter qussl03;

		@DataDef(length = 8)
		@Overlay(position = 481)
		public QCharacter qussadt00;

		@DataDef(length = 44)
		@Overlay(position = 489)
		public QCharacter qusrsv401;

		/**
		 * First field past the 532 bytes shared with QUSL0500.
		 */
		@DataDef(length = 8)
		@Overlay(position = 533)
		public QCharacter qusludt;

		@DataDef(length = 8)
		@Overlay(position = 541)
		public QCharacter qusrdt;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 549)
		public QBinary qusduc;

		@DataDef(length = 1)
		@Overlay(position = 553)
		public QCharacter qusuiu;

		@DataDef(length = 23)
		@Overlay(position = 554)
		public QCharacter qusrsv500;

	}

	/**
	 * Repeats the 576-byte layout of QUSL0600 and ends at position 588 after two 4-byte integers
	 * at 577 and 581, one byte at 585 and three at 586.
	 */
	public static class QUSL0700 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu05;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu05;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu05;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis06;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa04;

		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd11;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda04;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved27;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp03;

		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo03;

		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd03;

		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt08;

		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt09;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage03;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs03;

		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac03;

		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm03;

		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav03;

		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv211;

		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln04;

		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln04;

		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn02;

		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt02;

		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup02;

		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc02;

		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl04;

		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler02;

		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl03;

		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc02;

		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm02;

		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf02;

		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar02;

		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg02;

		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv303;

		@DataDef(length = 8)
		@Overlay(position = 325)
		public QCharacter qusosdt01;

		@DataDef(length = 8)
		@Overlay(position = 333)
		public QCharacter qusordt01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 341)
		public QBinary qusss02;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 345)
		public QBinary qusssm01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 349)
		public QBinary qusssnbr01;

		@DataDef(length = 10)
		@Overlay(position = 353)
		public QCharacter qusscmd01;

		@DataDef(length = 71)
		@Overlay(position = 363)
		public QCharacter qussvid01;

		@DataDef(length = 10)
		@Overlay(position = 434)
		public QCharacter qussd03;

		@DataDef(length = 10)
		@Overlay(position = 444)
		public QCharacter qussfiln05;

		@DataDef(length = 10)
		@Overlay(position = 454)
		public QCharacter qussfln05;

		@DataDef(length = 17)
		@Overlay(position = 464)
		public QCharacter qussl05;

		@DataDef(length = 8)
		@Overlay(position = 481)
		public QCharacter qussadt01;

		@DataDef(length = 44)
		@Overlay(position = 489)
		public QCharacter qusrsv402;

		@DataDef(length = 8)
		@Overlay(position = 533)
		public QCharacter qusludt00;

		@DataDef(length = 8)
		@Overlay(position = 541)
		public QCharacter qusrdt00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 549)
		public QBinary qusduc00;

		@DataDef(length = 1)
		@Overlay(position = 553)
		public QCharacter qusuiu00;

		@DataDef(length = 23)
		@Overlay(position = 554)
		public QCharacter qusrsv501;

		/**
		 * First field past the 576 bytes shared with QUSL0600.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 577)
		public QBinary qusobjs;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 581)
		public QBinary qusobjsm;

		@DataDef(length = 1)
		@Overlay(position = 585)
		public QCharacter qusoaspi;

		@DataDef(length = 3)
		@Overlay(position = 586)
		public QCharacter qusrsv6;

	}

}
