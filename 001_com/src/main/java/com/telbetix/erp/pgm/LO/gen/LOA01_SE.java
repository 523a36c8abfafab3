/*
 * Answers a user-interface request by loading a script member from SCP_SET, picking the section,
 * subsection and object space named in the request parameters, and returning object lists or grids
 * through ua3JAX. imp0 runs first on every call: it logs the request in a circular timing table,
 * then calls carscp, carsez, carsub and carogg in that order, and each of these reuses its cached
 * arrays unless its code has changed. _main then dispatches on the function and method held in
 * £uibme, and fin0 stores the elapsed time. A section supplies keys (spans of the 50-character
 * object codes), attributes and subsections, and subsection ASS lines place keys on the X, Y and Z
 * axes of the pivot grid. Objects and spaces come from ua3G60 pages, from an external program
 * paged through calpgm, or from a fixed list.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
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
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every method shares the working data in instance fields. The old* fields record which script,
 * section, subsection, space and object line the arrays were last built for, so a reload happens
 * only when a requested code differs from them.
 */
@Program(name="LOA01_SE")
public class LOA01_SE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label names for qLabel; G9MAIN is set in _main just before the closing steps.
	 */
	public enum TAG {G9MAIN}

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	/**
	 * Builds the response: single objects with £jax_addo, whole grids with £jaxswk and £jax_agri,
	 * grids column by column between £jax_agri_i and £jax_agri_f, and rows with £jax_arig between
	 * £jax_arig_i and £jax_arig_f.
	 */
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	/**
	 * Decodes the code in £deccd, using the type in £dectp and the parameter in £decpa, into the
	 * description in £decde.
	 */
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B transferModule;
	/**
	 * Returns object codes of the type in £g60t1/£g60p1 in £60c, starting from £g60k1. It takes at
	 * most £g60qt codes per call and writes back into £g60qt how many it returned.
	 */
	@Inject private ua3G60 g60Module;
	/**
	 * Turns the text placed in £tn into the number left in £tnunr; see estnum.
	 */
	@Inject private ua3TNU tnuModule;
	@Inject private ua3G90 dataFileService;
	/**
	 * Sent as the object code in every £iniztr transfer request.
	 */
	@DataDef(length=10, value="LOA01_SE  ") private QCharacter programName;
	@DataDef(length=10, value="JASRC     ") private QCharacter sourceName;
	/**
	 * Text table. Its entry 1 becomes the first space in letsez, and £iniztr may replace the whole
	 * table by transfer.
	 */
	@DataDef(dimension=50, length=100, values={"Spazio di default"})
	private QArray<QCharacter> txt1;
	/**
	 * Column layouts. Each entry holds a column code, a heading, an optional object type and a
	 * width, and a type in brackets names another column of the same row. swk001 defines the
	 * fcarkey grid, so the fields of each fcarkey row must follow this order.
	 */
	@DataDef(dimension=20, length=100, values={"KEYNUM    Numero                       NR                    10",
		"KEYOGG    Oggetto                      OG                    12",
		"KEYTXT    Descrizione                                        35",
		"KEYPOS    Posizione                    NR                    10",
		"KEYLUN    Lunghezza                    NR                    10",
		"KEYASS    Asse                                               10",
		"RIGFOR    Codice/Descrizione                                 20",
		"RIGATT    Attributi                                          20",
		"KEYID     Id                                                 10"})
	private QArray<QCharacter> swk001;
	/**
	 * Column templates for grivar. NUM000 and STR000 come first; ZC and ZD are copied once per key
	 * and renamed ZC<n> and ZD<n>.
	 */
	@DataDef(dimension=20, length=100, values={"NUM000    Progressivo                  NR                    10",
		"STR000    Stringa                                            99",
		"ZC        Campo N                                            99",
		"ZD        Decodifica                                         99"})
	private QArray<QCharacter> swk002;
	/**
	 * Column templates for the pivot grid built by fpiapre and forcol. OY and VY are repeated once
	 * per Y value as OY<n> and VY<n>.
	 */
	@DataDef(dimension=20, length=100, values={"NUMRIG    Riga                         NR                   H10",
		"TIPX      Tipo                         OG                   H12",
		"CODX      Codice                       [TIPX]                99",
		"DESX      Descrizione                                        99",
		"NUMATT    .                            NR                    10",
		"OY        .                            OG                    30",
		"VY        .                            [OY]                  30"})
	private QArray<QCharacter> swk003;
	/**
	 * Layout of the fcaratt grid, one column per field that fcaratt writes in each row.
	 */
	@DataDef(dimension=20, length=100, values={"PROATT    Numero                       NR                    10",
		"LUNATT    Lunghezza                                          10",
		"MODATT    Modo                                               10",
		"PARATT    Parametro                                          20",
		"DESATT    Descrizione                                        30",
		"TIPATT    Tipo                         OG                    12",
		"ATTID     Id                                                 10"})
	private QArray<QCharacter> swk004;
	/**
	 * Layout of the fattint grid.
	 */
	@DataDef(dimension=20, length=100, values={"PROATT    Numero                       NR                    10",
		"POSX      X                            NR                    10",
		"POSY      Y                            NR                    10",
		"POSZ      Z                            NR                    99",
		"DESATT    Descrizione                                        30",
		"TIPATT    Tipo                         OG                    12",
		"VALATT    Valore                       [TIPATT]              99",
		"DECATT    Decodifica                                         99"})
	private QArray<QCharacter> swk005;
	/**
	 * Layout of the fattext grid: number, description, type, value and decoded value, in the order
	 * fattext writes them.
	 */
	@DataDef(dimension=20, length=100, values={"PROATT    Numero                       NR                    10",
		"DESATT    Descrizione                                        30",
		"TIPATT    Tipo                         OG                    12",
		"VALATT    Valore                       [TIPATT]              99",
		"DECATT    Decodifica                                         99"})
	private QArray<QCharacter> swk006;
	/**
	 * Layout of the timing grid listed by flistim.
	 */
	@DataDef(dimension=20, length=100, values={"TIMMET    Metodo                                             100",
		"TIMTP1    Tipo 1                       OG                    12",
		"TIMCO1    Codice 1                     [TIMTP1]              15",
		"TIMTP2    Tipo 2                       OG                    12",
		"TIMCO2    Codice 2                     [TIMTP2]              15",
		"TIMPAR    Parametro                                          256",
		"TIMMIL    Millisecondi                 NR                    010"})
	private QArray<QCharacter> swk007;
	/**
	 * Object codes loaded by lodogg, 50 characters each, with objectCode giving how many are
	 * filled. Every key is a span of positions inside these codes.
	 */
	@DataDef(dimension=30000, length=50)
	private QArray<QCharacter> sogg;
	@DataDef(precision=7, packed=true) private QDecimal objectCode;
	@DataDef(precision=7, packed=true) private QDecimal nogg;
	/**
	 * For each section, ssezi holds the sscp index of its ::T.SEZ line, ssezf the index of its
	 * last line, and ssez the header line text. sezCount counts the sections, at most 100.
	 */
	@DataDef(dimension=100, precision=7, packed=true)
	private QArray<QDecimal> ssezi;
	@DataDef(dimension=100, precision=7, packed=true)
	private QArray<QDecimal> ssezf;
	@DataDef(dimension=100, length=256)
	private QArray<QCharacter> ssez;
	@DataDef(precision=7, packed=true) private QDecimal sezCount;
	@DataDef(precision=7, packed=true) private QDecimal nsez;
	/**
	 * The same bounds for the subsections of the current section, filled by letsez. ssubi points
	 * at the ::T.SUB line itself.
	 */
	@DataDef(dimension=100, precision=7, packed=true)
	private QArray<QDecimal> ssubi;
	@DataDef(dimension=100, precision=7, packed=true)
	private QArray<QDecimal> ssubf;
	@DataDef(dimension=100, length=256)
	private QArray<QCharacter> ssub;
	@DataDef(precision=7, packed=true) private QDecimal subCount;
	@DataDef(precision=7, packed=true) private QDecimal nsub;
	/**
	 * Entries of the current space list used by LIS SPA, filled by letsez and lodspa, at most 999.
	 */
	@DataDef(dimension=999, length=50)
	private QArray<QCharacter> sspa;
	@DataDef(precision=7, packed=true) private QDecimal spaCount;
	@DataDef(precision=7, packed=true) private QDecimal nspa;
	/**
	 * Matrix entries written by cosass. Positions 1-10 hold the X index, 11-20 the Y index, 21-30
	 * the object index, 31-40 the entry number and 41-90 the object code, each number edited with
	 * code X. fpiasce reuses the array to hold masked object codes.
	 */
	@DataDef(dimension=30000, length=90)
	private QArray<QCharacter> soggm;
	@DataDef(precision=7, packed=true) private QDecimal oggmCount;
	@DataDef(precision=7, packed=true) private QDecimal noggm;
	/**
	 * Attribute shown in the pivot grid, or 0 to show every attribute; lodass sets it from IdAtt.
	 * punx is the key whose values make the grid rows, and puny the key whose values make its
	 * columns.
	 */
	@DataDef(precision=7, packed=true) private QDecimal puna;
	@DataDef(precision=7, packed=true) private QDecimal punx;
	@DataDef(length=50) private QCharacter oggx;
	/**
	 * Distinct X values found by cosass, numbered in first-seen order; vaxCount counts them.
	 */
	@DataDef(dimension=999, length=50)
	private QArray<QCharacter> svax;
	@DataDef(precision=7, packed=true) private QDecimal vaxCount;
	@DataDef(precision=7, packed=true) private QDecimal nvax;
	@DataDef(precision=7, packed=true) private QDecimal puny;
	@DataDef(length=50) private QCharacter oggy;
	/**
	 * Distinct Y values found by cosass. Inside its row loop, fpiapre reuses this array to map
	 * each Y index to an object index.
	 */
	@DataDef(dimension=999, length=50)
	private QArray<QCharacter> svay;
	@DataDef(precision=7, packed=true) private QDecimal vayCount;
	@DataDef(precision=7, packed=true) private QDecimal nvay;
	/**
	 * Count of keys placed on the Z axis. ctrpia holds the flag Z once any key is placed there and
	 * stays blank otherwise; keys whose flag differs from it are the ones masked with dashes.
	 */
	@DataDef(precision=7, packed=true) private QDecimal numpia;
	@DataDef(length=1) private QCharacter ctrpia;
	/**
	 * Key table. Positions 1-12 hold the object type, 13-47 the text, 48 the axis flag (X, Y or
	 * Z), 49-50 the Att value, 51-53 the presentation code (COD, DES, BOT or HID) and 54-63 the
	 * Id.
	 */
	@DataDef(dimension=100, length=99)
	private QArray<QCharacter> skeya;
	/**
	 * Start and length of each key inside the object code. lodkeya keeps both between 1 and 50 and
	 * keeps start plus length at most 51.
	 */
	@DataDef(dimension=100, precision=3, packed=true)
	private QArray<QDecimal> skeyp;
	@DataDef(dimension=100, precision=3, packed=true)
	private QArray<QDecimal> skeyl;
	@DataDef(precision=7, packed=true) private QDecimal keyaCount;
	@DataDef(precision=7, packed=true) private QDecimal nkeya;
	/**
	 * Attribute table. Positions 1-12 hold the type, 13-47 the text, 48-50 the width, 51-60 the
	 * mode (mode letter at 51, K at 52), 61-160 the parameter and 161-170 the Id.
	 */
	@DataDef(dimension=100, length=256)
	private QArray<QCharacter> satta;
	@DataDef(precision=7, packed=true) private QDecimal attaCount;
	@DataDef(precision=7, packed=true) private QDecimal natta;
	/**
	 * Current ::T.OGG line after &SPA has been replaced; oldlodogg keeps the last line whose
	 * objects were loaded.
	 */
	@DataDef(length=2560) private QCharacter strwrk;
	@DataDef(length=256, varying=true) private QCharacter strvar;
	/**
	 * Script member lines: sscpt holds each line's tag, such as ::T.SEZ, and sscp the line text.
	 * At most 999 are kept.
	 */
	@DataDef(dimension=999, length=20) private QArray<QCharacter> sscpt;
	@DataDef(dimension=999, length=256) private QArray<QCharacter> sscp;
	@DataDef(dimension=999, length=100) private QArray<QCharacter> skey;
	@DataDef(length=2560) private QCharacter oldlodogg;
	/**
	 * Codes the cached arrays were last built for. Setting one of them to HIVAL, which no real
	 * code equals, makes the next comparison fail and forces a reload.
	 */
	@DataDef(length=256) private QCharacter oldcodscp;
	@DataDef(length=256) private QCharacter oldcodsez;
	@DataDef(length=256) private QCharacter oldcodsub;
	@DataDef(length=256) private QCharacter codspa;
	@DataDef(length=256) private QCharacter oldcodspa;
	/**
	 * Codes requested through Scp(, Sez(, Sub( and Spa(. Each keeps its previous value when the
	 * request leaves its attribute out.
	 */
	@DataDef(length=256) private QCharacter codscp;
	@DataDef(length=256) private QCharacter codsez;
	@DataDef(length=256) private QCharacter codsub;
	@DataDef(length=256) private QCharacter strval;
	@DataDef(precision=7, packed=true) private QDecimal posnum;
	@DataDef(length=100) private QCharacter keyStr;
	@DataDef(length=100) private QCharacter keyRes;
	@DataDef(precision=3, packed=true) private QDecimal scpCount;
	@DataDef(precision=3, packed=true) private QDecimal keyCount;
	@DataDef(precision=3, packed=true) private QDecimal nscp;
	/**
	 * Attribute mode taken from the subsection's ModAtt; fattdyn uses it to choose between EXT,
	 * XML and internal attributes.
	 */
	@DataDef(length=10) private QCharacter modatt;
	/**
	 * Load mode read from Mod: A pages through ua3G60, B calls a program, and C (objects only)
	 * uses the fixed list.
	 */
	@DataDef(length=1) private QCharacter modogg;
	@DataDef(length=12) private QCharacter tipogg;
	@DataDef(length=12) private QCharacter tipspa;
	/**
	 * Program called by calpgm. nompgmsez is the program named by the section's Pgm, and it is
	 * used when nompgm is blank.
	 */
	@DataDef(length=10) private QCharacter nompgm;
	@DataDef(length=10) private QCharacter nompgmsez;
	/**
	 * Source string for sostdi: a bracketed type is read from this string at the referenced key's
	 * span.
	 */
	@DataDef(length=50) private QCharacter dinstr;
	@DataDef(length=12) private QCharacter dintip;
	@DataDef(length=50) private QCharacter aaa050;
	@DataDef(precision=2, packed=true) private QDecimal nnn020;
	@DataDef(length=256) private QCharacter valcal;
	@DataDef(length=100) private QCharacter aaa100;
	@DataDef(length=3) private QCharacter forpre;
	@DataDef(length=50) private QCharacter codogg;
	@DataDef(length=15) private QCharacter uibKey1;
	@DataDef(length=2) private QCharacter uibType1;
	@DataDef(length=10) private QCharacter uibProg1;
	@DataDef(length=3) private QCharacter posT1;
	@DataDef(length=3) private QCharacter lenT1;
	/**
	 * Parameters for the program called by calpgm. u$funz and u$meto choose its function and
	 * method, and u$dsi carries the input. u$dso, u$dat and u$mess bring back the entry count and
	 * width, the entries, and the message.
	 */
	@DataDef(length=1024) private QCharacter u$dsi;
	@DataDef(length=1024) private U$DSO u$dso;
	/**
	 * Returned entries packed end to end; entry k starts at (k-1)*u$lun+1.
	 */
	@DataDef(length=30000) private QCharacter u$dat;
	@DataDef(precision=7, packed=true) private QDecimal u$pos;
	@DataDef(datetimeType=DatetimeType.TIME_STAMP,
		dateFormat=DateFormat.ISO,
		timeFormat=TimeFormat.ISO)
	private QDatetime timStart;
	@DataDef(datetimeType=DatetimeType.TIME_STAMP,
		dateFormat=DateFormat.ISO,
		timeFormat=TimeFormat.ISO)
	private QDatetime timEnd;
	@DataDef(precision=9, packed=true) private QDecimal xxmils;
	/**
	 * Timing log of 200 entries. The request keys fill the fixed positions that flistim reads
	 * back, the parameters start at 101, and fin0 writes the elapsed time at 357-366.
	 */
	@DataDef(dimension=200, length=366)
	private QArray<QCharacter> stim;
	@DataDef(precision=7, packed=true) private QDecimal timCount;
	@DataDef(precision=7, packed=true) private QDecimal ntim;
	@DataDef(precision=11, packed=true) private QDecimal loopCounter1;
	@DataDef(precision=7, packed=true) private QDecimal nnn070;
	@DataDef(length=10) private QCharacter u$funz;
	@DataDef(length=10) private QCharacter u$meto;
	@DataDef(length=7) private QCharacter u$mess;
	@DataDef(precision=7, packed=true) private QDecimal unogg;
	@DataDef(precision=11, packed=true) private QDecimal loopCounter2;
	@DataDef(precision=11, packed=true) private QDecimal loopCounter3;
	@DataDef(precision=11, packed=true) private QDecimal loopCounter4;
	@DataDef(precision=11, packed=true) private QDecimal loopCounter5;
	@DataDef(precision=11, packed=true) private QDecimal loopCounter6;
	@DataDef(precision=11, packed=true) private QDecimal loopCounter7;

	/**
	 * Reply structure of the called program. u$ogg is the number of entries in u$dat and u$lun the
	 * width of each; u$va1 and u$va2 replace &VA1 and &VA2 in flissub and fcarkey.
	 */
	public static class U$DSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=7) public QDecimal u$ogg;
		@DataDef(precision=7) public QDecimal u$lun;
		@DataDef(length=35) public QCharacter u$va1;
		@DataDef(length=35) public QCharacter u$va2;
	}

	/**
	 * Binds £uibds, jat$ds, £uibpr and £uibsu as the program's parameters, in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{uibModule.£uibds, jaModule.jat$ds,
			uibModule.£uibpr, uibModule.£uibsu};
	}

	/**
	 * Every call runs imp0, then at most one handler chosen from the request, then fin0. An
	 * unlisted function or method produces nothing beyond what imp0 and fin0 do, while under ATT
	 * any method other than INT, EXT or XML goes to fattdyn.
	 */
	@Main
	public void _main() {
		imp0();
		// Dispatch on function (1:3) and method (5:3)
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SCP")) {
				flisscp();
			} else {
				if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SEZ")) {
					flissez();
				} else {
					if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SPA")) {
						flisspa();
					} else {
						if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SUB")) {
							flissub();
						} else {
							if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("TIM")) {
								flistim();
							}
						}
					}
				}
			}
		} else {
			if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("PIA")) {
				if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SCE")) {
					fpiasce();
				} else {
					if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("PRE")) {
						fpiapre();
					}
				}
			} else {
				if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("CAR")) {
					if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("KEY")) {
						fcarkey();
					} else {
						if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ATT")) {
							fcaratt();
						} else {
							if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
								fcarogg();
							}
						}
					}
				} else {
					if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("ATT")) {
						if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("INT")) {
							fattint();
						} else {
							if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("EXT")) {
								fattext();
							} else {
								if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("XML")) {
									fattxml();
								} else {
									fattdyn();
								}
							}
						}
					}
				}
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		// RT on returns to the caller without ending the program, as in RPG, so the arrays cached
		// in the fields can serve the next call.
		programSupport.qINRT.eval(Specials.ON);
	}
	/**
	 * Picks the script member from the Scp( attribute of £uibpa. It reloads sscpt, sscp and the
	 * section bounds only when the member differs from oldcodscp.
	 */
	public void carscp() {
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Scp(", " ", null, null).ne(Specials.BLANKS)) {
			codscp.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Scp(", " ", null, null));
		}
		// If Scp( is absent, codscp keeps its previous value; only a code that is still blank, as
		// on a first call, falls back to LOA01_01.
		if (codscp.eq(Specials.BLANKS)) {
			codscp.eval("LOA01_01");
		}
		if (oldcodscp.ne(codscp)) {
			// Read the script member line by line, indexing its sections
			dataFileService.£g90fu.eval("LET");
			// The first £g90 call positions with SETLL and every later call switches to READ. A
			// FINE message ends the loop before anything from that call is stored.
			dataFileService.£g90me.eval("SETLL");
			dataFileService.£g90so.eval("Lib(*LIBL) Fil(SCP_SET)Mem(" + codscp.qTrim().s() + ")");
			sscp.clear();
			scpCount.clear();
			ssez.clear();
			sezCount.clear();
			loopCounter1.eval(1);
			while (programSupport.qRunnable()) {
				dataFileService.£g90();
				if (dataFileService.£g90ms.eq("FINE")) {
					break;
				}
				dataFileService.£g90fu.eval("LET");
				dataFileService.£g90me.eval("READ");
				// Lines past the 999th are read but dropped, and any section starting there is
				// ignored.
				if (scpCount.lt(programSupport.qElem(sscp))) {
					scpCount.plus(1);
					sscpt.get(scpCount).eval((QString) dataFileService.£g90ds.£g90tg);
					sscp.get(scpCount).eval((QString) dataFileService.£g90so);
					if (sscpt.get(scpCount).eq("::T.SEZ")) {
						if (sezCount.gt(0)) {
							ssezf.get(sezCount).eval(scpCount.i() - 1);
						}
						if (sezCount.lt(programSupport.qElem(ssez))) {
							sezCount.plus(1);
							ssez.get(sezCount).eval((QString) dataFileService.£g90so);
							ssezi.get(sezCount).eval(scpCount);
						}
					}
				}
				loopCounter1.plus(1);
			}
			// The last open section ends at the last stored line.
			if (sezCount.gt(0)) {
				ssezf.get(sezCount).eval(scpCount);
			}
			// Sections, subsections, spaces and objects all come from the member, so their cache
			// keys are set to HIVAL to force carsez, carsub and carogg to reload.
			oldcodscp.eval(codscp);
			oldcodspa.eval(Specials.HIVAL);
			oldcodsez.eval(Specials.HIVAL);
			oldlodogg.eval(Specials.HIVAL);
			oldcodsub.eval(Specials.HIVAL);
		}
	}
	/**
	 * Selects the section named by Sez( and rebuilds keys, attributes, subsections and spaces from
	 * it through letsez. Nothing happens while the code equals oldcodsez or is blank. A code that
	 * matches no section still clears those arrays and leaves them empty.
	 */
	public void carsez() {
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Sez(", " ", null, null).ne(Specials.BLANKS)) {
			codsez.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Sez(", " ", null, null));
		}
		if (oldcodsez.ne(codsez)) {
			if (codsez.ne(Specials.BLANKS)) {
				skeya.clear();
				skeyp.clear();
				skeyl.clear();
				keyaCount.clear();
				satta.clear();
				attaCount.clear();
				ssub.clear();
				subCount.clear();
				nsez.eval(1);
				while (programSupport.qRunnable() && nsez.le(sezCount)) {
					// Sections are matched on the Cod value of their header line, and the first
					// match wins.
					if (codsez.eq(jaxModule.p_rxval(ssez.get(nsez).s(), "Cod"))) {
						letsez();
						break;
					}
					nsez.plus(1);
				}
				oldcodsez.eval(codsez);
				// Spaces, objects and subsections depend on the section, so their cache keys are
				// reset.
				oldcodspa.eval(Specials.HIVAL);
				oldlodogg.eval(Specials.HIVAL);
				oldcodsub.eval(Specials.HIVAL);
			}
		}
	}
	/**
	 * Applies the subsection named by Sub(. It first reloads the section's keys, so axis flags and
	 * presentation codes left by an earlier subsection are wiped. numpia and ctrpia restart at
	 * zero and blank, and then each ::T.ASS line of the subsection is applied through lodass.
	 * Attributes are not reloaded here.
	 */
	public void carsub() {
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Sub(", " ", null, null).ne(Specials.BLANKS)) {
			codsub.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Sub(", " ", null, null));
		}
		if (oldcodsub.ne(codsub) && codsub.ne(Specials.BLANKS)) {
			skeya.clear();
			skeyp.clear();
			skeyl.clear();
			keyaCount.clear();
			nsez.eval(1);
			while (programSupport.qRunnable() && nsez.le(sezCount)) {
				if (codsez.eq(jaxModule.p_rxval(ssez.get(nsez).s(), "Cod"))) {
					nscp.eval((QNumeric) ssezi.get(nsez));
					while (programSupport.qRunnable() && nscp.le((QNumeric) ssezf.get(nsez))) {
						if (sscpt.get(nscp).eq("::T.KEY")) {
							lodkeya();
						}
						nscp.plus(1);
					}
					break;
				}
				nsez.plus(1);
			}
			numpia.clear();
			ctrpia.clear();
			nsub.eval(1);
			while (programSupport.qRunnable() && nsub.le(subCount)) {
				if (codsub.eq(jaxModule.p_rxval(ssub.get(nsub).s(), "Cod"))) {
					nscp.eval((QNumeric) ssubi.get(nsub));
					while (programSupport.qRunnable() && nscp.le((QNumeric) ssubf.get(nsub))) {
						// Because ssubi points at the ::T.SUB line, that line lies inside the
						// range and supplies the attribute mode.
						if (sscpt.get(nscp).eq("::T.ASS")) {
							lodass();
						} else {
							if (sscpt.get(nscp).eq("::T.SUB")) {
								modatt.eval((QString) jaxModule.p_rxval(ssub.get(nsub).s(), "ModAtt"));
							}
						}
						nscp.plus(1);
					}
					break;
				}
				nsub.plus(1);
			}
			oldcodsub.eval(codsub);
		}
	}
	/**
	 * Loads the objects for the space named by Spa(, passing every ::T.OGG line of the current
	 * section to lodogg. lodogg replaces &SPA and reloads only when the resulting line changed, so
	 * a later line with different text replaces the objects of an earlier one. With no Spa(
	 * attribute nothing is loaded and sogg keeps its contents.
	 */
	public void carogg() {
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Spa(", " ", null, null).ne(Specials.BLANKS)) {
			codspa.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Spa(", " ", null, null));
			if (oldcodspa.ne(codspa)) {
				nsez.eval(1);
				while (programSupport.qRunnable() && nsez.le(sezCount)) {
					if (codsez.eq(jaxModule.p_rxval(ssez.get(nsez).s(), "Cod"))) {
						nscp.eval((QNumeric) ssezi.get(nsez));
						while (programSupport.qRunnable() && nscp.le((QNumeric) ssezf.get(nsez))) {
							if (sscpt.get(nscp).eq("::T.OGG")) {
								strwrk.eval((QString) sscp.get(nscp));
								lodogg();
							}
							nscp.plus(1);
						}
						break;
					}
					nsez.plus(1);
				}
				oldcodspa.eval(codspa);
			}
		}
	}
	/**
	 * Walks the lines of section nsez in order, building spaces, keys, attributes and subsection
	 * bounds. When the header names a program in Pgm, it calls that program with function INZ. The
	 * space list starts as the single entry txt1(1) and keeps it only if the section has no
	 * ::T.SPA line, because lodspa clears the list.
	 */
	public void letsez() {
		sspa.clear();
		spaCount.eval(1);
		tipspa.eval(Specials.BLANKS);
		sspa.get(1).eval((QString) txt1.get(1));
		nscp.eval((QNumeric) ssezi.get(nsez));
		while (programSupport.qRunnable() && nscp.le((QNumeric) ssezf.get(nsez))) {
			if (sscpt.get(nscp).eq("::T.SPA")) {
				lodspa();
			} else {
				if (sscpt.get(nscp).eq("::T.KEY")) {
					lodkeya();
				} else {
					if (sscpt.get(nscp).eq("::T.ATT")) {
						lodatta();
					} else {
						if (sscpt.get(nscp).eq("::T.SUB")) {
							// Close the previous subsection and open a new one
							if (subCount.gt(0)) {
								ssubf.get(subCount).eval(nscp.i() - 1);
							}
							if (subCount.lt(programSupport.qElem(ssub))) {
								subCount.plus(1);
								ssub.get(subCount).eval((QString) sscp.get(nscp));
								ssubi.get(subCount).eval(nscp);
							}
						} else {
							// The range starts at the section header, so this branch runs once, on
							// the header line.
							if (sscpt.get(nscp).eq("::T.SEZ")) {
								nompgmsez.eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Pgm"));
								if (nompgmsez.ne(Specials.BLANKS)) {
									nompgm.eval(nompgmsez);
									u$dsi.eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Par"));
									u$funz.movel("INZ", true);
									u$meto.movel(Specials.BLANKS, true);
									calpgm();
								}
							}
						}
					}
				}
			}
			nscp.plus(1);
		}
		if (subCount.gt(0)) {
			ssubf.get(subCount).eval(nscp.i() - 1);
		}
	}
	/**
	 * Builds the pivot grid for the objects matching Str(: one row per X value (per attribute too
	 * when puna is 0) and one value column per Y value. Each cell holds an attribute value of the
	 * object at that X and Y. The columns are declared first and must line up, field by field,
	 * with what forrig writes into each row.
	 */
	public void fpiapre() {
		cosass();
		if (vayCount.gt(vaxCount)) {
			// Swap the axes so that the wider one is on the rows
			nnn070.eval(punx);
			punx.eval(puny);
			puny.eval(nnn070);
			// cosass must run again because the swap changes the X and Y spans recorded in every
			// matrix entry.
			cosass();
		}
		jaxModule.£jax_agri_i();
		jaxModule.£jaxdscol.eval((QString) swk003.get(1));
		jaxModule.£jax_acol();
		jaxModule.£jaxdscol.eval((QString) swk003.get(2));
		jaxModule.£jax_acol();
		// The presentation code at positions 51-53 decides the columns: DES drops the code column,
		// COD drops the description column, and any other value keeps both. forrig follows the
		// same rule.
		if (skeya.get(punx).qSubst(51, 3).ne("DES")) {
			jaxModule.£jaxdscol.eval((QString) swk003.get(3));
			jaxModule.£jax_acol();
		}
		if (skeya.get(punx).qSubst(51, 3).ne("COD")) {
			jaxModule.£jaxdscol.eval((QString) swk003.get(4));
			jaxModule.£jax_acol();
		}
		jaxModule.£jaxdscol.eval((QString) swk003.get(5));
		// When one attribute is chosen, the attribute-number column is flagged H, the same flag
		// grivar sets for HID keys.
		if (puna.ne(0)) {
			jaxModule.£jaxdscol.£jaxcio.eval("H");
		}
		jaxModule.£jax_acol();
		// forcol must run now, while svay still holds the Y values used as headings, because the
		// row loop below overwrites svay.
		forcol();
		jaxModule.£jax_agri_f();
		jaxModule.£jax_arig_i();
		nvax.eval(1);
		while (programSupport.qRunnable() && nvax.le(vaxCount)) {
			// For this row, svay is rebuilt so that each Y index gives the text of the object
			// index found there, and cells with no object stay blank. dinstr ends as the last
			// matching object's code, and sostdi reads it in forrig.
			svay.clear();
			noggm.eval(1);
			while (programSupport.qRunnable() && noggm.le(oggmCount)) {
				if (soggm.get(noggm).qSubst(1, 10).eq(programSupport.qEditc(nvax, "X"))) {
					muModule.aaa010.eval((QString) soggm.get(noggm).qSubst(11, 10));
					nvay.movel(muModule.aaa010);
					svay.get(nvay).eval((QString) soggm.get(noggm).qSubst(21, 10));
					dinstr.eval((QString) soggm.get(noggm).qSubst(41));
				}
				noggm.plus(1);
			}
			// With puna 0 each X value gets one row per attribute; otherwise only the chosen
			// attribute's row is written.
			if (puna.eq(0)) {
				natta.eval(1);
				while (programSupport.qRunnable() && natta.le(attaCount)) {
					forrig();
					natta.plus(1);
				}
			} else {
				natta.eval(puna);
				forrig();
			}
			nvax.plus(1);
		}
		jaxModule.£jax_arig_f();
	}
	/**
	 * Filters the objects by Str( and records each match in soggm with its X and Y indices. In a
	 * copy of each code, every key whose axis flag differs from ctrpia is overwritten with dashes,
	 * and the copy must equal Str( exactly. Example: with a Z key at 1-3 and an X key at 4-6,
	 * ABCDEF becomes ABC---, which matches Str(ABC---).
	 */
	public void cosass() {
		vaxCount.clear();
		vayCount.clear();
		svax.clear();
		svay.clear();
		soggm.eval(Specials.HIVAL);
		oggmCount.clear();
		strval.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Str(", " ", null, null));
		nogg.eval(1);
		while (programSupport.qRunnable() && nogg.le(objectCode)) {
			aaa050.eval((QString) sogg.get(nogg));
			nkeya.eval(1);
			while (programSupport.qRunnable() && nkeya.le(keyaCount)) {
				if (skeya.get(nkeya).qSubst(48, 1).ne(ctrpia)) {
					aaa050.qSubst((QNumeric) skeyp.get(nkeya), (QNumeric) skeyl.get(nkeya)).eval(programSupport.qAll("-"));
				}
				nkeya.plus(1);
			}
			// Matches beyond 30000 entries are not recorded.
			if (aaa050.eq(strval) && oggmCount.lt(programSupport.qElem(soggm))) {
				oggmCount.plus(1);
				oggx.eval((QString) sogg.get(nogg).qSubst((QNumeric) skeyp.get(punx), skeyl.get(punx).i()));
				oggy.eval((QString) sogg.get(nogg).qSubst((QNumeric) skeyp.get(puny), skeyl.get(puny).i()));
				// adddim leaves nvax and nvay on the indices of oggx and oggy, and both are
				// written into the entry.
				adddim();
				soggm.get(oggmCount).qSubst(1).eval((QString) programSupport.qEditc(nvax, "X"));
				soggm.get(oggmCount).qSubst(11).eval((QString) programSupport.qEditc(nvay, "X"));
				soggm.get(oggmCount).qSubst(21).eval((QString) programSupport.qEditc(nogg, "X"));
				soggm.get(oggmCount).qSubst(31).eval((QString) programSupport.qEditc(oggmCount, "X"));
				soggm.get(oggmCount).qSubst(41).eval((QString) sogg.get(nogg));
			}
			nogg.plus(1);
		}
	}
	/**
	 * Adds one value column per Y value, named VY<n>. When every attribute is shown, each VY<n> is
	 * preceded by an OY<n> column flagged H. With puna set, the column takes that attribute's type
	 * and width, and the width defaults to 99 when positions 48-50 are blank.
	 */
	public void forcol() {
		nvay.eval(1);
		while (programSupport.qRunnable() && nvay.le(vayCount)) {
			if (puna.eq(0)) {
				jaxModule.£jaxdscol.eval((QString) swk003.get(6));
				jaxModule.£jaxdscol.£jaxccd.eval("OY" + programSupport.qEditc(nvay, "X").s());
				jaxModule.£jaxdscol.£jaxcio.eval("H");
				jaxModule.£jax_acol();
			}
			jaxModule.£jaxdscol.eval((QString) swk003.get(7));
			jaxModule.£jaxdscol.£jaxccd.eval("VY" + programSupport.qEditc(nvay, "X").s());
			if (puna.gt(0)) {
				jaxModule.£jaxdscol.£jaxcog.eval((QString) satta.get(puna).qSubst(1, 12));
				jaxModule.£jaxdscol.£jaxclu.eval((QString) satta.get(puna).qSubst(48, 3));
				if (jaxModule.£jaxdscol.£jaxclu.eq(Specials.BLANKS)) {
					jaxModule.£jaxdscol.£jaxclu.eval("99");
				}
			}
			if (puna.eq(0)) {
				// [OY<n>] makes each row's OY<n> column supply the value's type; forrig writes the
				// attribute type there.
				jaxModule.£jaxdscol.£jaxcog.eval("[OY" + programSupport.qEditc(nvay, "X").qTrim().s() + "]");
			}
			jaxModule.£jaxdscol.£jaxctx.eval((QString) svay.get(nvay).qTrim());
			// Unless the Y key is COD, the heading becomes the decoded description. A bracketed
			// key type is resolved against the Str( value held in strval. A type that still
			// contains [ is not decoded, so the raw value stays as the heading.
			if (skeya.get(puny).qSubst(51, 3).ne("COD")) {
				dintip.eval((QString) skeya.get(puny).qSubst(1, 12));
				dinstr.eval(strval);
				sostdi();
				decModule.£deccd.eval((QString) svay.get(nvay));
				jaxModule.£jaxdscol.£jaxctx.eval((QString) decModule.£deccd);
				if (decModule.£dectp.ne(Specials.BLANKS) && decModule.£dectp.qScan("[").eq(0)) {
					decModule.£dec();
					jaxModule.£jaxdscol.£jaxctx.eval((QString) decModule.£decde);
				}
			}
			jaxModule.£jax_acol();
			nvay.plus(1);
		}
	}
	/**
	 * Writes one pivot row for X value nvax and attribute natta. The fields are the X index, the X
	 * key type, the X code unless DES, the X description (unless COD and only when the type is
	 * set), the attribute number, and then per Y column the attribute type (puna 0 only) and the
	 * computed value.
	 */
	public void forrig() {
		jaxModule.£jaxdsgen.£jaxcp.eval((QString) programSupport.qEditc(nvax, "X"));
		dintip.eval((QString) skeya.get(punx).qSubst(1, 12));
		sostdi();
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + decModule.£dectp.s()
			+ decModule.£decpa.qTrim().s());
		if (skeya.get(punx).qSubst(51, 3).ne("DES")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + svax.get(nvax).qTrim().s());
		}
		if (skeya.get(punx).qSubst(51, 3).ne("COD")) {
			decModule.£deccd.eval((QString) svax.get(nvax));
			if (decModule.£dectp.ne(Specials.BLANKS)) {
				decModule.£dec();
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + decModule.£decde.qTrim().s());
			}
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + programSupport.qEditc(natta, "Z").qTrim().s());
		nvay.eval(1);
		while (programSupport.qRunnable() && nvay.le(vayCount)) {
			// An empty cell emits as many separators as a filled one: two with puna 0 (type and
			// value) and one otherwise, so later fields stay in their columns.
			if (svay.get(nvay).eq(Specials.BLANKS)) {
				if (puna.eq(0)) {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "||");
				} else {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|");
				}
			} else {
				if (puna.eq(0)) {
					jaxModule.£jaxdsgen.£jaxcp.eval(
						jaxModule.£jaxdsgen.£jaxcp.s() + "|" + satta.get(natta).qSubst(1, 12).qTrim().s());
				}
				// svay holds the object index as text here; moving it into nogg selects the object
				// that detval reads.
				nogg.movel((QBufferedElement) svay.get(nvay));
				detval();
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + valcal.qTrim().s());
			}
			nvay.plus(1);
		}
		jaxModule.£jax_arig();
	}
	/**
	 * Looks up oggx in svax and oggy in svay, appending either one when it is absent; indicator 35
	 * reports a hit. Either way nvax and nvay end on the value's index, so X and Y values are
	 * numbered in first-seen order.
	 */
	public void adddim() {
		nvax.eval(1);
		((QArray) svax).qLookup(oggx, nvax, (QIndicator) programSupport.qIN.get(35));
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			vaxCount.plus(1);
			nvax.eval(vaxCount);
			svax.get(vaxCount).eval(oggx);
		}
		nvay.eval(1);
		((QArray) svay).qLookup(oggy, nvay, (QIndicator) programSupport.qIN.get(35));
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			vayCount.plus(1);
			nvay.eval(vayCount);
			svay.get(vayCount).eval(oggy);
		}
	}
	/**
	 * Lists the distinct combinations of Z-key values among the objects. Every code has its other
	 * keys dashed out, the copies are sorted, and one row is written for each distinct result, in
	 * the same form cosass compares with Str(. Indicator 46 is on only while grivar declares the
	 * columns, so the number and object columns are hidden and only Z keys get columns.
	 */
	public void fpiasce() {
		((QIndicator) programSupport.qIN.get(46)).eval(Specials.ON);
		grivar();
		((QIndicator) programSupport.qIN.get(46)).eval(Specials.OFF);
		// The HIVAL fill puts unused entries after the real ones once sorted, which is what ends
		// the loop below.
		soggm.eval(Specials.HIVAL);
		nogg.eval(1);
		while (programSupport.qRunnable() && nogg.le(objectCode)) {
			soggm.get(nogg).eval((QString) sogg.get(nogg));
			nkeya.eval(1);
			while (programSupport.qRunnable() && nkeya.le(keyaCount)) {
				if (skeya.get(nkeya).qSubst(48, 1).ne(ctrpia)) {
					soggm.get(nogg).qSubst((QNumeric) skeyp.get(nkeya), (QNumeric) skeyl.get(nkeya)).eval(programSupport.qAll("-"));
				}
				nkeya.plus(1);
			}
			nogg.plus(1);
		}
		jaxModule.£jax_arig_i();
		soggm.sorta();
		nogg.eval(1);
		while (programSupport.qRunnable() && nogg.le(objectCode) && !soggm.get(nogg).eq(Specials.HIVAL)) {
			// Skip duplicates of the previous sorted entry
			if (!nogg.gt(1) || !soggm.get(nogg).eq((QString) soggm.get(nogg.i() - 1))) {
				// The first field is the position in the sorted list, not an index into sogg.
				jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditc(nogg, "K").s() + "|" + soggm.get(nogg).qTrim().s());
				nkeya.eval(1);
				while (programSupport.qRunnable() && nkeya.le(keyaCount)) {
					// Only keys whose flag equals ctrpia are written, matching the columns grivar
					// declared with indicator 46 on.
					if (!(skeya.get(nkeya).qSubst(48, 1).ne(ctrpia))) {
						forpre.eval((QString) skeya.get(nkeya).qSubst(51, 3));
						codogg
							.eval((QString) soggm.get(nogg).qSubst((QNumeric) skeyp.get(nkeya), (QNumeric) skeyl.get(nkeya)));
						jaxModule.£jaxdsgen.£jaxcp
							.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + codogg.qTrim().s());
						if (forpre.eq("DES") || forpre.eq("BOT")) {
							jaxModule.£jaxdsgen.£jaxcp
								.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|");
							dinstr.eval((QString) soggm.get(nogg));
							dintip.eval((QString) skeya.get(nkeya).qSubst(1, 12));
							sostdi();
							decModule.£deccd.eval(codogg);
							if (decModule.£dectp.ne(Specials.BLANKS)) {
								decModule.£dec();
							} else {
								decModule.£decde.clear();
							}
							jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + decModule.£decde.qTrim().s());
						}
					}
					nkeya.plus(1);
				}
				jaxModule.£jax_arig();
			}
			nogg.plus(1);
		}
		jaxModule.£jax_arig_f();
	}
	/**
	 * Resolves the type in dintip and splits it into £dectp (the first 2 characters) and £decpa
	 * (the next 10) for decModule. A reference to a key number outside 1..keyaCount leaves the
	 * type blank. Example: if key 3 starts at 5 with length 4 and dinstr holds ABCDEFGH, a [3]
	 * type becomes EFGH, giving £dectp EF and £decpa GH.
	 */
	public void sostdi() {
		// A type written as [n] or (n) refers to the value of key n
		if (dintip.qSubst(1, 1).eq("[") || dintip.qSubst(1, 1).eq("(")) {
			aaa050.movel(dintip);
			// Square brackets become parentheses so that one p_rxatt pattern reads both forms.
			aaa050.xlate("[", "(", aaa050);
			aaa050.xlate("]", ")", aaa050);
			keyStr.eval((QString) jaxModule.p_rxatt(aaa050.s(), "(", " ", null, null));
			estnum();
			if (tnuModule.£tnunr.gt(0) && tnuModule.£tnunr.le(keyaCount)) {
				nnn020.eval(tnuModule.£tnunr);
				dintip.eval(
					(QString) dinstr.qSubst((QNumeric) skeyp.get(nnn020), (QNumeric) skeyl.get(nnn020)));
			} else {
				dintip.clear();
			}
		}
		decModule.£dectp.eval((QString) dintip.qSubst(1, 2));
		decModule.£decpa.eval((QString) dintip.qSubst(3, 10));
	}
	/**
	 * Lists each section as an object, with its Cod as the code and its Txt as the description.
	 */
	public void flissez() {
		nsez.eval(1);
		while (programSupport.qRunnable() && nsez.le(sezCount)) {
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) jaxModule.p_rxval(ssez.get(nsez).s(), "Cod"));
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) jaxModule.p_rxval(ssez.get(nsez).s(), "Txt"));
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			nsez.plus(1);
		}
	}
	/**
	 * Lists the subsections like flissez, replacing &VA1 and &VA2 in the description with u$va1
	 * and u$va2 as left by the last program called through calpgm.
	 */
	public void flissub() {
		nsub.eval(1);
		while (programSupport.qRunnable() && nsub.le(subCount)) {
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) jaxModule.p_rxval(ssub.get(nsub).s(), "Cod"));
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) jaxModule.p_rxval(ssub.get(nsub).s(), "Txt"));
			strvar.eval((QString) u$dso.u$va1.qTrim());
			jaxModule.£jaxdsogg.£jaxd1.eval(
				(QString) jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(), "&VA1", strvar.s(), null, null));
			strvar.eval((QString) u$dso.u$va2.qTrim());
			jaxModule.£jaxdsogg.£jaxd1.eval(
				(QString) jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(), "&VA2", strvar.s(), null, null));
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			nsub.plus(1);
		}
	}
	/**
	 * Lists the timing log in the swk007 layout, reading back the fixed positions written by imp0
	 * and fin0. Only entries 1 to timCount are listed, so after the log wraps only the newer
	 * entries appear. The current call's entry is listed before fin0 writes its time.
	 */
	public void flistim() {
		jaxModule.£jaxswk.eval(swk007);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		ntim.eval(1);
		while (programSupport.qRunnable() && ntim.le(timCount)) {
			aaa100.eval((QString) stim.get(ntim).qSubst(357, 10));
			// The stored time text is moved into xxmils so it can be edited with code K.
			xxmils.movel(aaa100);
			jaxModule.£jaxdsgen.£jaxcp.eval(stim.get(ntim).qSubst(1, 10).qTrim().s() + "|" + stim.get(ntim)
				.qSubst(11, 12).qTrim().s() + "|" + stim.get(ntim).qSubst(23, 15).qTrim().s()
				+ "|" + stim.get(ntim).qSubst(38, 12).qTrim().s() + "|" + stim.get(ntim)
					.qSubst(50, 15).qTrim().s() + "|"
				+ stim.get(ntim).qSubst(101, 256).qTrim().s() + "|"
				+ programSupport.qEditc(xxmils, "K").qTrim().s());
			jaxModule.£jax_arig();
			ntim.plus(1);
		}
		jaxModule.£jax_arig_f();
	}
	/**
	 * Lists the spaces, splitting tipspa into a 2-character type and a 10-character parameter for
	 * every entry.
	 */
	public void flisspa() {
		nspa.eval(1);
		while (programSupport.qRunnable() && nspa.le(spaCount)) {
			jaxModule.£jaxdsogg.£jaxt1.eval((QString) tipspa.qSubst(1, 2));
			jaxModule.£jaxdsogg.£jaxp1.eval((QString) tipspa.qSubst(3, 10));
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) sspa.get(nspa));
			jaxModule.£jaxdsogg.£jaxd1.eval(Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			nspa.plus(1);
		}
	}
	/**
	 * Always offers the two members LOA01_01 and LOA01_02 of SCP_SET, whatever script is loaded.
	 */
	public void flisscp() {
		jaxModule.£jaxdsogg.£jaxt1.eval("MB");
		jaxModule.£jaxdsogg.£jaxp1.eval("SCP_SET");
		jaxModule.£jaxdsogg.£jaxk1.eval("LOA01_01");
		jaxModule.£jaxdsogg.£jaxd1.eval(Specials.BLANKS);
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
		jaxModule.£jaxdsogg.£jaxt1.eval("MB");
		jaxModule.£jaxdsogg.£jaxp1.eval("SCP_SET");
		jaxModule.£jaxdsogg.£jaxk1.eval("LOA01_02");
		jaxModule.£jaxdsogg.£jaxd1.eval(Specials.BLANKS);
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
	}
	/**
	 * Runs before every handler: it calls £jax_imp0, starts the clock and logs the request. It
	 * then loads script, section, subsection and objects in that order, because each level reads
	 * arrays built by the one before.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		timStart.time();
		// The timing log is circular
		if (timCount.eq(programSupport.qElem(stim))) {
			timCount.clear();
		}
		timCount.plus(1);
		stim.get(timCount).eval(uibModule.£uibds.£uibme.s() + uibModule.£uibds.£uibt1.s()
			+ uibModule.£uibds.£uibp1.s() + uibModule.£uibds.£uibk1.s() + uibModule.£uibds.£uibt2.s()
			+ uibModule.£uibds.£uibp2.s() + uibModule.£uibds.£uibk2.s());
		stim.get(timCount).qSubst(101).eval((QString) uibModule.£uibds.£uibpa);
		carscp();
		carsez();
		carsub();
		carogg();
	}
	/**
	 * Stores the elapsed time of this call at positions 357-366 of its log entry, then calls
	 * £jax_fin0.
	 */
	public void fin0() {
		timEnd.time();
		// Elapsed time in seconds
		xxmils.eval(timEnd.qDiff(timStart, Specials.MS));
		xxmils.eval(xxmils.l() / 1000.0, true, true);
		stim.get(timCount).qSubst(357, 10).eval((QString) programSupport.qEditc(xxmils, "X"));
		jaxModule.£jax_fin0();
	}
	/**
	 * When ££b£2i is set, £iniztr replaces the text table and column layouts before £jax_inzp and
	 * £jax_inz run.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}
	/**
	 * Sends txt1 and each of swk001 to swk007 as a TRA transfer for this program and the ££b£2i
	 * value, passing the array and its element count. Each returned array is copied back over the
	 * declared values. The eight requests differ only in the array and in £a£bi_dt and £a£bi_d1.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT1");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt1);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt1));
		transferModule.£a£b();
		txt1.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK001");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swk001);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk001));
		transferModule.£a£b();
		swk001.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK002");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swk002);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk002));
		transferModule.£a£b();
		swk002.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK003");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swk003);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk003));
		transferModule.£a£b();
		swk003.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK004");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swk004);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk004));
		transferModule.£a£b();
		swk004.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK005");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swk005);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk005));
		transferModule.£a£b();
		swk005.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK006");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swk006);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk006));
		transferModule.£a£b();
		swk006.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK007");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swk007);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk007));
		transferModule.£a£b();
		swk007.eval(transferModule.£a£bio);
	}
	/**
	 * Finds the object in the matrix cell given by Col( (a Y index) and Rig( (an X index). An
	 * index of 0 or less, or above vayCount or vaxCount, falls back to 1. nogg stays 0 when no
	 * entry has both indices, and the last entry wins if several do. It reads soggm in the cosass
	 * layout, so that matrix must be current.
	 */
	public void detcoo() {
		keyStr.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Col(", " ", null, null));
		estnum();
		if (tnuModule.£tnunr.gt(vayCount) || tnuModule.£tnunr.le(0)) {
			tnuModule.£tnunr.eval(1);
		}
		nvay.eval(tnuModule.£tnunr);
		keyStr.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Rig(", " ", null, null));
		estnum();
		if (tnuModule.£tnunr.gt(vaxCount) || tnuModule.£tnunr.le(0)) {
			tnuModule.£tnunr.eval(1);
		}
		nvax.eval(tnuModule.£tnunr);
		nogg.clear();
		noggm.eval(1);
		while (programSupport.qRunnable() && noggm.le(oggmCount)) {
			if (soggm.get(noggm).qSubst(1, 10).eq(programSupport.qEditc(nvax, "X"))
				&& soggm.get(noggm).qSubst(11, 10).eq(programSupport.qEditc(nvay, "X"))) {
				muModule.aaa010.eval((QString) soggm.get(noggm).qSubst(21, 10));
				nogg.movel(muModule.aaa010);
			}
			noggm.plus(1);
		}
	}
	/**
	 * Calls the external program with the six u$ parameters, using nompgmsez when nompgm is blank.
	 * Indicator 37 reports a failed call.
	 */
	public void calpgm() {
		if (nompgm.eq(Specials.BLANKS)) {
			nompgm.eval(nompgmsez);
		}
		programSupport.qCall(nompgm.s(),
			new QData[]{u$funz, u$meto, u$dsi, u$dso, u$dat, u$mess}, (QIndicator) programSupport.qIN.get(37));
		// Every later call in a paging loop asks for the next page with LET, whatever method the
		// first call used.
		u$meto.movel("LET", true);
		// A failed call ends the paging loop of the caller
		if (((QIndicator) programSupport.qIN.get(37)).eq(Specials.ON)) {
			u$mess.eval("FINE");
			u$dso.u$ogg.clear();
			u$dat.clear();
		}
	}
	/**
	 * The subsection's ModAtt decides the handler; any value other than EXT or XML falls to
	 * internal attributes.
	 */
	public void fattdyn() {
		if (modatt.eq("EXT")) {
			fattext();
		} else {
			if (modatt.eq("XML")) {
				fattxml();
			} else {
				fattint();
			}
		}
	}
	/**
	 * Lets the section's program describe both the grid and its rows. An XML GRI call returns one
	 * column definition per entry. XML POS and then LET calls return row text, page by page, for
	 * the object at the requested cell. When detcoo finds no object, the grid has columns but no
	 * rows.
	 */
	public void fattxml() {
		detcoo();
		u$funz.movel("XML", true);
		u$meto.movel("GRI", true);
		nompgm.eval(nompgmsez);
		calpgm();
		jaxModule.£jax_agri_i();
		unogg.eval(1);
		while (programSupport.qRunnable() && unogg.le(u$dso.u$ogg)) {
			// Example: with u$lun 40 the third entry starts at (3-1)*40+1 = 81.
			u$pos.eval((unogg.i() - 1) * u$dso.u$lun.i() + 1);
			jaxModule.£jaxdscol.eval(u$dat.qSubst(u$pos, u$dso.u$lun));
			jaxModule.£jax_acol();
			unogg.plus(1);
		}
		jaxModule.£jax_agri_f();
		jaxModule.£jax_arig_i();
		if (nogg.gt(0) && nogg.le(objectCode)) {
			u$dsi.eval((QString) sogg.get(nogg));
			u$funz.movel("XML", true);
			u$meto.movel("POS", true);
			nompgm.eval(nompgmsez);
			loopCounter2.eval(1);
			while (programSupport.qRunnable()) {
				calpgm();
				unogg.eval(1);
				while (programSupport.qRunnable() && unogg.le(u$dso.u$ogg)) {
					u$pos.eval((unogg.i() - 1) * u$dso.u$lun.i() + 1);
					jaxModule.£jaxdsgen.£jaxcp.eval((QString) u$dat.qSubst(u$pos, u$dso.u$lun).qTrim());
					jaxModule.£jax_arig();
					unogg.plus(1);
				}
				if (u$mess.eq("FINE")) {
					break;
				}
				loopCounter2.plus(1);
			}
		}
		jaxModule.£jax_arig_f();
	}
	/**
	 * Shows the attributes that the section's program computes for the selected object, calling
	 * with ATT POS and then LET until FINE. In each entry the description is at 1-35, the type at
	 * 36-47 (2-character type, 10-character parameter) and the value at 51-100. The value is
	 * decoded when a type is present.
	 */
	public void fattext() {
		detcoo();
		jaxModule.£jaxswk.eval(swk006);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		if (nogg.gt(0) && nogg.le(objectCode)) {
			u$dsi.eval((QString) sogg.get(nogg));
			u$funz.movel("ATT", true);
			u$meto.movel("POS", true);
			nompgm.eval(nompgmsez);
			loopCounter3.eval(1);
			// natta numbers the rows across all pages, not per page.
			natta.clear();
			while (programSupport.qRunnable()) {
				calpgm();
				unogg.eval(1);
				while (programSupport.qRunnable() && unogg.le(u$dso.u$ogg)) {
					u$pos.eval((unogg.i() - 1) * u$dso.u$lun.i() + 1);
					aaa100.eval((QString) u$dat.qSubst(u$pos, u$dso.u$lun));
					decModule.£dectp.eval((QString) aaa100.qSubst(36, 2));
					decModule.£decpa.eval((QString) aaa100.qSubst(38, 10));
					decModule.£deccd.eval((QString) aaa100.qSubst(51, 50));
					if (decModule.£dectp.ne(Specials.BLANKS)) {
						decModule.£dec();
					} else {
						decModule.£decde.clear();
					}
					natta.plus(1);
					jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditc(natta, "Z").s()
						+ "|" + aaa100.qSubst(1, 35).qTrim().s() + "|"
						+ aaa100.qSubst(36, 12).qTrim().s() + "|"
						+ aaa100.qSubst(51, 50).qTrim().s() + "|" + decModule.£decde.qTrim().s());
					jaxModule.£jax_arig();
					unogg.plus(1);
				}
				if (u$mess.eq("FINE")) {
					break;
				}
				loopCounter3.plus(1);
			}
		}
		jaxModule.£jax_arig_f();
	}
	/**
	 * Shows every section attribute of the selected object, with its X, Y and object indices and
	 * the value from detval. Nothing is listed when detcoo found no object.
	 */
	public void fattint() {
		detcoo();
		jaxModule.£jaxswk.eval(swk005);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		if (nogg.gt(0) && nogg.le(objectCode)) {
			natta.eval(1);
			while (programSupport.qRunnable() && natta.le(attaCount)) {
				jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditc(natta, "Z").s() + "|"
					+ programSupport.qEditc(nvax, "Z").qTrim().s() + "|"
					+ programSupport.qEditc(nvay, "Z").qTrim().s() + "|"
					+ programSupport.qEditc(nogg, "Z").qTrim().s() + "|"
					+ satta.get(natta).qSubst(13, 35).qTrim().s() + "|"
					+ satta.get(natta).qSubst(1, 12).qTrim().s());
				detval();
				jaxModule.£jaxdsgen.£jaxcp
					.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + valcal.qTrim().s());
				jaxModule.£jax_arig();
				natta.plus(1);
			}
		}
		jaxModule.£jax_arig_f();
	}
	/**
	 * Computes valcal for attribute natta from the mode letter at position 51: A takes the
	 * parameter as a constant, B gives 1, and C reads from object nogg. Any other letter leaves
	 * valcal blank.
	 */
	public void detval() {
		valcal.clear();
		if (satta.get(natta).qSubst(51, 1).eq("A")) {
			detval_a();
		} else {
			if (satta.get(natta).qSubst(51, 1).eq("B")) {
				detval_b();
			} else {
				if (satta.get(natta).qSubst(51, 1).eq("C")) {
					detval_c();
				}
			}
		}
	}
	public void detval_a() {
		valcal.eval((QString) satta.get(natta).qSubst(61, 100));
	}
	public void detval_b() {
		valcal.eval("1");
	}
	/**
	 * With K at position 52, the IdKey( value in the parameter names a key, by Id first and by
	 * number otherwise. The value is that key's span of the object, and a key outside 1..keyaCount
	 * leaves it blank. Without K the whole object code is the value. Example: if no key has Id 2,
	 * IdKey(2) with key 2 at position 4, length 3, on ABCDEFG gives DEF.
	 */
	public void detval_c() {
		if (satta.get(natta).qSubst(52, 1).eq("K")) {
			aaa100.eval((QString) satta.get(natta).qSubst(61, 100));
			keyStr.eval((QString) jaxModule.p_rxatt(aaa100.s(), "IdKey(", " ", null, null));
			estkey();
			nkeya.eval(tnuModule.£tnunr);
			if (nkeya.gt(0) && nkeya.le(keyaCount)) {
				valcal
					.eval((QString) sogg.get(nogg).qSubst((QNumeric) skeyp.get(nkeya), (QNumeric) skeyl.get(nkeya)));
			}
		} else {
			valcal.eval((QString) sogg.get(nogg));
		}
	}
	/**
	 * Lists every loaded object: its index, its code, one code field per key and, for DES and BOT
	 * keys, a description decoded with the key's type. These fields match the columns grivar
	 * declares.
	 */
	public void fcarogg() {
		grivar();
		jaxModule.£jax_arig_i();
		nogg.eval(1);
		while (programSupport.qRunnable() && nogg.le(objectCode)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(
				programSupport.qEditc(nogg, "K").s() + "|" + sogg.get(nogg).qTrim().s());
			nkeya.eval(1);
			while (programSupport.qRunnable() && nkeya.le(keyaCount)) {
				forpre.eval((QString) skeya.get(nkeya).qSubst(51, 3));
				codogg
					.eval((QString) sogg.get(nogg).qSubst((QNumeric) skeyp.get(nkeya), (QNumeric) skeyl.get(nkeya)));
				jaxModule.£jaxdsgen.£jaxcp
					.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + codogg.qTrim().s());
				// The separator and the description are written only where grivar added a ZD
				// column.
				if (forpre.eq("DES") || forpre.eq("BOT")) {
					jaxModule.£jaxdsgen.£jaxcp
						.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|");
					dinstr.eval((QString) sogg.get(nogg));
					dintip.eval((QString) skeya.get(nkeya).qSubst(1, 12));
					sostdi();
					decModule.£deccd.eval(codogg);
					if (decModule.£dectp.ne(Specials.BLANKS)) {
						decModule.£dec();
					} else {
						decModule.£decde.clear();
					}
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + decModule.£decde.qTrim().s());
				}
				nkeya.plus(1);
			}
			jaxModule.£jax_arig();
			nogg.plus(1);
		}
		jaxModule.£jax_arig_f();
	}
	/**
	 * Declares the object grid: a number column and an object column, then a ZC<n> code column per
	 * key and a ZD<n> description column for DES and BOT keys, where n is the key's index. DES and
	 * HID code columns are flagged H, so a DES key shows only its description and a BOT key shows
	 * both. With indicator 46 on, only keys whose flag equals ctrpia get columns.
	 */
	public void grivar() {
		jaxModule.£jax_agri_i();
		jaxModule.£jaxdscol.eval((QString) swk002.get(1));
		if (((QIndicator) programSupport.qIN.get(46)).eq(Specials.ON)) {
			jaxModule.£jaxdscol.£jaxcio.eval("H");
		}
		jaxModule.£jax_acol();
		jaxModule.£jaxdscol.eval((QString) swk002.get(2));
		jaxModule.£jaxdscol.£jaxcog.eval(tipogg);
		if (((QIndicator) programSupport.qIN.get(46)).eq(Specials.ON)) {
			jaxModule.£jaxdscol.£jaxcog.eval(Specials.BLANKS);
		}
		if (((QIndicator) programSupport.qIN.get(46)).eq(Specials.ON)) {
			jaxModule.£jaxdscol.£jaxcio.eval("H");
		}
		jaxModule.£jax_acol();
		nkeya.eval(1);
		while (programSupport.qRunnable() && nkeya.le(keyaCount)) {
			if (!(((QIndicator) programSupport.qIN.get(46)).eq(Specials.ON)
				&& skeya.get(nkeya).qSubst(48, 1).ne(ctrpia))) {
				forpre.eval((QString) skeya.get(nkeya).qSubst(51, 3));
				jaxModule.£jaxdscol.eval((QString) swk002.get(3));
				nnn020.eval(nkeya);
				jaxModule.£jaxdscol.£jaxccd.eval("ZC" + programSupport.qEditc(nnn020, "X").s());
				jaxModule.£jaxdscol.£jaxctx.eval((QString) skeya.get(nkeya).qSubst(13, 30));
				jaxModule.£jaxdscol.£jaxcog.eval((QString) skeya.get(nkeya).qSubst(1, 12));
				// A bracketed key type such as [3] becomes [ZC3], so the column takes its type
				// from the code column of key 3.
				if (jaxModule.£jaxdscol.£jaxcog.qSubst(1, 1).eq("[")) {
					jaxModule.£jaxdscol.£jaxcog
						.eval("[ZC" + jaxModule.£jaxdscol.£jaxcog.qSubst(2).s());
				}
				if (forpre.eq("DES") || forpre.eq("HID")) {
					jaxModule.£jaxdscol.£jaxcio.eval("H");
				}
				jaxModule.£jax_acol();
				if (forpre.eq("DES") || forpre.eq("BOT")) {
					jaxModule.£jaxdscol.eval((QString) swk002.get(4));
					nnn020.eval(nkeya);
					jaxModule.£jaxdscol.£jaxccd.eval("ZD" + programSupport.qEditc(nnn020, "X").s());
					jaxModule.£jaxdscol.£jaxctx.eval((QString) skeya.get(nkeya).qSubst(13, 30));
					jaxModule.£jaxdscol.£jaxcog.eval(Specials.BLANKS);
					jaxModule.£jax_acol();
				}
			}
			nkeya.plus(1);
		}
		jaxModule.£jax_agri_f();
	}
	/**
	 * Lists the current keys in the swk001 layout, from the fixed positions of skeya, skeyp and
	 * skeyl. &VA1 and &VA2 are replaced as in flissub.
	 */
	public void fcarkey() {
		jaxModule.£jaxswk.eval(swk001);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		nkeya.eval(1);
		while (programSupport.qRunnable() && nkeya.le(keyaCount)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditc(nkeya, "Z").s() + "|"
				+ skeya.get(nkeya).qSubst(1, 12).qTrim().s() + "|"
				+ skeya.get(nkeya).qSubst(13, 35).qTrim().s() + "|"
				+ programSupport.qEditc((QNumeric) skeyp.get(nkeya), "Z").qTrim().s() + "|"
				+ programSupport.qEditc((QNumeric) skeyl.get(nkeya), "Z").qTrim().s() + "|"
				+ skeya.get(nkeya).qSubst(48, 1).qTrim().s() + "|"
				+ skeya.get(nkeya).qSubst(51, 3).qTrim().s() + "|"
				+ skeya.get(nkeya).qSubst(49, 2).qTrim().s() + "|"
				+ skeya.get(nkeya).qSubst(54, 10).qTrim().s());
			strvar.eval((QString) u$dso.u$va1.qTrim());
			jaxModule.£jaxdsgen.£jaxcp.eval(
				(QString) jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(), "&VA1", strvar.s(), null, null));
			strvar.eval((QString) u$dso.u$va2.qTrim());
			jaxModule.£jaxdsgen.£jaxcp.eval(
				(QString) jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(), "&VA2", strvar.s(), null, null));
			jaxModule.£jax_arig();
			nkeya.plus(1);
		}
		jaxModule.£jax_arig_f();
	}
	/**
	 * Lists the attributes in the swk004 layout, taking each field from its fixed position in
	 * satta.
	 */
	public void fcaratt() {
		jaxModule.£jaxswk.eval(swk004);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		natta.eval(1);
		while (programSupport.qRunnable() && natta.le(attaCount)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditc(natta, "Z").s() + "|"
				+ satta.get(natta).qSubst(48, 3).qTrim().s() + "|"
				+ satta.get(natta).qSubst(51, 10).qTrim().s() + "|"
				+ satta.get(natta).qSubst(61, 100).qTrim().s() + "|"
				+ satta.get(natta).qSubst(13, 35).qTrim().s() + "|"
				+ satta.get(natta).qSubst(1, 12).qTrim().s() + "|"
				+ satta.get(natta).qSubst(161, 10).qTrim().s());
			jaxModule.£jax_arig();
			natta.plus(1);
		}
		jaxModule.£jax_arig_f();
	}
	/**
	 * Applies one ::T.ASS line to the key named by IdKey. Ass sets the axis flag, Con replaces the
	 * presentation code only when given, and Att always overwrites positions 49-50. An X or Y flag
	 * makes the key the row or column axis, and any Z flag sets ctrpia to Z. Each ASS line also
	 * resets puna from IdAtt, so the last line decides; an attribute beyond attaCount leaves puna
	 * 0, meaning all attributes.
	 */
	public void lodass() {
		keyStr.eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "IdKey"));
		estkey();
		nkeya.eval(tnuModule.£tnunr);
		// Index 100, the last slot, is not accepted here.
		if (nkeya.lt(programSupport.qElem(skeya))) {
			skeya.get(nkeya).qSubst(48, 1)
				.eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Ass"));
			if (skeya.get(nkeya).qSubst(48, 1).eq("Y")) {
				puny.eval(tnuModule.£tnunr);
			}
			if (skeya.get(nkeya).qSubst(48, 1).eq("X")) {
				punx.eval(tnuModule.£tnunr);
			}
			if (skeya.get(nkeya).qSubst(48, 1).eq("Z")) {
				numpia.plus(1);
				ctrpia.eval((QString) skeya.get(nkeya).qSubst(48, 1));
			}
			puna.clear();
			keyStr.eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "IdAtt"));
			estatt();
			if (tnuModule.£tnunr.le(attaCount)) {
				puna.eval(tnuModule.£tnunr);
			}
			if (jaxModule.p_rxval(sscp.get(nscp).s(), "Con").ne(Specials.BLANKS)) {
				skeya.get(nkeya).qSubst(51, 3)
					.eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Con"));
			}
			skeya.get(nkeya).qSubst(49, 2)
				.eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Att"));
		}
	}
	/**
	 * Puts the trimmed space code in place of &SPA, so the object list can depend on the chosen
	 * space.
	 */
	public void sosstr() {
		strvar.eval((QString) codspa.qTrim());
		strwrk
			.eval((QString) jaxModule.p_rxlate(strwrk.s(), "&SPA", strvar.s(), null, null));
	}
	/**
	 * Reloads sogg from the ::T.OGG line in strwrk unless that exact line was the last one loaded.
	 * Mode A pages the Ogg type through ua3G60, mode B pages an external program with function
	 * STR, and mode C writes a fixed list of 40 codes. Any other mode leaves sogg empty. At most
	 * 30000 codes are kept.
	 */
	public void lodogg() {
		sosstr();
		if (oldlodogg.ne(strwrk)) {
			oldlodogg.eval(strwrk);
			sogg.clear();
			objectCode.clear();
			modogg.eval((QString) jaxModule.p_rxval(strwrk.s(), "Mod"));
			tipogg.eval((QString) jaxModule.p_rxval(strwrk.s(), "Ogg"));
			if (modogg.eq("A")) {
				// Load the objects in pages of 999
				g60Module.£g60t1.eval((QString) tipogg.qSubst(1, 2));
				g60Module.£g60p1.eval((QString) tipogg.qSubst(3, 10));
				g60Module.£g60k1.eval(Specials.BLANKS);
				loopCounter4.eval(1);
				while (programSupport.qRunnable()) {
					g60Module.£60c.clear();
					g60Module.£60d.clear();
					g60Module.£g60fu.eval("CAR");
					g60Module.£g60me.eval(Specials.BLANKS);
					g60Module.£g60qt.eval(999);
					g60Module.£g60();
					nogg.eval(1);
					while (programSupport.qRunnable() && nogg.le(g60Module.£g60qt)) {
						if (objectCode.lt(programSupport.qElem(sogg))) {
							objectCode.plus(1);
							sogg.get(objectCode).eval((QString) g60Module.£60c.get(nogg));
						}
						nogg.plus(1);
					}
					// A page shorter than 999 is the last one. A full page triggers another call,
					// and the loop ends once fewer than 999 codes come back.
					if (g60Module.£g60qt.lt(999)) {
						break;
					}
					// The next page starts from the last code followed by 9s, a key that sorts
					// after that code.
					g60Module.£g60k1
						.eval(g60Module.£60c.get(999).qTrim().s() + "999999999999999");
					loopCounter4.plus(1);
				}
			} else {
				if (modogg.eq("B")) {
					nompgm
						.eval((QString) jaxModule.p_rxval(strwrk.s(), "Pgm"));
					u$dsi
						.eval((QString) jaxModule.p_rxval(strwrk.s(), "Par"));
					u$funz.movel("STR", true);
					u$meto.movel("POS", true);
					loopCounter5.eval(1);
					while (programSupport.qRunnable()) {
						calpgm();
						unogg.eval(1);
						while (programSupport.qRunnable() && unogg.le(u$dso.u$ogg)) {
							if (objectCode.lt(programSupport.qElem(sogg))) {
								objectCode.plus(1);
								u$pos.eval((unogg.i() - 1) * u$dso.u$lun.i() + 1);
								sogg.get(objectCode).eval((QString) u$dat.qSubst(u$pos, u$dso.u$lun));
							}
							unogg.plus(1);
						}
						if (u$mess.eq("FINE")) {
							break;
						}
						loopCounter5.plus(1);
					}
				} else {
					if (modogg.eq("C")) {
						// Fixed sample objects
						sogg.get(1).eval("BEM01101010101    A01");
						sogg.get(2).eval("BER01201010102    A02");
						sogg.get(3).eval("BLF01301010101    A01");
						sogg.get(4).eval("BEM01401010102    A02");
						sogg.get(5).eval("BER01101010101    A01");
						sogg.get(6).eval("BLF01201010102    A02");
						sogg.get(7).eval("BEM01301010101    A01");
						sogg.get(8).eval("BER01401010102    A02");
						sogg.get(9).eval("BLF01101010101    A03");
						sogg.get(10).eval("BEM01201010102    A03");
						sogg.get(11).eval("BER01301010101    A03");
						sogg.get(12).eval("BLF01401010102    A03");
						sogg.get(13).eval("BLF01101010101    A01");
						sogg.get(14).eval("BEM01201010102    A02");
						sogg.get(15).eval("BER01301010101    A01");
						sogg.get(16).eval("BLF01401010102    A02");
						sogg.get(17).eval("BEM01101010101    A01");
						sogg.get(18).eval("BER01201010102    A02");
						sogg.get(19).eval("BLF01301010101    A01");
						sogg.get(20).eval("BEM01401010102    A02");
						sogg.get(21).eval("BEM01101010101    A03");
						sogg.get(22).eval("BER01201010102    A04");
						sogg.get(23).eval("BLF01301010101    A05");
						sogg.get(24).eval("BEM01401010102    A03");
						sogg.get(25).eval("BER01101010101    A04");
						sogg.get(26).eval("BLF01201010102    A05");
						sogg.get(27).eval("BEM01301010101    A03");
						sogg.get(28).eval("BER01401010102    A04");
						sogg.get(29).eval("BLF01101010101    A05");
						sogg.get(30).eval("BEM01201010102    A03");
						sogg.get(31).eval("BER01301010101    A04");
						sogg.get(32).eval("BLF01401010102    A05");
						sogg.get(33).eval("BLF01101010101    A03");
						sogg.get(34).eval("BEM01201010102    A04");
						sogg.get(35).eval("BER01301010101    A05");
						sogg.get(36).eval("BLF01401010102    A03");
						sogg.get(37).eval("BEM01101010101    A04");
						sogg.get(38).eval("BER01201010102    A03");
						sogg.get(39).eval("BLF01301010101    A04");
						sogg.get(40).eval("BEM01401010102    A05");
						objectCode.eval(40);
					}
				}
			}
		}
	}
	/**
	 * Fills sspa from a ::T.SPA line the same way lodogg fills sogg: mode A through ua3G60 pages,
	 * mode B through the program with function SPA. At most 999 entries are kept. The list is
	 * cleared first, so any other mode leaves it empty.
	 */
	public void lodspa() {
		sspa.clear();
		spaCount.clear();
		modogg.eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Mod"));
		tipspa.eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Ogg"));
		if (modogg.eq("A")) {
			g60Module.£g60t1.eval((QString) tipspa.qSubst(1, 2));
			g60Module.£g60p1.eval((QString) tipspa.qSubst(3, 10));
			g60Module.£g60k1.eval(Specials.BLANKS);
			loopCounter6.eval(1);
			while (programSupport.qRunnable()) {
				g60Module.£60c.clear();
				g60Module.£60d.clear();
				g60Module.£g60fu.eval("CAR");
				g60Module.£g60me.eval(Specials.BLANKS);
				g60Module.£g60qt.eval(999);
				g60Module.£g60();
				nspa.eval(1);
				while (programSupport.qRunnable() && nspa.le(g60Module.£g60qt)) {
					if (spaCount.lt(programSupport.qElem(sspa))) {
						spaCount.plus(1);
						sspa.get(spaCount).eval((QString) g60Module.£60c.get(nspa));
					}
					nspa.plus(1);
				}
				if (g60Module.£g60qt.lt(999)) {
					break;
				}
				g60Module.£g60k1
					.eval(g60Module.£60c.get(999).qTrim().s() + "999999999999999");
				loopCounter6.plus(1);
			}
		} else {
			if (modogg.eq("B")) {
				nompgm.eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Pgm"));
				u$dsi.eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Par"));
				u$funz.movel("SPA", true);
				u$meto.movel("POS", true);
				loopCounter7.eval(1);
				while (programSupport.qRunnable()) {
					calpgm();
					unogg.eval(1);
					while (programSupport.qRunnable() && unogg.le(u$dso.u$ogg)) {
						if (spaCount.lt(programSupport.qElem(sspa))) {
							spaCount.plus(1);
							u$pos.eval((unogg.i() - 1) * u$dso.u$lun.i() + 1);
							sspa.get(spaCount).eval((QString) u$dat.qSubst(u$pos, u$dso.u$lun));
						}
						unogg.plus(1);
					}
					if (u$mess.eq("FINE")) {
						break;
					}
					loopCounter7.plus(1);
				}
			}
		}
	}
	/**
	 * Appends a key from a ::T.KEY line, up to 100 keys. Pos and Lun outside 1-50 become 1.
	 * Positions 48-50 are left for lodass to fill.
	 */
	public void lodkeya() {
		if (keyaCount.lt(programSupport.qElem(skeya))) {
			keyaCount.plus(1);
			skeya.get(keyaCount).qSubst(1, 12)
				.eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Ogg"));
			skeya.get(keyaCount).qSubst(13, 35)
				.eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Txt"));
			keyStr.eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Pos"));
			estnum();
			if (tnuModule.£tnunr.gt(50) || tnuModule.£tnunr.le(0)) {
				tnuModule.£tnunr.eval(1);
			}
			skeyp.get(keyaCount).eval(tnuModule.£tnunr);
			keyStr.eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Lun"));
			estnum();
			if (tnuModule.£tnunr.gt(50) || tnuModule.£tnunr.le(0)) {
				tnuModule.£tnunr.eval(1);
			}
			// Keep the key within the 50 characters of the object code
			if (skeyp.get(keyaCount).i() + tnuModule.£tnunr.i() > 51) {
				// Example: Pos 45 and Lun 10 reach 55, so the length becomes 51-45 = 6 and the key
				// covers positions 45-50.
				tnuModule.£tnunr.eval(51 - skeyp.get(keyaCount).i());
			}
			skeyl.get(keyaCount).eval(tnuModule.£tnunr);
			skeya.get(keyaCount).qSubst(51, 3)
				.eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Con"));
			skeya.get(keyaCount).qSubst(54, 10)
				.eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Id"));
		}
	}
	/**
	 * Appends an attribute from a ::T.ATT line, up to 100. Ogg, Txt, Lun, Mod, Par and Id go to
	 * the fixed positions that detval, fcaratt and estatt read.
	 */
	public void lodatta() {
		if (attaCount.lt(programSupport.qElem(satta))) {
			attaCount.plus(1);
			satta.get(attaCount).qSubst(1, 12)
				.eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Ogg"));
			satta.get(attaCount).qSubst(13, 35)
				.eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Txt"));
			satta.get(attaCount).qSubst(48, 3)
				.eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Lun"));
			satta.get(attaCount).qSubst(51, 10)
				.eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Mod"));
			satta.get(attaCount).qSubst(61, 100)
				.eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Par"));
			satta.get(attaCount).qSubst(161, 10)
				.eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Id"));
		}
	}
	/**
	 * Converts keyStr to a number through ua3TNU with type A. £tnunr is cleared first, and callers
	 * read the result from it.
	 */
	public void estnum() {
		tnuModule.£tnunr.clear();
		tnuModule.£tnutp.movel("A", true);
		tnuModule.£tn.movea(keyStr, true);
		tnuModule.£tnu();
	}
	/**
	 * Resolves keyStr to a key index, first by matching the Id at positions 54-63 and, if nothing
	 * matches, by reading keyStr as a number. Example: if key 4 has Id ART, ART gives 4; 2 gives 2
	 * when no key has Id 2.
	 */
	public void estkey() {
		tnuModule.£tnunr.clear();
		nkeya.eval(1);
		while (programSupport.qRunnable() && nkeya.le(keyaCount)) {
			if (skeya.get(nkeya).qSubst(54, 10).eq(keyStr)) {
				tnuModule.£tnunr.eval(nkeya);
				break;
			}
			nkeya.plus(1);
		}
		if (tnuModule.£tnunr.eq(0)) {
			estnum();
		}
	}
	/**
	 * The same lookup for attributes, matching the Id at positions 161-170 before falling back to
	 * a number.
	 */
	public void estatt() {
		tnuModule.£tnunr.clear();
		natta.eval(1);
		while (programSupport.qRunnable() && natta.le(attaCount)) {
			if (satta.get(natta).qSubst(161, 10).eq(keyStr)) {
				tnuModule.£tnunr.eval(natta);
				break;
			}
			natta.plus(1);
		}
		if (tnuModule.£tnunr.eq(0)) {
			estnum();
		}
	}
	/**
	 * Has an empty body, so calling it has no effect.
	 */
	public void £jax_log() {
	}
}
