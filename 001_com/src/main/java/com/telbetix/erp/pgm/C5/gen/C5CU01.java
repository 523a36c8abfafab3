/*
 * Serves a catalogue of sections and fields for two declaration types (the codes CU and SS in
 * tpc), and reads or maintains stored values for them in the c5cunir data set. The caller fills
 * the entry parameters, picks an area with xfun (TPC, SEZ, FLD or DAT) and an action with xmet,
 * and _main routes to exactly one routine whose answers come back in the same parameters. xmes is
 * set to FINE when a list runs out, a code is not found, a selection ends with indicator 35 on or
 * a DAT key has no record. Section and field tables are chosen by xtpc, xann and xsez and copied
 * into sectionList and fieldList, whose counts and cursors must carry over between calls so that a
 * POS call can be followed by repeated LET calls. DAT LET chains a record by a seven-part key
 * built from the parameters, and DAT UPD then deletes, updates or writes that record depending on
 * whether it exists and whether a value was supplied.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5CUNI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5CUNI0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CU01")
public class C5CU01  extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the runtime services used below: qRunnable guards every scan loop, qFound reports
	 * the outcome of a chain, qIN exposes indicator 35 after module calls, and qINRT is switched
	 * on when _main ends.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;	
	/*
	 * Program Modules
	 */
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	/**
	 * Used by £inizi, whose outcome (indicator 35) decides whether xinv4 is turned on.
	 */
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3DMS dmsModule;
	/**
	 * Shows a pick list built in £08a; the chosen code comes back in £g08co, its description in
	 * £g08de, and the chosen list positions in £08b.
	 */
	@Inject private ua3G08 g08Module;
	/**
	 * Called by fdatupd when writing a new record to turn the text in xfld.xflu into the number
	 * returned in £tnunr.
	 */
	@Inject private ua3TNU tnuModule;
	/**
	 * Called before each update or write; its outputs £g54dt and £g54hr are stamped into the
	 * record's change fields, and on new records into its creation fields as well.
	 */
	@Inject private ua3G54 g54Module;

	/*
	 * File definitions
	 */

	protected transient QKSDataSet<C5CUNI0L> c5cunir;

	/*
	 * Variables
	 */
	@DataDef(length = 10, value = "C5CU01    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Declaration types, one per row: the code sits in positions 1 to 10 and the description
	 * starts at position 11, which is how ftpcdec and ftpclet split each row. The blank rows after
	 * the last value mark the end of the list for ftpcpos.
	 */
	@DataDef(dimension = 50, length = 100, 
			values = { 
				"CU        CERTIFICAZIONE UNICA",    
				"SS        770"
		  })
	private QArray<QCharacter> tpc;

	/**
	 * Sections of a CU declaration for year 2015, in the same code-then-description layout as tpc;
	 * fsezpos copies this table into sectionList when xtpc is CU and xann is 2015.
	 */
	@DataDef(dimension = 10, length = 100, values = { 
			"BFR       Frontespizio",
			"DAN       Dati anagrafici percipiente",
			"DET       Dati relativi alle somme erogate"
		 })
	private QArray<QCharacter> cusez_15;

	/**
	 * Fields of the BFR section of CU for year 2015. Each row is read through the XFLD layout, so
	 * its code, description and the trailing columns land in xfco, xfde and the later XFLD members
	 * by character position. Heading rows end after the description, so their xflu stays blank and
	 * ffldsel leaves them out of the pick list.
	 */
	@DataDef(dimension = 50, length = 100, values = { 
			"BSOS      DATI RELATIVI AL SOSTITUTO",
			"BSOSCFI   Codice fiscale                                                                      20 OK",
			"BSOSCOD   Cognome o Denominazione                                                             70 O",
			"BSOSNOM   Nome                                                                                70",
			"BSOSTEF   Telefono o fax                                                                      30",
			"BSOSMAI   Indirizzo di posta elettronica                                                      70 O",
			"BRAP      DATI RELATIVI AL RAPPRESENTANTE FIRMATARIO DELLA COMUNICAZIONE",
			"BRAPCFI   Codice fiscale                                                                      20 O",
			"BRAPCAR   Codice carica                                                         TABR*CL       02 O",
			"BRAPCFD   Codice fiscale società o ente dichiarante                                           20",
			"BRAPCOG   Cognome                                                                             30 O",
			"BRAPNOM   Nome                                                                                30 O",
			"BIMP      IMPEGNO ALLA TRASMISSIONE TELEMATICA",
			"BIMPCFI   Codice fiscale dell'incaricato -                                                    20",
			"BIMPDAT   Data dell'impegno -                                                   D8*YYMD        80",
			"BIMPFIR   Firma -                                                                             70"
		 })
	private QArray<QCharacter> cubfr_15;

	/**
	 * Fields of the DAN section of CU for year 2015, selected in ffldpos_cu when xsez is DAN and
	 * xann is 2015; rows follow the XFLD layout, with headings made of a code and a description
	 * only.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"DSOS      DATI RELATIVI AL SOSTITUTO DI IMPOSTA",
			"DSOSCFI   Codice fiscale (1)                                                                  20 O",
			"DSOSCOD   Cognome o Denominazione (2)                                                         70 O",
			"DSOSNOM   Nome (3)                                                                            70",
			"DSOSCOM   Comune (4)                                                                          70 O",
			"DSOSPRO   Provincia (5)                                                         TAV§P          2 O",
			"DSOSCAP   Cap (6)                                                               TAV§K         10 O",
			"DSOSIND   Indirizzo (7)                                                                       70 O",
			"DSOSTEF   Telefono o fax (8)                                                                  30 O",
			"DSOSMAI   Indirizzo di posta elettronica (9)                                                  30 O",
			"DSOSATT   Codice Attività (10)                                                                10 O",
			"DSOSSED   Codice Sede (11) -                                                                  10",
			"DPER      DATI RELATIVI AL PERCETTORE DI SOMME",
			"DPERCFI   Codice fiscale (1)                                                                  20 OK",
			"DPERCOD   Cognome o Denominazione (2)                                                         70",
			"DPERNOM   Nome (3)                                                                            70",
			"DPERSES   Sesso (4)                                                             V1SESSO        1",
			"DPERDAN   Data di nascita (5)                                                   D8*YYMD        80",
			"DPERLUN   Comune (o Stato Estero) di nascita (6)                                              70",
			"DPERPRN   Provincia di nascita (7)                                              TAV§P          2",
			"DPERCAP   Categorie particolari (8)                                                            2",
			"DPEREVE   Eventi Eccezionali (9) -                                                             1",
			"DPERESC   Casi di esclusione della precompilata (10) -                                         1",
			"DPER5     Domicilio fiscale allo 01/01/15",
			"DPER5CO   Comune (20)                                                                         70",
			"DPER5PR   Provincia (21)                                                        TAV§P          2",
			"DPER5CC   Codice Comune (22)                                                    TAV§C         10",
			"DPER6     Domicilio fiscale allo 01/01/16",
			"DPER6CO   Comune (23)                                                                         70",
			"DPER6PR   Provincia (24)                                                        TAV§P          2",
			"DPER6CC   Codice Comune (25)                                                    TAV§C         10",
			"DRAP      DATI RELATIVI AL RAPPRESENTANTE",
			"DRAPCFI   Codice fiscale (30) -                                                               20",
			"DPEE      RISERVATO AI PERCIPIENTI ESTERI",
			"DPEECFI   Codice fiscale (40)                                                                 20",
			"DPEELOC   Località di residenza estera 41                                                     70",
			"DPEEIND   Via e numero civico (42)                                                            70",
			"DPEENSH   Non residenti Schumacker (43) -                                                      1",
			"DPEESTA   Codice stato estero (44)                                              V4C5C15.NZ     3"
		 })
	private QArray<QCharacter> cudan_15;

	/**
	 * Fields of the DET section of CU for year 2015. The table has 99 slots and holds fewer
	 * values, which leaves the blank row that ffldpos needs in order to stop counting.
	 */
	@DataDef(dimension = 99, length = 100, 
			values = {
			"HHEACFI   Codice Fiscale del percipiente                                                      16 OK",
			"HTIPRED   Causale (1)                                                           V4C5C15.CA     2 OK",
			"HHEAIDE   Id singolo compenso (dato non trasmesso)                                            50  K",
			"H£PRE     Separazione anno precedente (dato non trasmesso)                                     1  K",
			"HTRA      DATI TRASMISSIONE",
			"HTRASTA   Stato                                                                 V4C5C15.ST     3",
			"HTRADAT   Data trasmissione                                                     D8*YYMD        80",
			"HTRAPRT   Protocollo Telematico                                                               17",
			"HTRARDO   Protocollo Documento                                                  NR             60",
			"HFIS      DATI FISCALI",
			"HFISANN   Anno (2)                                                                             4  K",
			"HFISANT   Anticipazione (3) -                                                                  1  K",
			"HFISAML   Ammontare lordo corrisposto (4)                                       NP            132",
			"HFISSNR   Somme non soggette a ritenuta per regime convenzionale (5)            NP            132",
			"HFISCOD   Codice (6)                                                                           1",
			"HFISANR   Altre somme non soggette (7)                                          NP            132",
			"HFISIMP   Imponibile (8)                                                        NP            132",
			"HFISRIT   Ritenuta a titolo d'acconto (9)                                       NP            132",
			"HFISRII   Ritenuta a titolo d'imposta (10)                                      NP            132",
			"HFISSOS   Ritenute sospese (11) -                                               NP            132",
			"HFISARA   Addizionale regionale a titolo d'acconto (12) -                       NP            132",
			"HFISARI   Addizionale regionale a titolo d'imposta (13) -                                     132",
			"HFISARS   Addizionale regionale sospesa (14) -                                  NP            132",
			"HFISCOA   Addizionale comunale a titolo d'acconto (15) -                        NP            132",
			"HFISCOI   Addizionale comunale a titolo d'imposta (16) -                        NP            132",
			"HFISCOS   Addizionale comunale sospesa (17) -                                   NP            132",
			"HFISANP   Imponibile anni precedenti (18) -                                     NP            132",
			"HFISRIP   Ritenute operate anni precedenti (19) -                               NP            132",
			"HFISSPR   Spese rimborsate (20) -                                               NP            132",
			"HFISRIR   Ritenute rimborsate (21) -                                            NP            132",
			"HPRE      DATI PREVIDENZIALI",
			"HPREFIS   Codice fiscale Ente previdenziale (29)                                              16",
			"HPREDEN   Denominazione Ente previdenziale (30)                                               70",
			"HPRECOD   Codice Ente previdenziale (31)                                        V4C5C15.CE     1",
			"HPREAZI   Codice Azienda (32)                                                                 30",
			"HPRECAT   Categoria (33)                                                        V4C5C15.KE     1",
			"HPRECON   Contributi previdenziali a carico del soggetto erogante (34)                        132",
			"HPRECOP   Contributi previdenziali a carico del percipiente (35)                              132",
			"HPREACO   Altri contributi (36) -                                               V2SI/NO        1",
			"HPREIMA   Importo altri contributi (37) -                                                     132",
			"HPREIMD   Contributi dovuti (38)                                                              132",
			"HPREIMV   Contributi versati (39)                                                             132",
			"HFAL      FALLIMENTO E LIQUIDAZIONE COATTA AMMINISTRATIVA",
			"HFALSOM   Somme corrisposte prima della data di fallimento (41) -               NP            132",
			"HFALSOC   Somme corrisposte dal curatore/commissario (42) -                     NP            132",
			"HRED      REDDITI EROGATI DA ALTRI SOGGETTI",
			"HREDFIS   Codice fiscale (altro soggetto) (52)                                                16  K",
			"HREDIMP   Imponibile (53)                                                       NP            132",
			"HREDRIT   Ritenute a titolo d'acconto (54)                                      NP            132",
			"HREDRII   Ritenute a titolo d'imposta (55)                                      NP            132",
			"HREDRIS   Ritenute sospese (56) -                                               NP            132",
			"HREDARA   Addizionale regionale a titolo d'acconto (57) -                       NP            132",
			"HREDARI   Addizionale regionale a titolo d'imposta (58) -                       NP            132",
			"HREDARS   Addizionale regionale sospesa (59) -                                  NP            132",
			"HREDCOA   Addizionale comunale a titolo d'acconto (60) -                        NP            132",
			"HREDCOI   Addizionale comunale a titolo d'imposta (61) -                        NP            132",
			"HREDCOS   Addizionale comunale sospesa (62) -                                   NP            132",
			"HCAP      CASI PARTICOLARI OPERAZIONI STRAORDINARIE",
			"HCAPFIS   Codice fiscale sezione lavoro autonomo e redditi diversi (71) -                     16",
			"HCAPFIP   Codice fiscale sezione pignoramento presso terzi (72) -                             16",
			"HCAPFII   Codice fiscale sezione indennità di esproprio (73) -                                16",
			"HPIG      SOMME LIQUIDATE A SEGUITO DI PIGNORAMENTO PRESSO TERZI",
			"HPIGFIS   Codice fiscale debitore principale (101) -                                          16",
			"HPIGSOM   Somme erogate (102) -                                                 NP            132",
			"HPIGRIT   Ritenute operate (103) -                                              NP            132",
			"HPIGRIN   Ritenute non operate (104) -                                          V2SI/NO        1",
			"HPIGEIS   Codice fiscale debitore principale (erogatore delle somme) (105) -                  16",
			"HPIGEOM   Somme erogate (erogatore delle somme) (106) -                         NP            132",
			"HPIGEIT   Ritenute operate (erogatore delle somme) (107) -                      NP            132",
			"HPIGEIN   Ritenute non operate (erogatore delle somme) (108) -                  V2SI/NO        1",
			"HIND      SOMME LIQUIDATE A TITOLO DI INDENNITA' DI ESPROPRIO,ALTRE INDENNITA'",
			"HIND1     Indennità di esproprio e risarcimento del danno",
			"HIND1SO   Somme corrisposte (131) -                                             NP            132",
			"HIND1RI   Ritenute operate (132) -                                              NP            132",
			"HIND2     Altre indennità e interessi",
			"HIND2SO   Somme corrisposte (133) -                                             NP            132",
			"HIND2RI   Ritenute operate (134) -                                              NP            132",
			"HIND3     Indennità di esproprio e risarcimento del danno",
			"HIND3SO   Somme corrisposte (135) -                                             NP            132",
			"HIND3RI   Ritenute operate (136) -                                              NP            132",
			"HIND4     Altre indennità e interessi",
			"HIND4SO   Somme corrisposte (137) -                                             NP            132",
			"HIND4RI   Ritenute operate (138) -                                              NP            132"
	   })
	    private QArray<QCharacter> cudet_15;

	/**
	 * Sections of a CU declaration used for any year from 2016 on; its rows match cusez_15, so the
	 * year only changes which field tables ffldpos_cu picks.
	 */
	@DataDef(dimension = 10, length = 100, values = { 
			"BFR       Frontespizio",
			"DAN       Dati anagrafici percipiente",
			"DET       Dati relativi alle somme erogate"
		 })
	private QArray<QCharacter> cusez_16;

	/**
	 * BFR fields of CU from 2016 on; compared with cubfr_15 it adds the BSOSEVE row after BSOSMAI,
	 * so field positions after that row shift by one.
	 */
	@DataDef(dimension = 50, length = 100, values = { 
			"BSOS      DATI RELATIVI AL SOSTITUTO",
			"BSOSCFI   Codice fiscale                                                                      20 OK",
			"BSOSCOD   Cognome o Denominazione                                                             70 O",
			"BSOSNOM   Nome                                                                                70",
			"BSOSTEF   Telefono o fax                                                                      30",
			"BSOSMAI   Indirizzo di posta elettronica                                                      70 O",
			"BSOSEVE   Eventi Eccezionali                                                    NR             10",
			"BRAP      DATI RELATIVI AL RAPPRESENTANTE FIRMATARIO DELLA COMUNICAZIONE",
			"BRAPCFI   Codice fiscale                                                                      20 O",
			"BRAPCAR   Codice carica                                                         TABR*CL       02 O",
			"BRAPCFD   Codice fiscale società o ente dichiarante                                           20",
			"BRAPCOG   Cognome                                                                             30 O",
			"BRAPNOM   Nome                                                                                30 O",
			"BIMP      IMPEGNO ALLA TRASMISSIONE TELEMATICA",
			"BIMPCFI   Codice fiscale dell'incaricato -                                                    20",
			"BIMPDAT   Data dell'impegno -                                                   D8*YYMD        80",
			"BIMPFIR   Firma -                                                                             70"
		 })
	private QArray<QCharacter> cubfr_16;

	/**
	 * DAN fields of CU from 2016 on; it differs from cudan_15 in the DPER5 and DPER6 heading texts
	 * and in the value table named on the DPEESTA row (V4C5C16.NZ instead of V4C5C15.NZ).
	 */
	@DataDef(dimension = 50, length = 100, values = { 
			"DSOS      DATI RELATIVI AL SOSTITUTO DI IMPOSTA",
			"DSOSCFI   Codice fiscale (1)                                                                  20 O",
			"DSOSCOD   Cognome o Denominazione (2)                                                         70 O",
			"DSOSNOM   Nome (3)                                                                            70",
			"DSOSCOM   Comune (4)                                                                          70 O",
			"DSOSPRO   Provincia (5)                                                         TAV§P          2 O",
			"DSOSCAP   Cap (6)                                                               TAV§K         10 O",
			"DSOSIND   Indirizzo (7)                                                                       70 O",
			"DSOSTEF   Telefono o fax (8)                                                                  30 O",
			"DSOSMAI   Indirizzo di posta elettronica (9)                                                  30 O",
			"DSOSATT   Codice Attività (10)                                                                10 O",
			"DSOSSED   Codice Sede (11) -                                                                  10",
			"DPER      DATI RELATIVI AL PERCETTORE DI SOMME",
			"DPERCFI   Codice fiscale (1)                                                                  20 OK",
			"DPERCOD   Cognome o Denominazione (2)                                                         70",
			"DPERNOM   Nome (3)                                                                            70",
			"DPERSES   Sesso (4)                                                             V1SESSO        1",
			"DPERDAN   Data di nascita (5)                                                   D8*YYMD        80",
			"DPERLUN   Comune (o Stato Estero) di nascita (6)                                              70",
			"DPERPRN   Provincia di nascita (7)                                              TAV§P          2",
			"DPERCAP   Categorie particolari (8)                                                            2",
			"DPEREVE   Eventi Eccezionali (9) -                                                             1",
			"DPERESC   Casi di esclusione della precompilata (10) -                                         1",
			"DPER5     Domicilio fiscale allo 01/01/16",
			"DPER5CO   Comune (20)                                                                         70",
			"DPER5PR   Provincia (21)                                                        TAV§P          2",
			"DPER5CC   Codice Comune (22)                                                    TAV§C         10",
			"DPER6     Domicilio fiscale allo 01/01/17",
			"DPER6CO   Comune (23)                                                                         70",
			"DPER6PR   Provincia (24)                                                        TAV§P          2",
			"DPER6CC   Codice Comune (25)                                                    TAV§C         10",
			"DRAP      DATI RELATIVI AL RAPPRESENTANTE",
			"DRAPCFI   Codice fiscale (30) -                                                               20",
			"DPEE      RISERVATO AI PERCIPIENTI ESTERI",
			"DPEECFI   Codice fiscale (40)                                                                 20",
			"DPEELOC   Località di residenza estera 41                                                     70",
			"DPEEIND   Via e numero civico (42)                                                            70",
			"DPEENSH   Non residenti Schumacker (43) -                                                      1",
			"DPEESTA   Codice stato estero (44)                                              V4C5C16.NZ     3"
		   })
	private QArray<QCharacter> cudan_16;

	/**
	 * DET fields of CU from 2016 on; compared with cudet_15 it has no HPRECOD row, its value
	 * tables are named V4C5C16.*, and HPIGRIN/HPIGEIN are replaced by HPIGRNT/HPIGENT.
	 */
	@DataDef(dimension = 99, length = 100, values = {
			"HHEACFI   Codice Fiscale del percipiente                                                      16 OK",
			"HTIPRED   Causale (1)                                                           V4C5C16.CA     2 OK",
			"HHEAIDE   Id singolo compenso (dato non trasmesso)                                            50  K",
			"H£PRE     Separazione anno precedente (dato non trasmesso)                                     1  K",
			"HTRA      DATI TRASMISSIONE",
			"HTRASTA   Stato                                                                 V4C5C16.ST     3",
			"HTRADAT   Data trasmissione                                                     D8*YYMD        80",
			"HTRAPRT   Protocollo Telematico                                                               17",
			"HTRARDO   Protocollo Documento                                                  NR             60",
			"HFIS      DATI FISCALI",
			"HFISANN   Anno (2)                                                                             4  K",
			"HFISANT   Anticipazione (3) -                                                                  1  K",
			"HFISAML   Ammontare lordo corrisposto (4)                                       NP            132",
			"HFISSNR   Somme non soggette a ritenuta per regime convenzionale (5)            NP            132",
			"HFISCOD   Codice (6)                                                                           1",
			"HFISANR   Altre somme non soggette (7)                                          NP            132",
			"HFISIMP   Imponibile (8)                                                        NP            132",
			"HFISRIT   Ritenuta a titolo d'acconto (9)                                       NP            132",
			"HFISRII   Ritenuta a titolo d'imposta (10)                                      NP            132",
			"HFISSOS   Ritenute sospese (11) -                                               NP            132",
			"HFISARA   Addizionale regionale a titolo d'acconto (12) -                       NP            132",
			"HFISARI   Addizionale regionale a titolo d'imposta (13) -                                     132",
			"HFISARS   Addizionale regionale sospesa (14) -                                  NP            132",
			"HFISCOA   Addizionale comunale a titolo d'acconto (15) -                        NP            132",
			"HFISCOI   Addizionale comunale a titolo d'imposta (16) -                        NP            132",
			"HFISCOS   Addizionale comunale sospesa (17) -                                   NP            132",
			"HFISANP   Imponibile anni precedenti (18) -                                     NP            132",
			"HFISRIP   Ritenute operate anni precedenti (19) -                               NP            132",
			"HFISSPR   Spese rimborsate (20) -                                               NP            132",
			"HFISRIR   Ritenute rimborsate (21) -                                            NP            132",
			"HPRE      DATI PREVIDENZIALI",
			"HPREFIS   Codice fiscale Ente previdenziale (29)                                              16",
			"HPREDEN   Denominazione Ente previdenziale (30)                                               70",
			"HPREAZI   Codice Azienda (32)                                                                 30",
			"HPRECAT   Categoria (33)                                                        V4C5C16.KE     1",
			"HPRECON   Contributi previdenziali a carico del soggetto erogante (34)                        132",
			"HPRECOP   Contributi previdenziali a carico del percipiente (35)                              132",
			"HPREACO   Altri contributi (36) -                                               V2SI/NO        1",
			"HPREIMA   Importo altri contributi (37) -                                                     132",
			"HPREIMD   Contributi dovuti (38)                                                              132",
			"HPREIMV   Contributi versati (39)                                                             132",
			"HFAL      FALLIMENTO E LIQUIDAZIONE COATTA AMMINISTRATIVA",
			"HFALSOM   Somme corrisposte prima della data di fallimento (41) -               NP            132",
			"HFALSOC   Somme corrisposte dal curatore/commissario (42) -                     NP            132",
			"HRED      REDDITI EROGATI DA ALTRI SOGGETTI",
			"HREDFIS   Codice fiscale (altro soggetto) (52)                                                16  K",
			"HREDIMP   Imponibile (53)                                                       NP            132",
			"HREDRIT   Ritenute a titolo d'acconto (54)                                      NP            132",
			"HREDRII   Ritenute a titolo d'imposta (55)                                      NP            132",
			"HREDRIS   Ritenute sospese (56) -                                               NP            132",
			"HREDARA   Addizionale regionale a titolo d'acconto (57) -                       NP            132",
			"HREDARI   Addizionale regionale a titolo d'imposta (58) -                       NP            132",
			"HREDARS   Addizionale regionale sospesa (59) -                                  NP            132",
			"HREDCOA   Addizionale comunale a titolo d'acconto (60) -                        NP            132",
			"HREDCOI   Addizionale comunale a titolo d'imposta (61) -                        NP            132",
			"HREDCOS   Addizionale comunale sospesa (62) -                                   NP            132",
			"HCAP      CASI PARTICOLARI OPERAZIONI STRAORDINARIE",
			"HCAPFIS   Codice fiscale sezione lavoro autonomo e redditi diversi (71) -                     16",
			"HCAPFIP   Codice fiscale sezione pignoramento presso terzi (72) -                             16",
			"HCAPFII   Codice fiscale sezione indennità di esproprio (73) -                                16",
			"HPIG      SOMME LIQUIDATE A SEGUITO DI PIGNORAMENTO PRESSO TERZI",
			"HPIGFIS   Codice fiscale debitore principale (101) -                                          16",
			"HPIGSOM   Somme erogate (102) -                                                 NP            132",
			"HPIGRIT   Ritenute operate (103) -                                              NP            132",
			"HPIGRNT   Somme erogate non tassate (104) -                                     NP            132",
			"HPIGEIS   Codice fiscale debitore principale (erogatore delle somme) (105) -                  16",
			"HPIGEOM   Somme erogate (erogatore delle somme) (106) -                         NP            132",
			"HPIGEIT   Ritenute operate (erogatore delle somme) (107) -                      NP            132",
			"HPIGENT   Somme erogate non tassate (108) -                                     NP            132",
			"HIND      SOMME LIQUIDATE A TITOLO DI INDENNITA' DI ESPROPRIO,ALTRE INDENNITA'",
			"HIND1     Indennità di esproprio e risarcimento del danno",
			"HIND1SO   Somme corrisposte (131) -                                             NP            132",
			"HIND1RI   Ritenute operate (132) -                                              NP            132",
			"HIND2     Altre indennità e interessi",
			"HIND2SO   Somme corrisposte (133) -                                             NP            132",
			"HIND2RI   Ritenute operate (134) -                                              NP            132",
			"HIND3     Indennità di esproprio e risarcimento del danno",
			"HIND3SO   Somme corrisposte (135) -                                             NP            132",
			"HIND3RI   Ritenute operate (136) -                                              NP            132",
			"HIND4     Altre indennità e interessi",
			"HIND4SO   Somme corrisposte (137) -                                             NP            132",
			"HIND4RI   Ritenute operate (138) -                                              NP            132"
	   })
	private QArray<QCharacter> cudet_16;

	/**
	 * Sections of an SS declaration for 2015 and any later year; each QSY code is matched in
	 * ffldpos_ss to one of the four ssqsy tables.
	 */
	@DataDef(dimension = 10, length = 100, values = { 
			"BFR       Frontespizio",
			"QST       Quadro ST",
			"QSY1      Quadro SY - Debitore principale",
			"QSY2      Quadro SY - Erogatore di somme",
			"QSY3      Quadro SY - Ritenute art. 25",
			"QSY4      Quadro SY - Percipiente estero"
		 })
	private QArray<QCharacter> sssez_15;

	/**
	 * BFR fields of SS, used by ffldpos_ss for any year from 2015 on. Like the other field tables,
	 * each row is overlaid on XFLD, so the column where each trailing value starts decides which
	 * XFLD member receives it.
	 */
	@DataDef(dimension = 100, length = 100, values = {
			"BSOS      DATI RELATIVI AL SOSTITUTO",
			"BSOS002   Codice fiscale Dichiarante                                          AN              20 OK",
			"BSOS015   Denominazione                                                       AN              60 O",
			"BSOS021   Eventi Eccezionali -                                                NUV4C5S15.EE    02",
			"BSOS023   Codice attività                                                     AN              06",
			"BSOS024   Indirizzo di posta elettronica                                      AN              70",
			"BSOS025   Telefono o fax                                                      AN              12",
			"BSNF      DATI SOGGETTI DIVERSI DA PERSONA FISICA",
			"BSNF029   Stato -                                                             NUV4C5S15.SA    01 O",
			"BSNF030   Natura giuridica                                                    NUTABR*NG       02 O",
			"BSNF031   Situazione -                                                        NUV4C5S15.SC    01 O",
			"BSNF032   Codice Fiscale del Dicastero -                                      CN              11",
			"BRAP      DATI RELATIVI AL RAPPRESENTANTE FIRMATARIO DELLA COMUNICAZIONE",
			"BRAP036   Codice fiscale                                                      CF              16",
			"BRAP037   Codice carica                                                       NUTABR*CL       02",
			"BRAP038   Data carica -                                                       DTD8*YYMD        80",
			"BRAP041   Cognome                                                             AN              24",
			"BRAP042   Nome                                                                AN              20",
			"BRAP043   Sesso                                                               ANV1SESSO        1",
			"BRAP044   Data nascita                                                        DTD8*YYMD        80",
			"BRAP045   Comune o Stato Estero di Nascita                                    AN              40",
			"BRAP046   Provincia di Nascita                                                PNTAV§P          2",
			"BRAP047   Codice Stato Estero                                                 NUV4C5C15.NZ     3",
			"BRAP048   Stato Federato, Provincia, Contea                                   AN              24",
			"BRAP049   Località Residenza                                                  AN              24",
			"BRAP050   Indirizzo Estero                                                    AN              35",
			"BRAP051   Telefono cellulare -                                                AN              12",
			"BRAP052   Data apertura fallimento -                                          DTD8*YYMD        80",
			"BRAP053   Codice fiscale società o ente dichiarante -                         CN              11",
			"BPRO      PROSPETTI COMPILATI",
			"BPRO066   Codice Fiscale soggetto parte restante -                            CF              16",
			"BFIR      FIRMA DELLA DICHIARAZIONE",
			"BFIR076   Firma del dichiarante                                               CB              70",
			"BFIR077   1 Codice fiscale -                                                  CF              16",
			"BFIR078   1 Soggetto -                                                        NUV4C5S15.SF     1",
			"BFIR079   1 Firma -                                                           CB              70",
			"BFIR080   2 Codice fiscale -                                                  CF              16",
			"BFIR081   2 Soggetto -                                                        NUV4C5S15.SF     1",
			"BFIR082   2 Firma -                                                           CB              70",
			"BFIR083   3 Codice fiscale -                                                  CF              16",
			"BFIR084   3 Soggetto -                                                        NUV4C5S15.SF     1",
			"BFIR085   3 Firma -                                                           CB              70",
			"BFIR086   4 Codice fiscale -                                                  CF              16",
			"BFIR087   4 Soggetto -                                                        NUV4C5S15.SF     1",
			"BFIR088   4 Firma -                                                           CB              70",
			"BFIR089   5 Codice fiscale -                                                  CF              16",
			"BFIR090   5 Soggetto -                                                        NUV4C5S15.SF     1",
			"BFIR091   5 Firma -                                                           CB              70",
			"BFIR093   Casella attestazione                                                CBV2SI/NO        1",
			"BFIR098   Situazioni particolari                                              N2NR             20",
			"BATI      AVVISO TELEMATICO INTERMEDIARIO",
			"BATI108   Invio avviso -                                                      CBV2SI/NO        1",
			"BATI109   Ricezione avviso -                                                  CBV2SI/NO        1",
			"BIMP      IMPEGNO ALLA TRASMISSIONE TELEMATICA",
			"BIMP110   Codice fiscale dell'incaricato -                                    CF              16",
			"BIMP111   Numero iscrizione all'albo CAF                                      NU               5",
			"BIMP112   Impegno a trasmettere -                                             NUV4C5S15.IT     1",
			"BIMP113   Data dell'impegno -                                                 DTD8*YYMD        80",
			"BIMP114   Firma dell'incaricato -                                             CB              70",
			"BIMP115   Codice fiscale del responsabile CAF -                               CF              16",
			"BIMP116   Codice fiscale del CAF -                                            CN              11",
			"BIMP117   Codice fiscale del professionista -                                 CF              16",
			"BIMP118   Firma del responsabile -                                            CB              70"
		 })
	private QArray<QCharacter> ssbfr_15;

	/**
	 * QST fields of SS for any year from 2015 on.
	 */
	@DataDef(dimension = 350, length = 100, 
			values = { 
			"ST001001  Codice fiscale sostituto d'imposta (ST1 - 1)                        CF              16  K",
			"ST001002  Eventi eccezionali (ST1 - 2) -                                      N2V4C5S15.EE     2  K",
			"STXXX001  Protocollo                                                                          20 OK",
			"ST0NN001  Periodo (mmaaaa) (1)                                                N6               6 O",
			"ST0NN002  Ritenute Operate (2)                                                VPNP            132",
			"ST0NN003  Crediti Recuperati (3) -                                            VPNP            132",
			"ST0NN004  Importi utilizzati a scomputo (4) -                                 VPNP            132",
			"ST0NN005  Versamenti in eccesso (5) -                                         VPNP            132",
			"ST0NN006  Crediti d'imposta utilizzati a scomputo (6) -                       VPNP            132",
			"ST0NN007  Importo versato (7)                                                 VPNP            132",
			"ST0NN008  Interessi (8) -                                                     VPNP            132",
			"ST0NN009  Ravvedimento (9) -                                                  CBV2SI/NO        1",
			"ST0NN010  Note (10) -                                                         ANV4C5S15.NT     1",
			"ST0NN011  Codice Tributo (11)                                                 ANTAC5T          4 O",
			"ST0NN012  Tesoreria (12) -                                                    CBV2SI/NO        1",
			"ST0NN014  Data versamento (14)                                                DTD8*YYMD        80O",
			"STTR      DATI TRASMISSIONE",
			"STTRSTA   Stato                                                                 V4C5S15.ST     3",
			"STTRDAT   Data trasmissione                                                     D8*YYMD        80"
			}
		   )
	private QArray<QCharacter> ssqst_15;

	/**
	 * QSY1 fields of SS for any year from 2015 on.
	 */
	@DataDef(dimension = 200, length = 100, values = { 
			"SY001001  Codice fiscale sostituto d'imposta (SY1 - 1)                        CF              16  K",
			"SY001002  Eventi eccezionali (SY1 - 2)                                        N2V4C5S15.EE     2  K",
			"SY00N001  Codice fiscale creditore pignoratizio (1)                           CF              16  K",
			"SY00N002  Somme Erogate (2)                                                   VPNP            132",
			"SY00N003  Tipologia (3)                                                       NPV4C5S15.TP     2",
			"SY00N004  Somme Erogate (4)                                                   VPNP            132",
			"SY00N005  Tipologia (5)                                                       NPV4C5S15.TP     2",
			"SY00N006  Somme Erogate (6)                                                   VPNP            132",
			"SY00N007  Tipologia (7)                                                       NPV4C5S15.TP     2",
			"SY00N008  Somme Erogate (8)                                                   VPNP            132",
			"SY00N009  Tipologia (9)                                                       NPV4C5S15.TP     2",
			"SY00N010  Somme Erogate (10)                                                  VPNP            132",
			"SY00N011  Tipologia (11)                                                      NPV4C5S15.TP     2",
			"SYTR      DATI TRASMISSIONE",
			"SYTRSTA   Stato                                                                 V4C5S15.ST     3",
			"SYTRDAT   Data trasmissione                                                     D8*YYMD        80"
	    })
	private QArray<QCharacter> ssqsy_151;

	/**
	 * QSY2 fields of SS for any year from 2015 on.
	 */
	@DataDef(dimension = 200, length = 100, values = { 
			"SY001001  Codice fiscale sostituto d'imposta (SY1 - 1)                        CF              16  K",
			"SY001002  Eventi eccezionali (SY1 - 2)                                        N2V4C5S15.EE     2  K",
			"SY00N001  Codice fiscale debitore principale (1)                              CF              16  K",
			"SY00N002  Codice fiscale creditore pignoratizio (2)                           CF              16  K",
			"SY00N003  Somme Erogate (3)                                                   VPNP            132",
			"SYTR      DATI TRASMISSIONE",
			"SYTRSTA   Stato                                                                 V4C5S15.ST     3",
			"SYTRDAT   Data trasmissione                                                     D8*YYMD        80"
		  })
	private QArray<QCharacter> ssqsy_152;

	/**
	 * QSY3 fields of SS for any year from 2015 on.
	 */
	@DataDef(dimension = 200, length = 100, values = { 
			"SY001001  Codice fiscale sostituto d'imposta (SY1 - 1)                        CF              16  K",
			"SY001002  Eventi eccezionali (SY1 - 2)                                        N2V4C5S15.EE     2  K",
			"SY0NN001  Codice fiscale beneficiario (1)                                     CF              16  K",
			"SY0NN002  Ammontare del bonifico (2)                                          VPNP            132",
			"SY0NN003  Ritenute effettuate (3)                                             VPNP            132",
			"SYTR      DATI TRASMISSIONE",
			"SYTRSTA   Stato                                                                 V4C5S15.ST     3",
			"SYTRDAT   Data trasmissione                                                     D8*YYMD        80"
		 })
	private QArray<QCharacter> ssqsy_153;

	/**
	 * QSY4 fields of SS for any year from 2015 on.
	 */
	@DataDef(dimension = 200, length = 100, values = { 
			"SY001001  Codice fiscale sostituto d'imposta (SY1 - 1)                        CF              16  K",
			"SY001002  Eventi eccezionali (SY1 - 2)                                        N2V4C5S15.EE     2  K",
			"SY0NN001  Cognome/Denominazione (1)                                           AN              40  K",
			"SY0NN002  Nome (2)                                                            AN              35  K",
			"SY0NN003  Sesso (3)                                                           ANV1SESSO       01",
			"SY0NN004  Data di nascita (4)                                                 DTD8*YYMD       10",
			"SY0NN005  Codice Fiscale Estero (5)                                           AN              20",
			"SY0NN006  Località di residenza estera (6)                                    AN              70",
			"SY0NN007  Via e numero civico (7)                                             AN              70",
			"SY0NN008  Codice stato estero (8)                                             N3V4C5C15.NZ    03",
			"SY0NN009  Causale (9)                                                         ANV4C5C15.CA    02  K",
			"SY0NN010  Ammontare Lordo Corrisposto (10)                                    VPNP            132",
			"SY0NN011  Somme non soggette al regime convenzionale (11)                     VPNP            132",
			"SY0NN012  Altre somme non soggette a ritenuta (12)                            VPNP            132",
			"SY0NN013  Imponibile (13)                                                     VPNP            132",
			"SY0NN014  Ritenute a titolo d'imposta (14)                                    VPNP            132",
			"SY0NN015  Ritenute sospese (15) -                                             VPNP            132",
			"SYTR      DATI TRASMISSIONE",
			"SYTRSTA   Stato                                                                 V4C5S15.ST     3",
			"SYTRDAT   Data trasmissione                                                     D8*YYMD        80"
		 })
	private QArray<QCharacter> ssqsy_154;

	/**
	 * Working copy of the field table chosen by ffldpos; fieldCount, fieldIndex and the SEL, DEC
	 * and LET methods of FLD all read from here rather than from the source tables.
	 */
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> fieldList;

	/**
	 * Working copy of the section table chosen by fsezpos; sectionCount and sectionIndex count and
	 * walk it for the SEZ methods.
	 */
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> sectionList;

	/*
	 * Registri
	 */
	private C5CUNI0F c5cuni;

	/*
	 * Indicatori
	 */	
	public static enum TAG { G9MAIN};
	/**
	 * When on, fin0 blanks xfld.xfto whenever that field starts with V4; £inizi is the routine
	 * that turns it on.
	 */
	private QIndicator xinv4;

	/*
	 * Parametri
	 */
	public static class XFLD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * One field row of 99 characters split by position: 10 for the code, 68 for the
		 * description, then 2, 12, 4, 1, 1 and 1 for the trailing members. Assigning a
		 * 100-character row from fieldList to xfld fills all eight members in one step, and
		 * fdatupd reads xfde, xfto, xflu, xfnd and xfob back out of it.
		 */
		@DataDef(length = 10) public QCharacter xfco;
		@DataDef(length = 68) public QCharacter xfde;
		@DataDef(length = 2) public QCharacter xftd;
		@DataDef(length = 12) public QCharacter xfto;
		@DataDef(length = 4) public QCharacter xflu;
		@DataDef(length = 1) public QCharacter xfnd;
		@DataDef(length = 1) public QCharacter xfob;
		@DataDef(length = 1) public QCharacter xfky;
	};

	/**
	 * Passed in and out as a parameter: FLD routines fill it with the chosen row, and DAT UPD
	 * reads it when a new record has to be written.
	 */
	private XFLD xfld;

	/**
	 * Part of the seven-part record key used by fdatlet, together with xazi, xann, xdat, xtpc,
	 * xsez and xcod.
	 */
	@DataDef(length = 100) private QCharacter xrif;
	@DataDef(length = 70) private QCharacter xrde;
	/**
	 * Field code: the key part that identifies the field within a section, the search key of FLD
	 * DEC, and the code returned by FLD SEL.
	 */
	@DataDef(length = 10) private QCharacter xcod;
	/**
	 * Text value of a record field; when it is empty and xvan is zero, DAT UPD deletes the record
	 * instead of storing it.
	 */
	@DataDef(length = 512, varying = true) private QCharacter xval;
	/**
	 * Numeric value stored in u5valn; together with xval it decides between delete and store in
	 * fdatupd.
	 */
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal xvan;
	@DataDef(dimension = 500, precision = 5, packed = true) private QArray<QDecimal> x08n;
	/**
	 * Chooses the area handled by _main: TPC, SEZ, FLD or DAT; any other value makes the call do
	 * nothing but the closing fin0 step.
	 */
	@DataDef(length = 10) private QCharacter xfun;
	/**
	 * Chooses the action within the area: SEL, DEC, POS, LET or UPD, not every area accepting
	 * every action.
	 */
	@DataDef(length = 10) private QCharacter xmet;
	/**
	 * Result flag: cleared by imp0 at the start of each call and set to FINE when a list ends, a
	 * code is not found, a pick list ends with indicator 35 on or a DAT key has no record.
	 */
	@DataDef(length = 10) private QCharacter xmes;
	@DataDef(length = 2) private QCharacter xazi;
	/**
	 * Year as four characters; the table choices compare it as text, which orders correctly only
	 * for four-digit years, so 2017 is greater than or equal to 2016.
	 */
	@DataDef(length = 4) private QCharacter xann;
	@DataDef(precision = 8, packed = true) private QDecimal xdat;
	/**
	 * Declaration type, CU or SS, which picks the family of section and field tables.
	 */
	@DataDef(length = 3) private QCharacter xtpc;
	/**
	 * Section code: input to the FLD routines and output of SEZ SEL and SEZ LET; TPC LET also
	 * returns its code here.
	 */
	@DataDef(length = 10) private QCharacter xsez;
	/**
	 * Description returned by TPC and SEZ lookups, taken from position 11 of the matching row;
	 * imp0 blanks it on each call.
	 */
	@DataDef(length = 35) private QCharacter xsed;
	/**
	 * Stored in u5fl03 on every update and on every new record.
	 */
	@DataDef(length = 1) private QCharacter xaut;

	/*
	 * Global
	 */
	@DataDef(precision = 5, packed = true) private QDecimal sectionCount;
	/**
	 * Cursor over sectionList or tpc: POS leaves it at zero and each LET call adds one before
	 * reading, so the first LET returns row 1.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal sectionIndex;
	/**
	 * Count of rows that made it into the FLD pick list, used as the next free slot in £08a and
	 * x08n.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal xr;
	/**
	 * Number of rows before the first blank row of fieldList, as counted by ffldpos; zero when no
	 * table matched.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal fieldCount;
	/**
	 * Cursor over fieldList with the same rules as sectionIndex: reset to zero by ffldpos and
	 * raised by one before each read in ffldlet.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal fieldIndex;

	/*
	 * Entry Parameters
	 */

	@Entry
	public QData[] _params() {
		// Callers must pass the parameters in this order; the record buffer c5cuni comes last, so
		// the record found or built by a DAT call is handed back through it.
		return new QData[]{
			xfun, xmet, xmes, xazi, xann, xdat, xtpc, xsez, xsed, xfld, xrif, xcod, xval, xvan, xrde, xaut,
			c5cuni
		 };
	}

	/*
	 * Main Method
	 */
	@Main
	public void _main() {

		/*
		 ********************************************* *
		 * Master section.                           *
		 ********************************************* *
		 */

		imp0 ();
		// Only one of the four area routines runs per call; an unknown xfun skips them all and
		// goes straight to the closing steps.
		if  (xfun.eq(("TPC"))) {
			ftpc ();
		 } else {
			if  (xfun.eq(("SEZ"))) {
				fsez ();
			 } else {
				if  (xfun.eq(("FLD"))) {
					ffld ();
				 } else {
					if  (xfun.eq(("DAT"))) {
						fdat ();
					 }
				 }
			 }
		 }
		// Label reached by every path, after which the closing steps run.
		programSupport.qLabel(TAG.G9MAIN);
		// Runs after the chosen routine so that any xfld it loaded is adjusted before control
		// returns.
		fin0 ();
		// Ends with the return indicator on rather than closing down, which the POS-then-LET
		// sequences rely on to keep their lists and cursors for the next call.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/******************************************************************************
	 *ROUTINE: IMP0
	 */
	public void imp0() {
		// Clearing xmes first means a FINE left over from an earlier call never leaks into this
		// one; routines that succeed do not set it at all.
		xmes.clear();
		xsed.clear();
	}

	/******************************************************************************
	 *ROUTINE: FIN0
	 */
	public void fin0() {
		// Blanks xfto only when both tests hold: for example with xfto V4C5C15.CA and xinv4 on it
		// becomes blank, while with xinv4 off, or with xfto starting TA, it is left as it is.
		if (xfld.xfto.qSubst(1, 2).eq(("V4")) && xinv4.b()) {
			xfld.xfto.clear();
		}
	}

	/******************************************************************************
	 *ROUTINE: FTPC
	 */
	public void ftpc() {
		// TPC accepts DEC (describe one code), POS (count the list) and LET (step to the next
		// code); other xmet values do nothing.
		if  (xmet.eq(("DEC"))) {
			ftpcdec ();
		 } else {
			if  (xmet.eq(("POS"))) {
				ftpcpos ();
			 } else {
				if  (xmet.eq(("LET"))) {
					ftpclet ();
				 }
			 }
		 }
	}

	/******************************************************************************
	 *ROUTINE: FSEZ
	 */
	public void fsez() {
		// SEZ accepts SEL (pick from a list), DEC (describe xsez), POS (load and count the
		// sections) and LET (step to the next section).
		if  (xmet.eq(("SEL"))) {
			fsezsel ();
		 } else {
			if  (xmet.eq(("DEC"))) {
				fsezdec ();
			 } else {
				if  (xmet.eq(("POS"))) {
					fsezpos ();
				 } else {
					if  (xmet.eq(("LET"))) {
						fsezlet ();
					 }
				 }
			 }
		 }
	}

	/******************************************************************************
	 *ROUTINE: FFLD
	 */
	public void ffld() {
		// FLD accepts the same four actions as SEZ, working on fieldList and xfld instead of
		// sectionList and xsez.
		if  (xmet.eq(("SEL"))) {
			ffldsel ();
		 } else {
			if  (xmet.eq(("DEC"))) {
				fflddec ();
			 } else {
				if  (xmet.eq(("POS"))) {
					ffldpos ();
				 } else {
					if  (xmet.eq(("LET"))) {
						ffldlet ();
					 }
				 }
			 }
		 }
	}

	/******************************************************************************
	 *ROUTINE: FDAT
	 */
	public void fdat() {
		// DAT accepts only LET, which reads a record, and UPD, which deletes, updates or writes
		// it.
		if  (xmet.eq(("LET"))) {
			fdatlet ();
		 } else {
			if  (xmet.eq(("UPD"))) {
				fdatupd ();
			 }
		 }
	}

	/******************************************************************************
	 *ROUTINE: FDATLET
	 */
	public void fdatlet() {
		// Builds the full key in the record buffer before the chain, since the chain takes its key
		// values from these record fields.
		c5cuni.u5azie.eval(xazi);
		c5cuni.u5anno.movel(xann, true);
		c5cuni.u5data.eval(xdat);
		c5cuni.u5tpco.eval(xtpc);
		c5cuni.u5riff.eval(xrif);
		c5cuni.u5sezi.eval(xsez);
		c5cuni.u5codi.eval(xcod);
		// When called from fdatupd xmet is UPD, so the default chain form is used to get the
		// record ready for the later update or delete; plain DAT LET passes false as the extra
		// argument.
		if  (xmet.eq(("UPD"))) {
			c5cunir.chain(new QBufferedData[]{c5cuni.u5azie, c5cuni.u5anno, c5cuni.u5data, c5cuni.u5tpco, c5cuni.u5riff, c5cuni.u5sezi, c5cuni.u5codi});
		 } else {
			c5cunir.chain(new QBufferedData[]{c5cuni.u5azie, c5cuni.u5anno, c5cuni.u5data, c5cuni.u5tpco, c5cuni.u5riff, c5cuni.u5sezi, c5cuni.u5codi}, false);
		 }
		// On a miss the record buffer is cleared, so a caller of DAT LET receives blank data
		// together with FINE, and fdatupd takes FINE as meaning no record exists.
		if  (!programSupport.qFound().b()) {
			xmes.eval(("FINE"));
			c5cuni.clear();
		 }
	}

	/******************************************************************************
	 *ROUTINE: FDATUPD
	 */
	public void fdatupd() {
		// Reuses fdatlet to find the record first; its FINE result decides below between working
		// on an existing record and adding a new one.
		fdatlet ();
		// An empty text and a zero number mean no value: for example xval blank with xvan 0
		// deletes an existing record, and does nothing when the key was not found.
		if  (xval.eq("") && xvan.eq(0)) {
			// Delete runs only when the chain found a record, since FINE means there is nothing to
			// remove.
			if  (xmes.ne(("FINE"))) {
				c5cunir.delete();
			 }
		 } else {
			// Existing record: only the value, description, change stamps, order and xaut fields
			// are replaced, and key and creation fields keep what was read.
			if  (xmes.ne(("FINE"))) {
				c5cuni.u5ride.eval(xrde);
				c5cuni.u5valo.eval(xval);
				c5cuni.u5valn.eval(xvan);
				// The stamp values are taken right after this call, so the call must stay before
				// the fields that read £g54dt and £g54hr.
				g54Module.£g54();
				c5cuni.u5usag.eval(muModule.£pdsnu);
				c5cuni.u5dtag.eval(g54Module.£g54dt);
				c5cuni.u5orag.eval(g54Module.£g54hr);
				// The order field keeps only the first character of the section code, so section
				// BFR gives B and section DET gives D.
				c5cuni.u5ordi.eval(c5cuni.u5sezi.qSubst(1, 1));
				c5cuni.u5fl03.eval(xaut);
				c5cunir.update();
			 } else {
				// The key is loaded again because fdatlet cleared the whole record buffer when the
				// chain missed, which also wiped the key fields.
				c5cuni.u5azie.eval(xazi);
				c5cuni.u5anno.movel(xann, true);
				c5cuni.u5data.eval(xdat);
				c5cuni.u5tpco.eval(xtpc);
				c5cuni.u5riff.eval(xrif);
				c5cuni.u5sezi.eval(xsez);
				c5cuni.u5codi.eval(xcod);
				c5cuni.u5ride.eval(xrde);
				c5cuni.u5valo.eval(xval);
				c5cuni.u5valn.eval(xvan);
				// A new record gets the same user and stamps in both the creation fields and the
				// change fields.
				g54Module.£g54();
				c5cuni.u5usin.eval(muModule.£pdsnu);
				c5cuni.u5dtin.eval(g54Module.£g54dt);
				c5cuni.u5orin.eval(g54Module.£g54hr);
				c5cuni.u5usag.eval(muModule.£pdsnu);
				c5cuni.u5dtag.eval(g54Module.£g54dt);
				c5cuni.u5orag.eval(g54Module.£g54hr);
				// Description and the xfto value come from the xfld row, so the caller must have
				// loaded xfld, for example through FLD DEC, before a DAT UPD that creates a
				// record.
				c5cuni.u5desc.eval(xfld.xfde);
				c5cuni.u5tpog.eval(xfld.xfto);
				// When xflu holds text it goes to the tnu module as type A, and its result £tnunr
				// is stored as the record's u5lung; a blank xflu leaves u5lung as cleared.
				if  (xfld.xflu.ne(" ")) {
					tnuModule.£tnutp.eval("A");
					tnuModule.£tn.movea(xfld.xflu, true);
					tnuModule.£tnu();
					c5cuni.u5lung.eval(tnuModule.£tnunr);
				 }
				// u5deci is filled from xfnd only when xfnd is not blank, otherwise it keeps the
				// value left by the cleared buffer.
				if  (xfld.xfnd.ne(" ")) {
					c5cuni.u5deci.movel(xfld.xfnd, true);
				 }
				// u5fl01 becomes 1 when xfnd holds a character and blank otherwise, so it mirrors
				// the test just above.
				if  (xfld.xfnd.ne("")) {
					c5cuni.u5fl01.eval("1");
				 } else {
					c5cuni.u5fl01.eval("");
				 }
				c5cuni.u5fl02.eval(xfld.xfob);
				c5cuni.u5fl03.eval(xaut);
				c5cuni.u5ordi.eval(c5cuni.u5sezi.qSubst(1, 1));
				// Adds the new record; the update branch above uses update instead because it
				// works on the record the chain found.
				c5cunir.write();
			 }
		 }
	}

	/******************************************************************************
	 *ROUTINE: FTPCDEC
	 */
	public void ftpcdec() {
		// Counts tpc first so the search below stops at the last real row instead of scanning
		// blank slots.
		ftpcpos ();
		sectionIndex.eval(1);
		// Linear search by code; the first row whose first ten characters equal xtpc wins, so a
		// duplicate code later in the table is never reached.
		while (programSupport.qRunnable() && sectionIndex.le(sectionCount)) {
			if  (xtpc.eq(tpc.get(sectionIndex).qSubst(1, 10))) {
				// Returns everything from position 11 on as the description, for example the row
				// for CU gives its description text without the code.
				xsed.eval(tpc.get(sectionIndex).qSubst(11));
				return ;
			 }
			sectionIndex.plus(1);
		}
		// Reached only when no row matched, so an unknown type such as XX ends with FINE and xsed
		// left blank.
		xmes.eval(("FINE"));
	}

	/******************************************************************************
	 *ROUTINE: FTPCPOS
	 */
	public void ftpcpos() {
		// Counts the rows of tpc before the first blank one; the loop stops only at a blank row,
		// so the table must keep at least one slot after its last value.
		sectionCount.clear();
		sectionIndex.eval(1);
		// With two values in tpc, rows 1 and 2 are non-blank and row 3 is blank, so the loop stops
		// at 3 and the count becomes 2.
		while (programSupport.qRunnable()) {
			if  (tpc.get(sectionIndex).eq(" ")) {
				sectionCount.eval(sectionIndex.i()-1);
				break;
			 }
			sectionIndex.plus(1);
		}
		// Reset to zero so that the first TPC LET after this call raises it to one and returns the
		// first row.
		sectionIndex.clear();
	}

	/******************************************************************************
	 *ROUTINE: FTPCLET
	 */
	public void ftpclet() {
		// Steps the cursor before reading, so after a POS the calls return rows 1, 2 and so on,
		// and the call after the last row returns FINE.
		sectionIndex.eval(sectionIndex.i()+1);
		// With sectionCount 2, the third LET makes the cursor 3, which is past the count, so FINE
		// is returned and xsez and xsed keep their old values.
		if  (sectionIndex.gt(sectionCount)) {
			xmes.eval(("FINE"));
			return ;
		 }
		// The code goes to xsez and the description to xsed, split at position 11 as in ftpcdec.
		xsez.eval(tpc.get(sectionIndex).qSubst(1, 10));
		xsed.eval(tpc.get(sectionIndex).qSubst(11));
	}

	/******************************************************************************
	 *ROUTINE: FSEZSEL
	 */
	public void fsezsel() {
		// Builds the section list for the current xtpc and xann before filling the pick list from
		// it.
		fsezpos ();
		// Cleared first so rows from an earlier, longer list cannot remain after the new rows.
		g08Module.£08a.clear();
		sectionIndex.eval(1);
		while (programSupport.qRunnable() && sectionIndex.le(sectionCount)) {
			// Copies each section row into the pick list in order, so pick-list position n is
			// section row n.
			g08Module.£08a.get(sectionIndex).eval(sectionList.get(sectionIndex));
			sectionIndex.plus(1);
		}
		// Calls g08 with function 06, method C and no preset code.
		g08Module.£g08fu.eval(("06"));
		g08Module.£g08me.eval(("C"));
		g08Module.£g08co.clear();
		g08Module.£g08();
		// Indicator 35 on after the pick list sets FINE, but xsez and xsed are still overwritten
		// below with whatever g08 returned.
		if  (programSupport.qIN.get(35).b()) {
			xmes.eval(("FINE"));
		 }
		// The chosen section code and its description are returned through xsez and xsed.
		xsez.eval(g08Module.£g08co);
		xsed.eval(g08Module.£g08de);
	}

	/******************************************************************************
	 *ROUTINE: FSEZDEC
	 */
	public void fsezdec() {
		// Loads and counts sectionList for the current xtpc and xann, so the lookup below always
		// works on the right table.
		fsezpos ();
		sectionIndex.eval(1);
		while (programSupport.qRunnable() && sectionIndex.le(sectionCount)) {
			// Compares the full first ten characters, so xsez QSY1 matches only the QSY1 row and
			// not QSY2.
			if  (xsez.eq(sectionList.get(sectionIndex).qSubst(1, 10))) {
				xsed.eval(sectionList.get(sectionIndex).qSubst(11));
				return ;
			 }
			sectionIndex.plus(1);
		}
		// Also reached when no table matched xtpc and xann, since the count is then zero and the
		// loop body never runs.
		xmes.eval(("FINE"));
	}

	/******************************************************************************
	 *ROUTINE: FFLDSEL
	 */
	public void ffldsel() {
		// Builds fieldList for xtpc, xann and xsez, then copies only the rows that have a value in
		// xflu into the pick list.
		ffldpos ();
		g08Module.£08a.clear();
		// xr counts how many rows have been added to the pick list so far and also gives the next
		// slot to fill.
		xr.clear();
		fieldIndex.eval(1);
		while (programSupport.qRunnable() && fieldIndex.le(fieldCount)) {
			xfld.eval(fieldList.get(fieldIndex));
			// Rows whose xflu is blank, such as the heading rows that have only a code and a
			// description, are skipped and not offered for selection.
			if  (xfld.xflu.eq(" ") == false) {
				xr.eval(xr.i()+1);
				g08Module.£08a.get(xr).eval(fieldList.get(fieldIndex));
				// Records where each pick-list row came from: if row 1 of fieldList is a heading
				// and row 2 is BSOSCFI, then pick-list slot 1 holds row 2 and x08n slot 1 holds 2.
				x08n.get(xr).eval(fieldIndex);
			 }
			fieldIndex.plus(1);
		}
		// Same g08 call as in fsezsel: function 06, method C, no preset code.
		g08Module.£g08fu.eval(("06"));
		g08Module.£g08me.eval(("C"));
		g08Module.£g08co.clear();
		g08Module.£g08();
		// Unlike fsezsel, this returns at once on indicator 35, so xcod and xfld are left
		// unchanged.
		if  (programSupport.qIN.get(35).b()) {
			xmes.eval(("FINE"));
			return ;
		 }
		// The chosen field code is returned in xcod.
		xcod.eval(g08Module.£g08co);
		// Maps the chosen position back to the fieldList row: if £08b slot 1 holds 1 and x08n slot
		// 1 holds 2, xfld is loaded from fieldList row 2.
		xfld.eval(fieldList.get(x08n.get(g08Module.£08b.get(1))));
	}

	/******************************************************************************
	 *ROUTINE: FFLDDEC
	 */
	public void fflddec() {
		// Loads and counts fieldList for the current xtpc, xann and xsez before searching.
		ffldpos ();
		fieldIndex.eval(1);
		while (programSupport.qRunnable() && fieldIndex.le(fieldCount)) {
			// The first row whose first ten characters equal xcod is copied whole into xfld, which
			// fills all XFLD members from that row.
			if  (xcod.eq(fieldList.get(fieldIndex).qSubst(1, 10))) {
				xfld.eval(fieldList.get(fieldIndex));
				return ;
			 }
			fieldIndex.plus(1);
		}
		// Reached when xcod matches no row, and also when the section or year matched no table;
		// xfld then keeps its earlier content.
		xmes.eval(("FINE"));
	}

	/******************************************************************************
	 *ROUTINE: FSEZPOS
	 */
	public void fsezpos() {
		// Clearing first leaves the list empty when no branch below matches, such as type CU with
		// year 2014, and the count then becomes zero.
		sectionList.clear();
		// CU chooses by year: exactly 2015 takes cusez_15, 2016 or later takes cusez_16, and
		// earlier years load nothing.
		if  (xtpc.eq(("CU"))) {
			if  (xann.eq(("2015"))) {
				sectionList.movea(cusez_15, true);
			 } else {
				// For example xann 2018 is not equal to 2015 but is at least 2016, so cusez_16 is
				// loaded.
				if  (xann.ge(("2016"))) {
					sectionList.movea(cusez_16, true);
				 }
			 }
		 } else {
			if  (xtpc.eq(("SS"))) {
				// SS has a single section table for every year from 2015 on.
				if  (xann.ge(("2015"))) {
					sectionList.movea(sssez_15, true);
				 }
			 }
		 }
		// Counts the rows before the first blank one; the section tables have more slots than
		// values, so a blank row is always reached within the table.
		sectionCount.clear();
		sectionIndex.eval(1);
		while (programSupport.qRunnable()) {
			// With cusez_16 loaded, rows 1 to 3 hold BFR, DAN and DET and row 4 is blank, so the
			// count becomes 3.
			if  (sectionList.get(sectionIndex).eq(" ")) {
				sectionCount.eval(sectionIndex.i()-1);
				break;
			 }
			sectionIndex.plus(1);
		}
		// Reset to zero so that the next SEZ LET starts at row 1.
		sectionIndex.clear();
	}

	/******************************************************************************
	 *ROUTINE: FSEZLET
	 */
	public void fsezlet() {
		// Same pattern as ftpclet: raise the cursor, give FINE once it passes the count, otherwise
		// return the code and description of that row.
		sectionIndex.eval(sectionIndex.i()+1);
		if  (sectionIndex.gt(sectionCount)) {
			xmes.eval(("FINE"));
			return ;
		 }
		xsez.eval(sectionList.get(sectionIndex).qSubst(1, 10));
		xsed.eval(sectionList.get(sectionIndex).qSubst(11));
	}

	/******************************************************************************
	 *ROUTINE: FFLDPOS
	 */
	public void ffldpos() {
		// Cleared so that a section or year with no matching table yields an empty list and a
		// count of zero.
		fieldList.clear();
		// The field table depends on xtpc, then on xsez and xann; a type other than CU or SS loads
		// nothing.
		if  (xtpc.eq(("CU"))) {
			ffldpos_cu ();
		 } else {
			if  (xtpc.eq(("SS"))) {
				ffldpos_ss ();
			 }
		 }
		// Counts rows up to the first blank one, as fsezpos does for sections.
		fieldCount.clear();
		fieldIndex.eval(1);
		while (programSupport.qRunnable()) {
			if  (fieldList.get(fieldIndex).eq(" ")) {
				// For example a table whose 17th row is blank gives a fieldCount of 16.
				fieldCount.eval(fieldIndex.i()-1);
				break;
			 }
			fieldIndex.plus(1);
		}
		// Reset to zero so that the first FLD LET returns row 1.
		fieldIndex.clear();
	}

	/******************************************************************************
	 *ROUTINE: FFLDPOS_CU
	 */
	public void ffldpos_cu() {
		// Within CU the section picks the table family and the year picks its version: 2015 takes
		// the _15 table, 2016 or later the _16 table.
		if  (xsez.eq(("BFR"))) {
			if  (xann.eq(("2015"))) {
				fieldList.movea(cubfr_15, true);
			 } else {
				// For example section BFR with year 2017 loads cubfr_16, while year 2014 loads
				// nothing and leaves fieldList empty.
				if  (xann.ge(("2016"))) {
					fieldList.movea(cubfr_16, true);
				 }
			 }
		 } else {
			if  (xsez.eq(("DAN"))) {
				if  (xann.eq(("2015"))) {
					fieldList.movea(cudan_15, true);
				 } else {
					if  (xann.ge(("2016"))) {
						fieldList.movea(cudan_16, true);
					 }
				 }
			 } else {
				if  (xsez.eq(("DET"))) {
					if  (xann.eq(("2015"))) {
						fieldList.movea(cudet_15, true);
					 } else {
						if  (xann.ge(("2016"))) {
							fieldList.movea(cudet_16, true);
						 }
					 }
				 }
			 }
		 }
	}

	/******************************************************************************
	 *ROUTINE: FFLDPOS_SS
	 */
	public void ffldpos_ss() {
		// Each SS section has one table used for every year from 2015 on; an unknown section or an
		// earlier year leaves fieldList empty.
		if  (xsez.eq(("BFR"))) {
			// Text comparison: xann 2016 is not less than 2015, so ssbfr_15 is also used for 2016.
			if  (xann.ge(("2015"))) {
				fieldList.movea(ssbfr_15, true);
			 }
		 } else {
			if  (xsez.eq(("QST"))) {
				if  (xann.ge(("2015"))) {
					fieldList.movea(ssqst_15, true);
				 }
			 } else {
				if  (xsez.eq(("QSY1"))) {
					if  (xann.ge(("2015"))) {
						fieldList.movea(ssqsy_151, true);
					 }
				 } else {
					if  (xsez.eq(("QSY2"))) {
						if  (xann.ge(("2015"))) {
							fieldList.movea(ssqsy_152, true);
						 }
					 } else {
						if  (xsez.eq(("QSY3"))) {
							if  (xann.ge(("2015"))) {
								fieldList.movea(ssqsy_153, true);
							 }
						 } else {
							if  (xsez.eq(("QSY4"))) {
								if  (xann.ge(("2015"))) {
									fieldList.movea(ssqsy_154, true);
								 }
							 }
						 }
					 }
				 }
			 }
		 }
	}

	/******************************************************************************
	 *ROUTINE: FFLDLET
	 */
	public void ffldlet() {
		// Steps the field cursor before reading; past fieldCount it returns FINE and leaves xfld
		// as it was.
		fieldIndex.eval(fieldIndex.i()+1);
		if  (fieldIndex.gt(fieldCount)) {
			xmes.eval(("FINE"));
			return ;
		 }
		// The whole row is overlaid on xfld, so the caller receives the code in xfco and the other
		// columns in the following members.
		xfld.eval(fieldList.get(fieldIndex));
	}

	/******************************************************************************
	 *ROUTINE: INIZI
	 */
	public void £inizi() {
		// Asks the dec module about V4C5S15.ST with type OG and an empty parameter; the result is
		// read only through indicator 35.
		decModule.£dectp.eval(("OG"));
		decModule.£decpa.eval((""));
		decModule.£deccd.eval(("V4C5S15.ST"));
		decModule.£dec();
		// Indicator 35 on after the call turns xinv4 on, which makes fin0 blank any xfto beginning
		// with V4; nothing here turns it back off.
		if  (programSupport.qIN.get(35).b()) {
			xinv4.eval(RPJProgramSupport.Specials.ON);
		 }
	}
}
