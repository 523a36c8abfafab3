/*
 * Serves a caller-driven dictionary of declaration types, sections and fields, and reads and
 * writes single values in the keyed file C5CUNI0L. Each call enters through _main, which clears
 * the return message and description, dispatches on xfun (TPC, SEZ, FLD, DAT) and then on xmet
 * (SEL, DEC, POS, LET, UPD) to one handler, and ends in fin0. The POS handlers copy the built-in
 * table for the given type, year and section into sectionTable or fieldTable and count its
 * entries. The LET handlers then step through that copy one entry per call, so a POS must come
 * first and the index fields must survive between calls. Results go back through the parameter
 * fields, with xmes set to FINE when nothing is found or a list runs out.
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

/**
 * The LET handlers read sectionIndex, sectionLast, fieldIndex and fieldLast as an earlier POS or
 * LET call left them. They only work when the caller keeps using the same program instance and its
 * field values from one call to the next.
 */
@Program(name = "C5CU01")
public class C5CU01 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	// Program support
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	// Modules
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	/**
	 * Used only by £inizi, which runs a decode of type OG on code V4C5S15.ST and then reads
	 * indicator 35 to decide whether to turn on xinv4.
	 */
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3DMS dmsModule;
	/**
	 * Picklist helper for the two SEL methods. It is given rows in £08a and the codes 06 in £g08fu
	 * and C in £g08me. It returns a code in £g08co, a description in £g08de and, as ffldsel reads
	 * it, a list position in element 1 of £08b.
	 */
	@Inject private ua3G08 g08Module;
	/**
	 * Turns the four-character length text xflu into the number that fdatupd stores in u5lung when
	 * it writes a new record.
	 */
	@Inject private ua3TNU tnuModule;
	/**
	 * Called by fdatupd just before each update or write; its outputs £g54dt and £g54hr are
	 * stamped into the record next to the user taken from muModule.£pdsnu.
	 */
	@Inject private ua3G54 g54Module;	

	// Data sets
	protected transient QKSDataSet<C5CUNI0L> c5cunir;

	// Static data

	@DataDef(length=10, value="C5CU01    ")
	private QCharacter programName;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Document types: each entry holds a code in characters 1-10 and a description from character
	 * 11. Only 4 of the 50 slots are filled, so the scan in ftpcpos stops at blank slot 5 and sets
	 * sectionLast to 4. Every table here is sized by that same first-blank scan, so a blank row in
	 * the middle of a table would hide all rows after it.
	 */
	@DataDef(dimension=50, length=100, values={"CU        CERTIFICAZIONE UNICA", "SS        770", "LI        LIQUIDAZIONE IVA", "LG        LIQUIDAZIONE IVA GRUPPO"})
	private QArray<QCharacter> tpc;

	/**
	 * Sections for type CU when xann is exactly 2015, in the same code/description layout as tpc;
	 * fsezpos copies it into sectionTable. With 3 entries, a POS followed by LET calls returns
	 * BFR, DAN, DET and then FINE.
	 */
	@DataDef(dimension=10, length=100, values={"BFR       Frontespizio", "DAN       Dati anagrafici percipiente", "DET       Dati relativi alle somme erogate"})
	private QArray<QCharacter> cusez_15;
	/**
	 * Field rows for CU section BFR in 2015, which ffldpos_cu copies into fieldTable. Each row is
	 * read by laying it over the XFLD structure, so the code must fill characters 1-10 and the
	 * trailing columns must line up with the XFLD field widths. Moving a column by one character
	 * pushes it into a neighbouring XFLD field. Heading rows such as BSOS end well before the
	 * positions XFLD gives to xflu, so ffldsel leaves them out of the picklist.
	 */
	@DataDef(dimension=50, length=100, values={"BSOS      DATI RELATIVI AL SOSTITUTO", "BSOSCFI   Codice fiscale                                                                      20 OK", "BSOSCOD   Cognome o Denominazione                                                             70 O", "BSOSNOM   Nome                                                                                70", "BSOSTEF   Telefono o fax                                                                      30", "BSOSMAI   Indirizzo di posta elettronica                                                      70 O", "BRAP      DATI RELATIVI AL RAPPRESENTANTE FIRMATARIO DELLA COMUNICAZIONE", "BRAPCFI   Codice fiscale                                                                      20 O", "BRAPCAR   Codice carica                                                         TABR*CL       02 O", "BRAPCFD   Codice fiscale società o ente dichiarante                                           20", "BRAPCOG   Cognome                                                                             30 O", "BRAPNOM   Nome                                                                                30 O", "BIMP      IMPEGNO ALLA TRASMISSIONE TELEMATICA", "BIMPCFI   Codice fiscale dell'incaricato -                                                    20", "BIMPDAT   Data dell'impegno -                                                   D8*YYMD        80", "BIMPFIR   Firma -                                                                             70"})
	private QArray<QCharacter> cubfr_15;
	/**
	 * Field rows for CU section DAN in 2015. There are 39 entries in 50 slots, so after ffldpos
	 * fieldLast is 39 and the fortieth LET returns FINE.
	 */
	@DataDef(dimension=50, length=100, values={"DSOS      DATI RELATIVI AL SOSTITUTO DI IMPOSTA", "DSOSCFI   Codice fiscale (1)                                                                  20 O", "DSOSCOD   Cognome o Denominazione (2)                                                         70 O", "DSOSNOM   Nome (3)                                                                            70", "DSOSCOM   Comune (4)                                                                          70 O", "DSOSPRO   Provincia (5)                                                         TAV§P          2 O", "DSOSCAP   Cap (6)                                                               TAV§K         10 O", "DSOSIND   Indirizzo (7)                                                                       70 O", "DSOSTEF   Telefono o fax (8)                                                                  30 O", "DSOSMAI   Indirizzo di posta elettronica (9)                                                  30 O", "DSOSATT   Codice Attività (10)                                                                10 O", "DSOSSED   Codice Sede (11) -                                                                  10", "DPER      DATI RELATIVI AL PERCETTORE DI SOMME", "DPERCFI   Codice fiscale (1)                                                                  20 OK", "DPERCOD   Cognome o Denominazione (2)                                                         70", "DPERNOM   Nome (3)                                                                            70", "DPERSES   Sesso (4)                                                             V1SESSO        1", "DPERDAN   Data di nascita (5)                                                   D8*YYMD        80", "DPERLUN   Comune (o Stato Estero) di nascita (6)                                              70", "DPERPRN   Provincia di nascita (7)                                              TAV§P          2", "DPERCAP   Categorie particolari (8)                                                            2", "DPEREVE   Eventi Eccezionali (9) -                                                             1", "DPERESC   Casi di esclusione della precompilata (10) -                                         1", "DPER5     Domicilio fiscale allo 01/01/15", "DPER5CO   Comune (20)                                                                         70", "DPER5PR   Provincia (21)                                                        TAV§P          2", "DPER5CC   Codice Comune (22)                                                    TAV§C         10", "DPER6     Domicilio fiscale allo 01/01/16", "DPER6CO   Comune (23)                                                                         70", "DPER6PR   Provincia (24)                                                        TAV§P          2", "DPER6CC   Codice Comune (25)                                                    TAV§C         10", "DRAP      DATI RELATIVI AL RAPPRESENTANTE", "DRAPCFI   Codice fiscale (30) -                                                               20", "DPEE      RISERVATO AI PERCIPIENTI ESTERI", "DPEECFI   Codice fiscale (40)                                                                 20", "DPEELOC   Località di residenza estera 41                                                     70", "DPEEIND   Via e numero civico (42)                                                            70", "DPEENSH   Non residenti Schumacker (43) -                                                      1", "DPEESTA   Codice stato estero (44)                                              V4C5C15.NZ     3"})
	private QArray<QCharacter> cudan_15;
	/**
	 * Field rows for CU section DET in 2015, in 99 slots. Codes such as H£PRE contain a non-letter
	 * character, and fflddec compares all 10 code characters, so xcod must repeat the code
	 * exactly, trailing blanks included.
	 */
	@DataDef(dimension=99, length=100, values={"HHEACFI   Codice Fiscale del percipiente                                                      16 OK", "HTIPRED   Causale (1)                                                           V4C5C15.CA     2 OK", "HHEAIDE   Id singolo compenso (dato non trasmesso)                                            50  K", "H£PRE     Separazione anno precedente (dato non trasmesso)                                     1  K", "HTRA      DATI TRASMISSIONE", "HTRASTA   Stato                                                                 V4C5C15.ST     3", "HTRADAT   Data trasmissione                                                     D8*YYMD        80", "HTRAPRT   Protocollo Telematico                                                               17", "HTRARDO   Protocollo Documento                                                  NR             60", "HFIS      DATI FISCALI", "HFISANN   Anno (2)                                                                             4  K", "HFISANT   Anticipazione (3) -                                                                  1  K", "HFISAML   Ammontare lordo corrisposto (4)                                       NP            132", "HFISSNR   Somme non soggette a ritenuta per regime convenzionale (5)            NP            132", "HFISCOD   Codice (6)                                                                           1", "HFISANR   Altre somme non soggette (7)                                          NP            132", "HFISIMP   Imponibile (8)                                                        NP            132", "HFISRIT   Ritenuta a titolo d'acconto (9)                                       NP            132", "HFISRII   Ritenuta a titolo d'imposta (10)                                      NP            132", "HFISSOS   Ritenute sospese (11) -                                               NP            132", "HFISARA   Addizionale regionale a titolo d'acconto (12) -                       NP            132", "HFISARI   Addizionale regionale a titolo d'imposta (13) -                                     132", "HFISARS   Addizionale regionale sospesa (14) -                                  NP            132", "HFISCOA   Addizionale comunale a titolo d'acconto (15) -                        NP            132", "HFISCOI   Addizionale comunale a titolo d'imposta (16) -                        NP            132", "HFISCOS   Addizionale comunale sospesa (17) -                                   NP            132", "HFISANP   Imponibile anni precedenti (18) -                                     NP            132", "HFISRIP   Ritenute operate anni precedenti (19) -                               NP            132", "HFISSPR   Spese rimborsate (20) -                                               NP            132", "HFISRIR   Ritenute rimborsate (21) -                                            NP            132", "HPRE      DATI PREVIDENZIALI", "HPREFIS   Codice fiscale Ente previdenziale (29)                                              16", "HPREDEN   Denominazione Ente previdenziale (30)                                               70", "HPRECOD   Codice Ente previdenziale (31)                                        V4C5C15.CE     1", "HPREAZI   Codice Azienda (32)                                                                 30", "HPRECAT   Categoria (33)                                                        V4C5C15.KE     1", "HPRECON   Contributi previdenziali a carico del soggetto erogante (34)                        132", "HPRECOP   Contributi previdenziali a carico del percipiente (35)                              132", "HPREACO   Altri contributi (36) -                                               V2SI/NO        1", "HPREIMA   Importo altri contributi (37) -                                                     132", "HPREIMD   Contributi dovuti (38)                                                              132", "HPREIMV   Contributi versati (39)                                                             132", "HFAL      FALLIMENTO E LIQUIDAZIONE COATTA AMMINISTRATIVA", "HFALSOM   Somme corrisposte prima della data di fallimento (41) -               NP            132", "HFALSOC   Somme corrisposte dal curatore/commissario (42) -                     NP            132", "HRED      REDDITI EROGATI DA ALTRI SOGGETTI", "HREDFIS   Codice fiscale (altro soggetto) (52)                                                16  K", "HREDIMP   Imponibile (53)                                                       NP            132", "HREDRIT   Ritenute a titolo d'acconto (54)                                      NP            132", "HREDRII   Ritenute a titolo d'imposta (55)                                      NP            132", "HREDRIS   Ritenute sospese (56) -                                               NP            132", "HREDARA   Addizionale regionale a titolo d'acconto (57) -                       NP            132", "HREDARI   Addizionale regionale a titolo d'imposta (58) -                       NP            132", "HREDARS   Addizionale regionale sospesa (59) -                                  NP            132", "HREDCOA   Addizionale comunale a titolo d'acconto (60) -                        NP            132", "HREDCOI   Addizionale comunale a titolo d'imposta (61) -                        NP            132", "HREDCOS   Addizionale comunale sospesa (62) -                                   NP            132", "HCAP      CASI PARTICOLARI OPERAZIONI STRAORDINARIE", "HCAPFIS   Codice fiscale sezione lavoro autonomo e redditi diversi (71) -                     16", "HCAPFIP   Codice fiscale sezione pignoramento presso terzi (72) -                             16", "HCAPFII   Codice fiscale sezione indennità di esproprio (73) -                                16", "HPIG      SOMME LIQUIDATE A SEGUITO DI PIGNORAMENTO PRESSO TERZI", "HPIGFIS   Codice fiscale debitore principale (101) -                                          16", "HPIGSOM   Somme erogate (102) -                                                 NP            132", "HPIGRIT   Ritenute operate (103) -                                              NP            132", "HPIGRIN   Ritenute non operate (104) -                                          V2SI/NO        1", "HPIGEIS   Codice fiscale debitore principale (erogatore delle somme) (105) -                  16", "HPIGEOM   Somme erogate (erogatore delle somme) (106) -                         NP            132", "HPIGEIT   Ritenute operate (erogatore delle somme) (107) -                      NP            132", "HPIGEIN   Ritenute non operate (erogatore delle somme) (108) -                  V2SI/NO        1", "HIND      SOMME LIQUIDATE A TITOLO DI INDENNITA' DI ESPROPRIO,ALTRE INDENNITA'", "HIND1     Indennità di esproprio e risarcimento del danno", "HIND1SO   Somme corrisposte (131) -                                             NP            132", "HIND1RI   Ritenute operate (132) -                                              NP            132", "HIND2     Altre indennità e interessi", "HIND2SO   Somme corrisposte (133) -                                             NP            132", "HIND2RI   Ritenute operate (134) -                                              NP            132", "HIND3     Indennità di esproprio e risarcimento del danno", "HIND3SO   Somme corrisposte (135) -                                             NP            132", "HIND3RI   Ritenute operate (136) -                                              NP            132", "HIND4     Altre indennità e interessi", "HIND4SO   Somme corrisposte (137) -                                             NP            132", "HIND4RI   Ritenute operate (138) -                                              NP            132"})
	private QArray<QCharacter> cudet_15;

	/**
	 * Used for CU when xann compares greater than or equal to 2016 as text, so 2017 or any later
	 * year also lands here. It holds the same three sections as cusez_15.
	 */
	@DataDef(dimension=10, length=100, values={"BFR       Frontespizio", "DAN       Dati anagrafici percipiente", "DET       Dati relativi alle somme erogate"})
	private QArray<QCharacter> cusez_16;
	/**
	 * BFR rows for 2016 onwards. Unlike the 2015 set, it has an extra BSOSEVE row, so every row
	 * after it sits one position further down. A fieldIndex or x08n value taken from one year's
	 * table does not point to the same field in the other.
	 */
	@DataDef(dimension=50, length=100, values={"BSOS      DATI RELATIVI AL SOSTITUTO", "BSOSCFI   Codice fiscale                                                                      20 OK", "BSOSCOD   Cognome o Denominazione                                                             70 O", "BSOSNOM   Nome                                                                                70", "BSOSTEF   Telefono o fax                                                                      30", "BSOSMAI   Indirizzo di posta elettronica                                                      70 O", "BSOSEVE   Eventi Eccezionali                                                    NR             10", "BRAP      DATI RELATIVI AL RAPPRESENTANTE FIRMATARIO DELLA COMUNICAZIONE", "BRAPCFI   Codice fiscale                                                                      20 O", "BRAPCAR   Codice carica                                                         TABR*CL       02 O", "BRAPCFD   Codice fiscale società o ente dichiarante                                           20", "BRAPCOG   Cognome                                                                             30 O", "BRAPNOM   Nome                                                                                30 O", "BIMP      IMPEGNO ALLA TRASMISSIONE TELEMATICA", "BIMPCFI   Codice fiscale dell'incaricato -                                                    20", "BIMPDAT   Data dell'impegno -                                                   D8*YYMD        80", "BIMPFIR   Firma -                                                                             70"})
	private QArray<QCharacter> cubfr_16;
	/**
	 * DAN rows for 2016 onwards. The codes match cudan_15, and only the text of the two domicile
	 * headings and the lookup column of the last row differ.
	 */
	@DataDef(dimension=50, length=100, values={"DSOS      DATI RELATIVI AL SOSTITUTO DI IMPOSTA", "DSOSCFI   Codice fiscale (1)                                                                  20 O", "DSOSCOD   Cognome o Denominazione (2)                                                         70 O", "DSOSNOM   Nome (3)                                                                            70", "DSOSCOM   Comune (4)                                                                          70 O", "DSOSPRO   Provincia (5)                                                         TAV§P          2 O", "DSOSCAP   Cap (6)                                                               TAV§K         10 O", "DSOSIND   Indirizzo (7)                                                                       70 O", "DSOSTEF   Telefono o fax (8)                                                                  30 O", "DSOSMAI   Indirizzo di posta elettronica (9)                                                  30 O", "DSOSATT   Codice Attività (10)                                                                10 O", "DSOSSED   Codice Sede (11) -                                                                  10", "DPER      DATI RELATIVI AL PERCETTORE DI SOMME", "DPERCFI   Codice fiscale (1)                                                                  20 OK", "DPERCOD   Cognome o Denominazione (2)                                                         70", "DPERNOM   Nome (3)                                                                            70", "DPERSES   Sesso (4)                                                             V1SESSO        1", "DPERDAN   Data di nascita (5)                                                   D8*YYMD        80", "DPERLUN   Comune (o Stato Estero) di nascita (6)                                              70", "DPERPRN   Provincia di nascita (7)                                              TAV§P          2", "DPERCAP   Categorie particolari (8)                                                            2", "DPEREVE   Eventi Eccezionali (9) -                                                             1", "DPERESC   Casi di esclusione della precompilata (10) -                                         1", "DPER5     Domicilio fiscale allo 01/01/16", "DPER5CO   Comune (20)                                                                         70", "DPER5PR   Provincia (21)                                                        TAV§P          2", "DPER5CC   Codice Comune (22)                                                    TAV§C         10", "DPER6     Domicilio fiscale allo 01/01/17", "DPER6CO   Comune (23)                                                                         70", "DPER6PR   Provincia (24)                                                        TAV§P          2", "DPER6CC   Codice Comune (25)                                                    TAV§C         10", "DRAP      DATI RELATIVI AL RAPPRESENTANTE", "DRAPCFI   Codice fiscale (30) -                                                               20", "DPEE      RISERVATO AI PERCIPIENTI ESTERI", "DPEECFI   Codice fiscale (40)                                                                 20", "DPEELOC   Località di residenza estera 41                                                     70", "DPEEIND   Via e numero civico (42)                                                            70", "DPEENSH   Non residenti Schumacker (43) -                                                      1", "DPEESTA   Codice stato estero (44)                                              V4C5C16.NZ     3"})
	private QArray<QCharacter> cudan_16;
	/**
	 * DET rows for 2016 onwards. HPRECOD is absent here, and HPIGRIN and HPIGEIN are replaced by
	 * HPIGRNT and HPIGENT. A code that exists only in the other year's table returns FINE from
	 * fflddec for this year.
	 */
	@DataDef(dimension=99, length=100, values={"HHEACFI   Codice Fiscale del percipiente                                                      16 OK", "HTIPRED   Causale (1)                                                           V4C5C16.CA     2 OK", "HHEAIDE   Id singolo compenso (dato non trasmesso)                                            50  K", "H£PRE     Separazione anno precedente (dato non trasmesso)                                     1  K", "HTRA      DATI TRASMISSIONE", "HTRASTA   Stato                                                                 V4C5C16.ST     3", "HTRADAT   Data trasmissione                                                     D8*YYMD        80", "HTRAPRT   Protocollo Telematico                                                               17", "HTRARDO   Protocollo Documento                                                  NR             60", "HFIS      DATI FISCALI", "HFISANN   Anno (2)                                                                             4  K", "HFISANT   Anticipazione (3) -                                                                  1  K", "HFISAML   Ammontare lordo corrisposto (4)                                       NP            132", "HFISSNR   Somme non soggette a ritenuta per regime convenzionale (5)            NP            132", "HFISCOD   Codice (6)                                                                           1", "HFISANR   Altre somme non soggette (7)                                          NP            132", "HFISIMP   Imponibile (8)                                                        NP            132", "HFISRIT   Ritenuta a titolo d'acconto (9)                                       NP            132", "HFISRII   Ritenuta a titolo d'imposta (10)                                      NP            132", "HFISSOS   Ritenute sospese (11) -                                               NP            132", "HFISARA   Addizionale regionale a titolo d'acconto (12) -                       NP            132", "HFISARI   Addizionale regionale a titolo d'imposta (13) -                                     132", "HFISARS   Addizionale regionale sospesa (14) -                                  NP            132", "HFISCOA   Addizionale comunale a titolo d'acconto (15) -                        NP            132", "HFISCOI   Addizionale comunale a titolo d'imposta (16) -                        NP            132", "HFISCOS   Addizionale comunale sospesa (17) -                                   NP            132", "HFISANP   Imponibile anni precedenti (18) -                                     NP            132", "HFISRIP   Ritenute operate anni precedenti (19) -                               NP            132", "HFISSPR   Spese rimborsate (20) -                                               NP            132", "HFISRIR   Ritenute rimborsate (21) -                                            NP            132", "HPRE      DATI PREVIDENZIALI", "HPREFIS   Codice fiscale Ente previdenziale (29)                                              16", "HPREDEN   Denominazione Ente previdenziale (30)                                               70", "HPREAZI   Codice Azienda (32)                                                                 30", "HPRECAT   Categoria (33)                                                        V4C5C16.KE     1", "HPRECON   Contributi previdenziali a carico del soggetto erogante (34)                        132", "HPRECOP   Contributi previdenziali a carico del percipiente (35)                              132", "HPREACO   Altri contributi (36) -                                               V2SI/NO        1", "HPREIMA   Importo altri contributi (37) -                                                     132", "HPREIMD   Contributi dovuti (38)                                                              132", "HPREIMV   Contributi versati (39)                                                             132", "HFAL      FALLIMENTO E LIQUIDAZIONE COATTA AMMINISTRATIVA", "HFALSOM   Somme corrisposte prima della data di fallimento (41) -               NP            132", "HFALSOC   Somme corrisposte dal curatore/commissario (42) -                     NP            132", "HRED      REDDITI EROGATI DA ALTRI SOGGETTI", "HREDFIS   Codice fiscale (altro soggetto) (52)                                                16  K", "HREDIMP   Imponibile (53)                                                       NP            132", "HREDRIT   Ritenute a titolo d'acconto (54)                                      NP            132", "HREDRII   Ritenute a titolo d'imposta (55)                                      NP            132", "HREDRIS   Ritenute sospese (56) -                                               NP            132", "HREDARA   Addizionale regionale a titolo d'acconto (57) -                       NP            132", "HREDARI   Addizionale regionale a titolo d'imposta (58) -                       NP            132", "HREDARS   Addizionale regionale sospesa (59) -                                  NP            132", "HREDCOA   Addizionale comunale a titolo d'acconto (60) -                        NP            132", "HREDCOI   Addizionale comunale a titolo d'imposta (61) -                        NP            132", "HREDCOS   Addizionale comunale sospesa (62) -                                   NP            132", "HCAP      CASI PARTICOLARI OPERAZIONI STRAORDINARIE", "HCAPFIS   Codice fiscale sezione lavoro autonomo e redditi diversi (71) -                     16", "HCAPFIP   Codice fiscale sezione pignoramento presso terzi (72) -                             16", "HCAPFII   Codice fiscale sezione indennità di esproprio (73) -                                16", "HPIG      SOMME LIQUIDATE A SEGUITO DI PIGNORAMENTO PRESSO TERZI", "HPIGFIS   Codice fiscale debitore principale (101) -                                          16", "HPIGSOM   Somme erogate (102) -                                                 NP            132", "HPIGRIT   Ritenute operate (103) -                                              NP            132", "HPIGRNT   Somme erogate non tassate (104) -                                     NP            132", "HPIGEIS   Codice fiscale debitore principale (erogatore delle somme) (105) -                  16", "HPIGEOM   Somme erogate (erogatore delle somme) (106) -                         NP            132", "HPIGEIT   Ritenute operate (erogatore delle somme) (107) -                      NP            132", "HPIGENT   Somme erogate non tassate (108) -                                     NP            132", "HIND      SOMME LIQUIDATE A TITOLO DI INDENNITA' DI ESPROPRIO,ALTRE INDENNITA'", "HIND1     Indennità di esproprio e risarcimento del danno", "HIND1SO   Somme corrisposte (131) -                                             NP            132", "HIND1RI   Ritenute operate (132) -                                              NP            132", "HIND2     Altre indennità e interessi", "HIND2SO   Somme corrisposte (133) -                                             NP            132", "HIND2RI   Ritenute operate (134) -                                              NP            132", "HIND3     Indennità di esproprio e risarcimento del danno", "HIND3SO   Somme corrisposte (135) -                                             NP            132", "HIND3RI   Ritenute operate (136) -                                              NP            132", "HIND4     Altre indennità e interessi", "HIND4SO   Somme corrisposte (137) -                                             NP            132", "HIND4RI   Ritenute operate (138) -                                              NP            132"})
	private QArray<QCharacter> cudet_16;

	/**
	 * Sections for type SS in 2015. With six entries, sectionLast becomes 6. The codes QSY1-QSY4
	 * select the four SY field tables in ffldpos_ss, and xsez is compared in full, so they must be
	 * passed with nothing after them.
	 */
	@DataDef(dimension=10, length=100, values={"BFR       Frontespizio", "QST       Quadro ST", "QSY1      Quadro SY - Debitore principale", "QSY2      Quadro SY - Erogatore di somme", "QSY3      Quadro SY - Ritenute art. 25", "QSY4      Quadro SY - Percipiente estero"})
	private QArray<QCharacter> sssez_15;
	/**
	 * BFR rows for SS in 2015, loaded by ffldpos_ss. Heading rows such as BSNF and BFIR are short,
	 * so they carry no length column and stay out of the ffldsel picklist.
	 */
	@DataDef(dimension=100, length=100, values={"BSOS      DATI RELATIVI AL SOSTITUTO", "BSOS002   Codice fiscale Dichiarante                                          AN              20 OK", "BSOS015   Denominazione                                                       AN              60 O", "BSOS021   Eventi Eccezionali -                                                NUV4C5S15.EE    02", "BSOS023   Codice attività                                                     AN              06", "BSOS024   Indirizzo di posta elettronica                                      AN              70", "BSOS025   Telefono o fax                                                      AN              12", "BSNF      DATI SOGGETTI DIVERSI DA PERSONA FISICA", "BSNF029   Stato -                                                             NUV4C5S15.SA    01 O", "BSNF030   Natura giuridica                                                    NUTABR*NG       02 O", "BSNF031   Situazione -                                                        NUV4C5S15.SC    01 O", "BSNF032   Codice Fiscale del Dicastero -                                      CN              11", "BRAP      DATI RELATIVI AL RAPPRESENTANTE FIRMATARIO DELLA COMUNICAZIONE", "BRAP036   Codice fiscale                                                      CF              16", "BRAP037   Codice carica                                                       NUTABR*CL       02", "BRAP038   Data carica -                                                       DTD8*YYMD        80", "BRAP041   Cognome                                                             AN              24", "BRAP042   Nome                                                                AN              20", "BRAP043   Sesso                                                               ANV1SESSO        1", "BRAP044   Data nascita                                                        DTD8*YYMD        80", "BRAP045   Comune o Stato Estero di Nascita                                    AN              40", "BRAP046   Provincia di Nascita                                                PNTAV§P          2", "BRAP047   Codice Stato Estero                                                 NUV4C5C15.NZ     3", "BRAP048   Stato Federato, Provincia, Contea                                   AN              24", "BRAP049   Località Residenza                                                  AN              24", "BRAP050   Indirizzo Estero                                                    AN              35", "BRAP051   Telefono cellulare -                                                AN              12", "BRAP052   Data apertura fallimento -                                          DTD8*YYMD        80", "BRAP053   Codice fiscale società o ente dichiarante -                         CN              11", "BPRO      PROSPETTI COMPILATI", "BPRO066   Codice Fiscale soggetto parte restante -                            CF              16", "BFIR      FIRMA DELLA DICHIARAZIONE", "BFIR076   Firma del dichiarante                                               CB              70", "BFIR077   1 Codice fiscale -                                                  CF              16", "BFIR078   1 Soggetto -                                                        NUV4C5S15.SF     1", "BFIR079   1 Firma -                                                           CB              70", "BFIR080   2 Codice fiscale -                                                  CF              16", "BFIR081   2 Soggetto -                                                        NUV4C5S15.SF     1", "BFIR082   2 Firma -                                                           CB              70", "BFIR083   3 Codice fiscale -                                                  CF              16", "BFIR084   3 Soggetto -                                                        NUV4C5S15.SF     1", "BFIR085   3 Firma -                                                           CB              70", "BFIR086   4 Codice fiscale -                                                  CF              16", "BFIR087   4 Soggetto -                                                        NUV4C5S15.SF     1", "BFIR088   4 Firma -                                                           CB              70", "BFIR089   5 Codice fiscale -                                                  CF              16", "BFIR090   5 Soggetto -                                                        NUV4C5S15.SF     1", "BFIR091   5 Firma -                                                           CB              70", "BFIR093   Casella attestazione                                                CBV2SI/NO        1", "BFIR098   Situazioni particolari                                              N2NR             20", "BATI      AVVISO TELEMATICO INTERMEDIARIO", "BATI108   Invio avviso -                                                      CBV2SI/NO        1", "BATI109   Ricezione avviso -                                                  CBV2SI/NO        1", "BIMP      IMPEGNO ALLA TRASMISSIONE TELEMATICA", "BIMP110   Codice fiscale dell'incaricato -                                    CF              16", "BIMP111   Numero iscrizione all'albo CAF                                      NU               5", "BIMP112   Impegno a trasmettere -                                             NUV4C5S15.IT     1", "BIMP113   Data dell'impegno -                                                 DTD8*YYMD        80", "BIMP114   Firma dell'incaricato -                                             CB              70", "BIMP115   Codice fiscale del responsabile CAF -                               CF              16", "BIMP116   Codice fiscale del CAF -                                            CN              11", "BIMP117   Codice fiscale del professionista -                                 CF              16", "BIMP118   Firma del responsabile -                                            CB              70"})
	private QArray<QCharacter> ssbfr_15;
	/**
	 * QST rows for SS in 2015, in 350 slots. Only the leading filled rows count, because the scan
	 * in ffldpos stops at the first blank slot.
	 */
	@DataDef(dimension=350, length=100, values={"ST001001  Codice fiscale sostituto d'imposta (ST1 - 1)                        CF              16  K", "ST001002  Eventi eccezionali (ST1 - 2) -                                      N2V4C5S15.EE     2  K", "STXXX001  Protocollo                                                                          20 OK", "ST0NN001  Periodo (mmaaaa) (1)                                                N6               6 O", "ST0NN002  Ritenute Operate (2)                                                VPNP            132", "ST0NN003  Crediti Recuperati (3) -                                            VPNP            132", "ST0NN004  Importi utilizzati a scomputo (4) -                                 VPNP            132", "ST0NN005  Versamenti in eccesso (5) -                                         VPNP            132", "ST0NN006  Crediti d'imposta utilizzati a scomputo (6) -                       VPNP            132", "ST0NN007  Importo versato (7)                                                 VPNP            132", "ST0NN008  Interessi (8) -                                                     VPNP            132", "ST0NN009  Ravvedimento (9) -                                                  CBV2SI/NO        1", "ST0NN010  Note (10) -                                                         ANV4C5S15.NT     1", "ST0NN011  Codice Tributo (11)                                                 AN               4 O", "ST0NN012  Tesoreria (12) -                                                    CBV2SI/NO        1", "ST0NN014  Data versamento (14)                                                DTD8*YYMD        80O", "STTR      DATI TRASMISSIONE", "STTRSTA   Stato                                                                 V4C5S15.ST     3", "STTRDAT   Data trasmissione                                                     D8*YYMD        80"})
	private QArray<QCharacter> ssqst_15;
	/**
	 * QSY1 rows for 2015: 16 entries, so fieldLast becomes 16.
	 */
	@DataDef(dimension=200, length=100, values={"SY001001  Codice fiscale sostituto d'imposta (SY1 - 1)                        CF              16  K", "SY001002  Eventi eccezionali (SY1 - 2)                                        N2V4C5S15.EE     2  K", "SY00N001  Codice fiscale creditore pignoratizio (1)                           CF              16  K", "SY00N002  Somme Erogate (2)                                                   VPNP            132", "SY00N003  Tipologia (3)                                                       NPV4C5S15.TP     2", "SY00N004  Somme Erogate (4)                                                   VPNP            132", "SY00N005  Tipologia (5)                                                       NPV4C5S15.TP     2", "SY00N006  Somme Erogate (6)                                                   VPNP            132", "SY00N007  Tipologia (7)                                                       NPV4C5S15.TP     2", "SY00N008  Somme Erogate (8)                                                   VPNP            132", "SY00N009  Tipologia (9)                                                       NPV4C5S15.TP     2", "SY00N010  Somme Erogate (10)                                                  VPNP            132", "SY00N011  Tipologia (11)                                                      NPV4C5S15.TP     2", "SYTR      DATI TRASMISSIONE", "SYTRSTA   Stato                                                                 V4C5S15.ST     3", "SYTRDAT   Data trasmissione                                                     D8*YYMD        80"})
	private QArray<QCharacter> ssqsy_151;
	/**
	 * QSY2 rows for 2015: 8 entries, so fieldLast becomes 8.
	 */
	@DataDef(dimension=200, length=100, values={"SY001001  Codice fiscale sostituto d'imposta (SY1 - 1)                        CF              16  K", "SY001002  Eventi eccezionali (SY1 - 2)                                        N2V4C5S15.EE     2  K", "SY00N001  Codice fiscale debitore principale (1)                              CF              16  K", "SY00N002  Codice fiscale creditore pignoratizio (2)                           CF              16  K", "SY00N003  Somme Erogate (3)                                                   VPNP            132", "SYTR      DATI TRASMISSIONE", "SYTRSTA   Stato                                                                 V4C5S15.ST     3", "SYTRDAT   Data trasmissione                                                     D8*YYMD        80"})
	private QArray<QCharacter> ssqsy_152;
	/**
	 * QSY3 rows for 2015: 8 entries, with beneficiary code, transfer amount and withholding.
	 */
	@DataDef(dimension=200, length=100, values={"SY001001  Codice fiscale sostituto d'imposta (SY1 - 1)                        CF              16  K", "SY001002  Eventi eccezionali (SY1 - 2)                                        N2V4C5S15.EE     2  K", "SY0NN001  Codice fiscale beneficiario (1)                                     CF              16  K", "SY0NN002  Ammontare del bonifico (2)                                          VPNP            132", "SY0NN003  Ritenute effettuate (3)                                             VPNP            132", "SYTR      DATI TRASMISSIONE", "SYTRSTA   Stato                                                                 V4C5S15.ST     3", "SYTRDAT   Data trasmissione                                                     D8*YYMD        80"})
	private QArray<QCharacter> ssqsy_153;
	/**
	 * QSY4 rows for 2015: 20 entries, so fieldLast becomes 20 after ffldpos.
	 */
	@DataDef(dimension=200, length=100, values={"SY001001  Codice fiscale sostituto d'imposta (SY1 - 1)                        CF              16  K", "SY001002  Eventi eccezionali (SY1 - 2)                                        N2V4C5S15.EE     2  K", "SY0NN001  Cognome/Denominazione (1)                                           AN              40  K", "SY0NN002  Nome (2)                                                            AN              35  K", "SY0NN003  Sesso (3)                                                           ANV1SESSO       01", "SY0NN004  Data di nascita (4)                                                 DTD8*YYMD       10", "SY0NN005  Codice Fiscale Estero (5)                                           AN              20", "SY0NN006  Località di residenza estera (6)                                    AN              70", "SY0NN007  Via e numero civico (7)                                             AN              70", "SY0NN008  Codice stato estero (8)                                             N3V4C5C15.NZ    03", "SY0NN009  Causale (9)                                                         ANV4C5C15.CA    02  K", "SY0NN010  Ammontare Lordo Corrisposto (10)                                    VPNP            132", "SY0NN011  Somme non soggette al regime convenzionale (11)                     VPNP            132", "SY0NN012  Altre somme non soggette a ritenuta (12)                            VPNP            132", "SY0NN013  Imponibile (13)                                                     VPNP            132", "SY0NN014  Ritenute a titolo d'imposta (14)                                    VPNP            132", "SY0NN015  Ritenute sospese (15) -                                             VPNP            132", "SYTR      DATI TRASMISSIONE", "SYTRSTA   Stato                                                                 V4C5S15.ST     3", "SYTRDAT   Data trasmissione                                                     D8*YYMD        80"})
	private QArray<QCharacter> ssqsy_154;

	
	/**
	 * Sections shared by types LI and LG, used only when xann is 2016 or later. For an earlier
	 * year, sectionTable stays empty, sectionLast is 0, and DEC or LET report FINE at once.
	 */
	@DataDef(dimension=10, length=100, values={"BFR       Frontespizio", "QVP       Quadro VP"})
	private QArray<QCharacter> lisez_17;
	/**
	 * BFR rows for LI and LG, loaded by ffldpos_li for 2016 onwards.
	 */
	@DataDef(dimension=50, length=100, values={"BGEN      DATI GENERALI", "BGEN001   Codice fiscale                                                      CF              16 OK", "BGEN002   Anno di Imposta                                                     AN               4 OK", "BGEN003   Partita IVA                                                         AN              11 O", "BGEN004   Partita IVA Controllante                                            AN              11", "BGEN005   Ultimo Mese -                                                       ANV2T_MON        2", "BGEN006   Liquidazione del gruppo                                             CBV2SI/NO        1", "BDIC      DATI DICHIARANTE (SE DIVERSO DAL CONTRIBUENTE)", "BDIC001   Codice fiscale                                                      CF              16", "BDIC002   Codice carica                                                       ANTABR*CL        2", "BDIC003   Codice fiscale società dichiarante                                  AN              11", "BFIR      FIRMA", "BFIR001   Firma Dichiarazione                                                 CBV2SI/NO        1", "BIMP      IMPEGNO ALLA PRESENTAZIONE", "BIMP001   Codice fiscale dell'incaricato                                      CF              16", "BIMP002   Impegno alla presentazione                                          ANV4C5L17.IT     1", "BIMP003   Data Impegno                                                        DTD8*YYMD        80", "BIMP004   Firma Incaricato                                                    CBV2SI/NO        1"})
	private QArray<QCharacter> libfr_17;
	/**
	 * QVP rows for LI and LG: 20 entries, so after ffldpos fieldLast is 20.
	 */
	@DataDef(dimension=350, length=100, values={"QVP00001  Codice Fiscale                                                      CF              16 OK", "QVP00002  Modulo                                                              AN               2 OK", "QVP01001  Mese                                                                ANV2T_MON        2 OK", "QVP01002  Trimestre                                                           ANV4C5L17.TR     2 OK", "QVP01003  Subforniture -                                                      CBV2SI/NO        1", "QVP01004  Eventi eccezionali -                                                ANV4C5L17.EE     1", "QVP02001  02-Totale operazioni attive (al netto dell'iva)                     VPNR            132", "QVP03001  03-Totale operazioni passive (al netto dell'iva)                    VPNR            132", "QVP04001  04-IVA esigibile                                                    VPNR            132", "QVP05001  05-IVA detratta                                                     VPNR            132", "QVP07001  07-Debito periodo precedente non superiore 25,82 euro               VPNP            132", "QVP08001  08-Credito periodo precedente                                       VPNP            132", "QVP09001  09-Credito anno precedente                                          VPNR            132", "QVP10001  10-Versamenti auto UE -                                             VPNP            132", "QVP11001  11-Crediti d'imposta                                                VPNP            132", "QVP12001  12-Interessi dovuti per liquidazioni trimestrali                    VPNP            132", "QVP13001  13-Acconto dovuto                                                   VPNP            132", "QVPR      DATI TRASMISSIONE", "QVPRSTA   Stato                                                                 V4C5L17.ST     3", "QVPRDAT   Data trasmissione                                                     D8*YYMD        80"})
	private QArray<QCharacter> liqvp_17;

	
	/**
	 * SS sections for 2016 onwards, with the same six codes as sssez_15.
	 */
	@DataDef(dimension=10, length=100, values={"BFR       Frontespizio", "QST       Quadro ST", "QSY1      Quadro SY - Debitore principale", "QSY2      Quadro SY - Erogatore di somme", "QSY3      Quadro SY - Ritenute art. 25", "QSY4      Quadro SY - Percipiente estero"})
	private QArray<QCharacter> sssez_16;
	/**
	 * BFR rows for SS from 2016. Compared with ssbfr_15, it adds BSOS026 and BSOS027 and has no
	 * BPRO rows, so row positions differ between the two years.
	 */
	@DataDef(dimension=100, length=100, values={"BSOS      DATI RELATIVI AL SOSTITUTO", "BSOS002   Codice fiscale Dichiarante                                          AN              20 OK", "BSOS015   Denominazione                                                       AN              60 O", "BSOS021   Eventi Eccezionali -                                                NUV4C5S16.EE    02", "BSOS023   Codice attività                                                     AN              06", "BSOS024   Indirizzo di posta elettronica                                      AN              70", "BSOS025   Telefono o fax                                                      AN              12", "BSOS026   Codice Stato Estero                                                 NUV4C5C16.NZ     3", "BSOS027   Codice Identificazione Fiscale Estero                               AN              24", "BSNF      DATI SOGGETTI DIVERSI DA PERSONA FISICA", "BSNF029   Stato -                                                             NUV4C5S16.SA    01 O", "BSNF030   Natura giuridica                                                    NUTABR*NG       02 O", "BSNF031   Situazione -                                                        NUV4C5S16.SC    01 O", "BSNF032   Codice Fiscale del Dicastero -                                      CN              11", "BRAP      DATI RELATIVI AL RAPPRESENTANTE FIRMATARIO DELLA COMUNICAZIONE", "BRAP036   Codice fiscale                                                      CF              16", "BRAP037   Codice carica                                                       NUTABR*CL       02", "BRAP038   Data carica -                                                       DTD8*YYMD        80", "BRAP041   Cognome                                                             AN              24", "BRAP042   Nome                                                                AN              20", "BRAP043   Sesso                                                               ANV1SESSO        1", "BRAP044   Data nascita                                                        DTD8*YYMD        80", "BRAP045   Comune o Stato Estero di Nascita                                    AN              40", "BRAP046   Provincia di Nascita                                                PNTAV§P          2", "BRAP047   Codice Stato Estero                                                 NUV4C5C16.NZ     3", "BRAP048   Stato Federato, Provincia, Contea                                   AN              24", "BRAP049   Località Residenza                                                  AN              24", "BRAP050   Indirizzo Estero                                                    AN              35", "BRAP051   Telefono cellulare -                                                AN              12", "BRAP052   Data apertura fallimento -                                          DTD8*YYMD        80", "BRAP053   Codice fiscale società o ente dichiarante -                         CN              11", "BFIR      FIRMA DELLA DICHIARAZIONE", "BFIR076   Firma del dichiarante                                               CB              70", "BFIR077   1 Codice fiscale -                                                  CF              16", "BFIR078   1 Soggetto -                                                        NUV4C5S16.SF     1", "BFIR079   1 Firma -                                                           CB              70", "BFIR080   2 Codice fiscale -                                                  CF              16", "BFIR081   2 Soggetto -                                                        NUV4C5S16.SF     1", "BFIR082   2 Firma -                                                           CB              70", "BFIR083   3 Codice fiscale -                                                  CF              16", "BFIR084   3 Soggetto -                                                        NUV4C5S16.SF     1", "BFIR085   3 Firma -                                                           CB              70", "BFIR086   4 Codice fiscale -                                                  CF              16", "BFIR087   4 Soggetto -                                                        NUV4C5S16.SF     1", "BFIR088   4 Firma -                                                           CB              70", "BFIR089   5 Codice fiscale -                                                  CF              16", "BFIR090   5 Soggetto -                                                        NUV4C5S16.SF     1", "BFIR091   5 Firma -                                                           CB              70", "BFIR093   Casella attestazione                                                CBV2SI/NO        1", "BFIR098   Situazioni particolari                                              N2NR             20", "BATI      AVVISO TELEMATICO INTERMEDIARIO", "BATI108   Invio avviso -                                                      CBV2SI/NO        1", "BATI109   Ricezione avviso -                                                  CBV2SI/NO        1", "BIMP      IMPEGNO ALLA TRASMISSIONE TELEMATICA", "BIMP110   Codice fiscale dell'incaricato -                                    CF              16", "BIMP111   Numero iscrizione all'albo CAF                                      NU               5", "BIMP112   Impegno a trasmettere -                                             NUV4C5S16.IT     1", "BIMP113   Data dell'impegno -                                                 DTD8*YYMD        80", "BIMP114   Firma dell'incaricato -                                             CB              70", "BIMP115   Codice fiscale del responsabile CAF -                               CF              16", "BIMP116   Codice fiscale del CAF -                                            CN              11", "BIMP117   Codice fiscale del professionista -                                 CF              16", "BIMP118   Firma del responsabile -                                            CB              70"})
	private QArray<QCharacter> ssbfr_16;
	/**
	 * QST rows for SS from 2016. Rows ST0NN003-005 and ST0NN012 of the 2015 set are absent, so
	 * those codes return FINE from fflddec for 2016 onwards.
	 */
	@DataDef(dimension=350, length=100, values={"ST001001  Codice fiscale sostituto d'imposta (ST1 - 1)                        CF              16  K", "ST001002  Eventi eccezionali (ST1 - 2) -                                      N1V4C5S16.EE     1  K", "STXXX001  Protocollo                                                                          20 OK", "ST0NN001  Periodo (mmaaaa) (1)                                                N6               6 O", "ST0NN002  Ritenute Operate (2)                                                VPNP            132", "ST0NN006  Crediti d'imposta utilizzati a scomputo (6) -                       VPNP            132", "ST0NN007  Importo versato (7)                                                 VPNP            132", "ST0NN008  Interessi (8) -                                                     VPNP            132", "ST0NN009  Ravvedimento (9) -                                                  CBV2SI/NO        1", "ST0NN010  Note (10) -                                                         ANV4C5S16.NT     1", "ST0NN011  Codice Tributo (11)                                                 AN               4 O", "ST0NN014  Data versamento (14)                                                DTD8*YYMD        80O", "STTR      DATI TRASMISSIONE", "STTRSTA   Stato                                                                 V4C5S16.ST     3", "STTRDAT   Data trasmissione                                                     D8*YYMD        80"})
	private QArray<QCharacter> ssqst_16;
	/**
	 * QSY1 rows for 2016 onwards: 16 entries, the same codes as ssqsy_151.
	 */
	@DataDef(dimension=200, length=100, values={"SY001001  Codice fiscale sostituto d'imposta (SY1 - 1)                        CF              16  K", "SY001002  Eventi eccezionali (SY1 - 2)                                        N1V4C5S16.EE     1  K", "SY00N001  Codice fiscale creditore pignoratizio (1)                           CF              16  K", "SY00N002  Somme Erogate (2)                                                   VPNP            132", "SY00N003  Tipologia (3)                                                       NPV4C5S16.TP     2", "SY00N004  Somme Erogate (4)                                                   VPNP            132", "SY00N005  Tipologia (5)                                                       NPV4C5S16.TP     2", "SY00N006  Somme Erogate (6)                                                   VPNP            132", "SY00N007  Tipologia (7)                                                       NPV4C5S16.TP     2", "SY00N008  Somme Erogate (8)                                                   VPNP            132", "SY00N009  Tipologia (9)                                                       NPV4C5S16.TP     2", "SY00N010  Somme Erogate (10)                                                  VPNP            132", "SY00N011  Tipologia (11)                                                      NPV4C5S16.TP     2", "SYTR      DATI TRASMISSIONE", "SYTRSTA   Stato                                                                 V4C5S16.ST     3", "SYTRDAT   Data trasmissione                                                     D8*YYMD        80"})
	private QArray<QCharacter> ssqsy_161;
	/**
	 * QSY2 rows for 2016 onwards: 8 entries.
	 */
	@DataDef(dimension=200, length=100, values={"SY001001  Codice fiscale sostituto d'imposta (SY1 - 1)                        CF              16  K", "SY001002  Eventi eccezionali (SY1 - 2)                                        N1V4C5S16.EE     1  K", "SY00N001  Codice fiscale debitore principale (1)                              CF              16  K", "SY00N002  Codice fiscale creditore pignoratizio (2)                           CF              16  K", "SY00N003  Somme Erogate (3)                                                   VPNP            132", "SYTR      DATI TRASMISSIONE", "SYTRSTA   Stato                                                                 V4C5S16.ST     3", "SYTRDAT   Data trasmissione                                                     D8*YYMD        80"})
	private QArray<QCharacter> ssqsy_162;
	/**
	 * QSY3 rows for 2016 onwards: 8 entries.
	 */
	@DataDef(dimension=200, length=100, values={"SY001001  Codice fiscale sostituto d'imposta (SY1 - 1)                        CF              16  K", "SY001002  Eventi eccezionali (SY1 - 2)                                        N1V4C5S16.EE     1  K", "SY0NN001  Codice fiscale beneficiario (1)                                     CF              16  K", "SY0NN002  Ammontare del bonifico (2)                                          VPNP            132", "SY0NN003  Ritenute effettuate (3)                                             VPNP            132", "SYTR      DATI TRASMISSIONE", "SYTRSTA   Stato                                                                 V4C5S16.ST     3", "SYTRDAT   Data trasmissione                                                     D8*YYMD        80"})
	private QArray<QCharacter> ssqsy_163;
	/**
	 * QSY4 rows for 2016 onwards: 20 entries, the same codes as ssqsy_154.
	 */
	@DataDef(dimension=200, length=100, values={"SY001001  Codice fiscale sostituto d'imposta (SY1 - 1)                        CF              16  K", "SY001002  Eventi eccezionali (SY1 - 2)                                        N1V4C5S16.EE     1  K", "SY0NN001  Cognome/Denominazione (1)                                           AN              40  K", "SY0NN002  Nome (2)                                                            AN              35  K", "SY0NN003  Sesso (3)                                                           ANV1SESSO       01", "SY0NN004  Data di nascita (4)                                                 DTD8*YYMD       10", "SY0NN005  Codice Fiscale Estero (5)                                           AN              20 O", "SY0NN006  Località di residenza estera (6)                                    AN              70", "SY0NN007  Via e numero civico (7)                                             AN              70", "SY0NN008  Codice stato estero (8)                                             N3V4C5C16.NZ    03", "SY0NN009  Causale (9)                                                         ANV4C5C16.CA    02  K", "SY0NN010  Ammontare Lordo Corrisposto (10)                                    VPNP            132O", "SY0NN011  Somme non soggette al regime convenzionale (11)                     VPNP            132", "SY0NN012  Altre somme non soggette a ritenuta (12)                            VPNP            132", "SY0NN013  Imponibile (13)                                                     VPNP            132", "SY0NN014  Ritenute a titolo d'imposta (14)                                    VPNP            132", "SY0NN015  Ritenute sospese (15) -                                             VPNP            132", "SYTR      DATI TRASMISSIONE", "SYTRSTA   Stato                                                                 V4C5S16.ST     3", "SYTRDAT   Data trasmissione                                                     D8*YYMD        80"})
	private QArray<QCharacter> ssqsy_164;

	
	// Working variables
	@DataDef(dimension=300, length=100)
	private QArray<QCharacter> fieldTable;
	/**
	 * fieldTable and sectionTable are working copies of 300 rows of 100 characters, filled by
	 * ffldpos and fsezpos. Every section or field DEC, SEL and LET reads these copies, not the
	 * year tables. A LET is therefore only correct after a POS, DEC or SEL run with the same xtpc,
	 * xann and xsez, since DEC and SEL run POS themselves.
	 */
	@DataDef(dimension=300, length=100)
	private QArray<QCharacter> sectionTable;


	// File data structures
	// Data is in C5CUNI0F file
	private C5CUNI0F c5cuni;

	// Indicators
	private QIndicator xinv4;

	// Parameters
	private XFLD xfld;
	/**
	 * Reference part of the record key, moved into u5riff; at 100 characters it is the widest key
	 * parameter.
	 */
	@DataDef(length=100)
	private QCharacter xrif;
	/**
	 * Stored in u5ride by fdatupd, both when it updates a record and when it writes a new one.
	 */
	@DataDef(length=70)
	private QCharacter xrde;
	/**
	 * Field code. It is the search key for fflddec, compared with the first 10 characters of each
	 * fieldTable row, and the result returned by ffldsel. It is also the last key part, u5codi,
	 * for the DAT functions.
	 */
	@DataDef(length=10)
	private QCharacter xcod;
	/**
	 * Character value, varying up to 512. Together with xvan it decides the UPD action: an empty
	 * xval and a zero xvan delete an existing record instead of writing one.
	 */
	@DataDef(length=512, varying=true)
	private QCharacter xval;
	/**
	 * Numeric value with 21 digits and 6 decimals, stored in u5valn.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xvan;
	/**
	 * Used only by ffldsel to map each picklist position to the fieldTable row it came from,
	 * because heading and blank-length rows are skipped. For example, position 3 in the list may
	 * point to row 7. Its 500 slots exceed fieldTable's 300, so every row can be mapped.
	 */
	@DataDef(dimension=500, precision=05, packed=true)
	private QArray<QDecimal> x08n;
	/**
	 * Function selector: TPC, SEZ, FLD or DAT. Any other value runs no handler.
	 */
	@DataDef(length=10)
	private QCharacter xfun;
	/**
	 * Method selector within the function. The accepted set differs per function: TPC has no SEL,
	 * and DAT takes only LET and UPD.
	 */
	@DataDef(length=10)
	private QCharacter xmet;
	/**
	 * Return message, cleared by imp0 on entry. Handlers set it to FINE when a code is not found,
	 * when a list runs out, or when a picklist ends with indicator 35 on. fdatupd also reads it
	 * after its own fdatlet to tell an existing record from a missing one.
	 */
	@DataDef(length=10)
	private QCharacter xmes;
	/**
	 * Company part of the record key, moved into u5azie.
	 */
	@DataDef(length=2)
	private QCharacter xazi;
	/**
	 * Year as four characters, compared as text. An exact 2015 selects the 2015 tables and
	 * anything from 2016 up selects the later ones, so 2014 or a blank year selects no table at
	 * all. It is moved into u5anno with movel.
	 */
	@DataDef(length=4)
	private QCharacter xann;
	/**
	 * Packed 8-digit date, used only as the key part u5data.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal xdat;
	/**
	 * Document type of 3 characters; CU, SS, LI and LG are the only values the POS handlers branch
	 * on.
	 */
	@DataDef(length=3)
	private QCharacter xtpc;// C5CUTPC C TPC
	/**
	 * Section code. It selects the field table in ffldpos, is the search key for fsezdec, is the
	 * result of fsezsel and fsezlet, and is a key part of the record. Its first character also
	 * becomes u5ordi.
	 */
	@DataDef(length=10)
	private QCharacter xsez;// C5CUSEZ C TPC + Sezione
	/**
	 * Output description of 35 characters. The 90 characters a table row holds from position 11
	 * are cut to this width.
	 */
	@DataDef(length=35)
	private QCharacter xsed;
	/**
	 * Stored in u5fl03 by fdatupd on both update and insert.
	 */
	@DataDef(length=1)
	private QCharacter xaut;// C5CUFL03 N 0,1 Autocompilato


	// Variables
	@DataDef(precision=5, packed=true)
	private QDecimal sectionLast;// Ultima Sezione
	/**
	 * Cursor into tpc or sectionTable. POS leaves it at 0, and each LET adds 1 before reading. A
	 * DEC leaves it at the hit or one past the end, so a DEC run between LET calls moves the
	 * cursor.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal sectionIndex;// (T) Indice Sezione
	/**
	 * Number of rows ffldsel has put into the picklist, used as the next slot in both £08a and
	 * x08n.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal xr;
	/**
	 * Number of filled rows in fieldTable, as counted by ffldpos, and the upper limit for DEC, SEL
	 * and LET.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal fieldLast;// Ultimo Campo
	/**
	 * Cursor into fieldTable. ffldpos leaves it at 0, ffldlet adds 1 per call, and fflddec leaves
	 * it at the hit.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal fieldIndex;// (T) Indice Campo

	///////////////////
	// Tags

	public enum TAG {
		/**
		 * The only label, set in _main after the dispatch and before fin0.
		 */
		G9MAIN
	}
	
	
	/**
	 * Defines the call interface: 17 parameters bound by position in this order, which differs
	 * from the order the fields are declared above. A caller must pass them in exactly this
	 * sequence, with c5cuni last so the record read by fdatlet is visible through it.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			xfun,
			xmet,
			xmes,
			xazi,
			xann,
			xdat,
			xtpc,
			xsez,
			xsed,
			xfld,
			xrif,
			xcod,
			xval,
			xvan,
			xrde,
			xaut,
			c5cuni
		};
	}
	
	

	/**
	 * Runs the same three steps on every call: reset the outputs, dispatch on xfun, then finish in
	 * fin0.
	 */
	@Main
	public void _main() {
		// Clearing the outputs first means a FINE or description left by the previous call cannot
		// be taken as this call's result.
		imp0();

		// Function
		if (xfun.eq("TPC")) {
			ftpc();
		} else
		if (xfun.eq("SEZ")) {
			fsez();
		} else
		if (xfun.eq("FLD")) {
			ffld();
		} else
		if (xfun.eq("DAT")) {
			fdat();
		}

		// An xfun outside TPC, SEZ, FLD and DAT skips every branch and reaches this point with
		// only the outputs reset.
		qRPJ.qLabel(TAG.G9MAIN);

		// fin0 runs after every handler, so any field row returned in xfld passes through its V4
		// check.
		fin0();

		// Turned on as the last step of every call, after fin0.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}


	///////////////////
	// IMP0

	public void imp0() {
	// Reset delle variabili di ritorno
		xmes.clear();
		// Only xmes and xsed are reset. xsez, xcod, xfld and c5cuni keep what the caller passed or
		// the previous call left, and the LET and UPD paths depend on that.
		xsed.clear();
	}

	///////////////////
	// FIN0

	public void fin0() {
	// Versione 4
		if (xfld.xfto.qSubst(1, 2).eq("V4")
			&& xinv4.b()) {
			// Blanks the type column xfto of the returned field row when it starts with V4 and
			// xinv4 is on. xinv4 is turned on only in £inizi, so until that runs the column comes
			// back unchanged.
			xfld.xfto.clear();
	}}


	///////////////////
	// FTPC

	public void ftpc() {
	// Function to Decode
		if (xmet.eq("DEC")) {
			// TPC handles only DEC, POS and LET; any other xmet returns with nothing set.
			ftpcdec();
		} else
	// Function to Position
		if (xmet.eq("POS")) {
			ftpcpos();
		} else
	// Function to Let
		if (xmet.eq("LET")) {
			ftpclet();
	}}

	///////////////////
	// FSEZ

	public void fsez() {
	// Function to Select
		if (xmet.eq("SEL")) {
			// SEL builds a picklist, DEC looks up xsez, POS loads and counts the table, and LET
			// returns the next entry.
			fsezsel();
		} else
	// Function to Decode
		if (xmet.eq("DEC")) {
			fsezdec();
		} else
	// Function to Position
		if (xmet.eq("POS")) {
			fsezpos();
		} else
	// Function to Let
		if (xmet.eq("LET")) {
			fsezlet();
	}}

	///////////////////
	// FFLD

	public void ffld() {
	// Function to Select
		if (xmet.eq("SEL")) {
			// Same four methods as for sections, but working on fieldTable and returning whole
			// rows in xfld.
			ffldsel();
		} else
	// Function to Decode
		if (xmet.eq("DEC")) {
			fflddec();
		} else
	// Function to Position
		if (xmet.eq("POS")) {
			ffldpos();
		} else
	// Function to Let
		if (xmet.eq("LET")) {
			ffldlet();
	}}

	///////////////////
	// FDAT

	public void fdat() {
	// Method to Let
		if (xmet.eq("LET")) {
			// Only LET and UPD; UPD calls fdatlet itself to read the current record first.
			fdatlet();
		} else
	// Method to Update
		if (xmet.eq("UPD")) {
			fdatupd();
	}}

	///////////////////
	// FDATLET

	public void fdatlet() {
	// Chiave
		c5cuni.u5azie.eval(xazi);
		// Copies the seven key parts from the parameters into the record buffer before the chain.
		// u5anno is filled with movel, while the other parts use eval.
		c5cuni.u5anno.movel(xann, true);
		c5cuni.u5data.eval(xdat);
		c5cuni.u5tpco.eval(xtpc);
		c5cuni.u5riff.eval(xrif);
		c5cuni.u5sezi.eval(xsez);
		c5cuni.u5codi.eval(xcod);
		// Sono previste 2 funzioni di chain
		// (...U) ed altra normale
		if (xmet.eq("UPD")) {
			// xmet is UPD only when fdatlet is entered from fdatupd, so that path reads the record
			// locked for the update or delete that follows. A plain LET reads without a lock.
			c5cunir.chain(new QBufferedData[] {c5cuni.u5azie, c5cuni.u5anno, c5cuni.u5data, c5cuni.u5tpco,
				c5cuni.u5riff, c5cuni.u5sezi, c5cuni.u5codi});
		} else {
			c5cunir.chain(new QBufferedData[] {c5cuni.u5azie, c5cuni.u5anno, c5cuni.u5data, c5cuni.u5tpco,
				c5cuni.u5riff, c5cuni.u5sezi, c5cuni.u5codi},
				/*lock*/false);
		}

		// Record non trovato
		if (!qRPJ.qFound().b()) {
			// Besides telling a LET caller there is no data, this FINE is the flag fdatupd checks
			// to choose between a write and an update or delete.
			xmes.eval("FINE");
			// Clearing blanks every field, key included. A LET caller gets an empty record rather
			// than stale data, and fdatupd must set the key again before writing.
			c5cuni.clear();
	}}

	///////////////////
	// FDATUPD

	public void fdatupd() {
	// Prima let separata per caricare i campi chiave
		fdatlet();
	// Se il dato è vuoto cancello il record esistente
	// Altrimenti aggiorno o scrivo
		if (xval.eq("")
			&& xvan.eq(0)) {
			// Record esistente
			if (xmes.ne("FINE")) {
				// Deletion happens only when the record exists; an empty value for a missing key
				// does nothing, and the call returns with xmes still FINE.
				c5cunir.delete();
			}
		} else {

			// Record esistente: aggiorno
			if (xmes.ne("FINE")) {
				// For an existing record, only the values, the change stamp, u5ordi and u5fl03 are
				// rewritten. Description, type, length and the other flags set when the record was
				// first written are kept.
				c5cuni.u5ride.eval(xrde);
				c5cuni.u5valo.eval(xval);
				c5cuni.u5valn.eval(xvan);
				// Called before £g54dt and £g54hr are read, so the change stamp carries the date
				// and time of this update.
				g54Module.£g54();
				c5cuni.u5usag.eval(muModule.£pdsnu);
				c5cuni.u5dtag.eval(g54Module.£g54dt);
				c5cuni.u5orag.eval(g54Module.£g54hr);
				// u5ordi takes the first character of the section code; for example, QSY2 gives Q
				// and BFR gives B.
				c5cuni.u5ordi.eval(c5cuni.u5sezi.qSubst(1, 1));
				c5cuni.u5fl03.eval(xaut);
				c5cunir.update();
			} else {
				// Record nuovo: scrivo
				// Chiave
				c5cuni.u5azie.eval(xazi);
				c5cuni.u5anno.movel(xann, true);
				c5cuni.u5data.eval(xdat);
				c5cuni.u5tpco.eval(xtpc);
				c5cuni.u5riff.eval(xrif);
				c5cuni.u5sezi.eval(xsez);
				c5cuni.u5codi.eval(xcod);
				// Dati
				c5cuni.u5ride.eval(xrde);
				c5cuni.u5valo.eval(xval);
				c5cuni.u5valn.eval(xvan);
				// A new record gets the same user, date and time in both the insert stamp (u5usin,
				// u5dtin, u5orin) and the change stamp.
				g54Module.£g54();
				c5cuni.u5usin.eval(muModule.£pdsnu);
				c5cuni.u5dtin.eval(g54Module.£g54dt);
				c5cuni.u5orin.eval(g54Module.£g54hr);
				c5cuni.u5usag.eval(muModule.£pdsnu);
				c5cuni.u5dtag.eval(g54Module.£g54dt);
				c5cuni.u5orag.eval(g54Module.£g54hr);

				// The descriptive columns come from xfld, so before an UPD that creates a record
				// the caller must supply the field row, for example from FLD DEC or SEL. A blank
				// xfld gives a record with an empty description and type.
				c5cuni.u5desc.eval(xfld.xfde);
				c5cuni.u5tpog.eval(xfld.xfto);
				// When xflu is not blank, its text goes to tnuModule as type A, and the number
				// returned in £tnunr becomes u5lung. A blank xflu leaves u5lung as fdatlet's clear
				// left it.
				if (xfld.xflu.ne(" ")) {
					tnuModule.£tnutp.eval("A");
					tnuModule.£tn.movea(xfld.xflu, true);
					tnuModule.£tnu();
					c5cuni.u5lung.eval(tnuModule.£tnunr);
				}
				if (xfld.xfnd.ne(" ")) {
					// The one-character decimals column is moved into u5deci only when it is not
					// blank.
					c5cuni.u5deci.movel(xfld.xfnd, true);
				}
				// u5fl01 marks with 1 the rows whose decimals column is filled and is blank for
				// the others.
				if (xfld.xfnd.ne("")) {
					c5cuni.u5fl01.eval("1");
				} else {
					c5cuni.u5fl01.eval("");
				}
				// u5fl02 takes the row's xfob column.
				c5cuni.u5fl02.eval(xfld.xfob);
				c5cuni.u5fl03.eval(xaut);
				// Same rule as on update: the first character of the section code.
				c5cuni.u5ordi.eval(c5cuni.u5sezi.qSubst(1, 1));

				// The write runs only when the chain found no record, so it does not repeat an
				// existing key read in this same call.
				c5cunir.write();
	}}}

	///////////////////
	// FTPCDEC

	public void ftpcdec() {
	// Cerco il codice nella tab
		ftpcpos();
		// ftpcpos has just left sectionIndex at 0 and sectionLast at the entry count, so the
		// search restarts at the first entry.
		sectionIndex.eval(1);

		while (qRPJ.qRunnable()
			&& sectionIndex.le(sectionLast)) {
			// The 3-character xtpc is compared with the 10-character code slot, so LI matches the
			// slot holding LI followed by blanks but not the one holding LG.
			if (xtpc.eq(tpc.get(sectionIndex).qSubst(1,10))) {
				// The description is everything from character 11, cut to xsed's 35 characters;
				// for LI this gives LIQUIDAZIONE IVA.
				xsed.eval(tpc.get(sectionIndex).qSubst(11));
		// Returning here leaves sectionIndex on the hit, so a following LET continues from the
		// next entry.
		return;
		}
			sectionIndex.plus(1);
		}

		// Se non trovo il codice
		xmes.eval("FINE");
	}

	///////////////////
	// FTPCPOS

	public void ftpcpos() {
	// Calcolo l'ultima decodifica
		sectionLast.clear();
		// Scans from slot 1 for the first blank slot. For tpc that is slot 5, so sectionLast
		// becomes 5 - 1 = 4.
		sectionIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if (tpc.get(sectionIndex).eq(" ")) {
				sectionLast.eval(sectionIndex.i()-1);
				break;
			}
			sectionIndex.plus(1);
		}
		// Leaving the cursor at 0 makes the next LET start at the first entry.
		sectionIndex.clear();
	}

	///////////////////
	// FTPCLET

	public void ftpclet() {
	// Fino all'ultima tipo doc
		sectionIndex.eval(sectionIndex.i()+1);
		// With sectionLast at 4, the fifth LET after a POS raises sectionIndex to 5 and returns
		// FINE. Later LETs keep returning FINE, since the index only grows.
		if (sectionIndex.gt(sectionLast)) {
			xmes.eval("FINE");
		return;
		}
		// The type code is returned in xsez, not in xtpc, together with its description in xsed.
		xsez.eval(tpc.get(sectionIndex).qSubst(1,10));
		xsed.eval(tpc.get(sectionIndex).qSubst(11));
	}

	///////////////////
	// FSEZSEL

	public void fsezsel() {
	// Carico la tabella per g08
		fsezpos();
		// £08a is cleared first so that rows from an earlier picklist cannot remain after slot
		// sectionLast.
		g08Module.£08a.clear();
		sectionIndex.eval(1);
		while (qRPJ.qRunnable()
			&& sectionIndex.le(sectionLast)) {
			// Every section goes into the picklist unfiltered, at the same position it holds in
			// sectionTable.
			g08Module.£08a.get(sectionIndex).eval(sectionTable.get(sectionIndex));
			sectionIndex.plus(1);
		}

		// Create a picklist of the sections
		g08Module.£g08fu.eval("06");
		// The same function and method codes are used by ffldsel; £g08co is cleared so no earlier
		// code is passed in.
		g08Module.£g08me.eval("C");
		g08Module.£g08co.clear();
		g08Module.£g08();

		// Indicator 35 after the picklist turns into FINE here. Unlike ffldsel, this method does
		// not return, so £g08co and £g08de are still copied out.
		if (qRPJ.qIN.get(35).b()) {
			xmes.eval("FINE");
		}
		xsez.eval(g08Module.£g08co);
		xsed.eval(g08Module.£g08de);
	}

	///////////////////
	// FSEZDEC

	public void fsezdec() {
	// Cerco il codice nella tab
		fsezpos();
		// The search runs on the table built for the current xtpc and xann. A section can
		// therefore be found for one year and not another; for example, an LI section with xann
		// 2015 gives FINE because no table is loaded.
		sectionIndex.eval(1);

		while (qRPJ.qRunnable()
			&& sectionIndex.le(sectionLast)) {
			// Both sides are 10 characters, so only an exact code, trailing blanks included, is a
			// hit.
			if (xsez.eq(sectionTable.get(sectionIndex).qSubst(1,10))) {
				xsed.eval(sectionTable.get(sectionIndex).qSubst(11));
		return;
		}
			sectionIndex.plus(1);
		}

		// Se non trovo il codice
		xmes.eval("FINE");
	}

	///////////////////
	// FFLDSEL

	public void ffldsel() {
	// Carico la tabella per g08
		ffldpos();

		// £08a and xr are cleared so the list holds only the rows collected in this call.
		g08Module.£08a.clear();
		xr.clear();

		fieldIndex.eval(1);
		while (qRPJ.qRunnable()
			&& fieldIndex.le(fieldLast)) {
			// Each row is laid over xfld to read its xflu column. xfld therefore changes
			// throughout the scan and holds the chosen row only after the final load.
			xfld.eval(fieldTable.get(fieldIndex));
			// Vedo in tabella i campi utilizzabili
			if (!xfld.xflu.eq(" ")) {
				// For example, if row 1 is a heading with a blank xflu and row 2 has a length, row
				// 2 becomes list position 1 and x08n(1) is 2.
				xr.eval(xr.i()+1);
				g08Module.£08a.get(xr).eval(fieldTable.get(fieldIndex));
				// Salvo l'indice del campo nella tabella
				x08n.get(xr).eval(fieldIndex);
			}
			fieldIndex.plus(1);
		}

		g08Module.£g08fu.eval("06");
		g08Module.£g08me.eval("C");
		g08Module.£g08co.clear();
		g08Module.£g08();

		// On FINE, xcod keeps its old value and xfld is left holding the last row scanned, row
		// fieldLast.
		if (qRPJ.qIN.get(35).b()) {
			xmes.eval("FINE");
		return;
		}

		// The code from the picklist is returned in xcod.
		xcod.eval(g08Module.£g08co);
		// Element 1 of £08b gives the list position, x08n turns it into a fieldTable row, and that
		// whole row is loaded into xfld. For example, position 2 with x08n(2) = 4 loads row 4.
		xfld.eval(fieldTable.get(x08n.get(g08Module.£08b.get(1))));
	}

	///////////////////
	// FFLDDEC

	public void fflddec() {
	// Cerco il codice nella tab
		ffldpos();
		// ffldpos has just rebuilt fieldTable from xtpc, xann and xsez, so the search covers only
		// that section and year.
		fieldIndex.eval(1);

		while (qRPJ.qRunnable()
			&& fieldIndex.le(fieldLast)) {
			// Both sides are 10 characters, so the code must match exactly, trailing blanks
			// included.
			if (xcod.eq(fieldTable.get(fieldIndex).qSubst(1,10))) {
				// The whole row is laid over xfld, giving the caller the description, type, length
				// and flag columns in one step.
				xfld.eval(fieldTable.get(fieldIndex));
		return;
		}
			fieldIndex.plus(1);
		}

		// Se non trovo il codice
		xmes.eval("FINE");
	}

	///////////////////
	// FSEZPOS

	public void fsezpos() {
	// Carico la tab
		sectionTable.clear();
		// Types other than CU, SS, LI and LG leave sectionTable empty, and sectionLast ends at 0.
		if (xtpc.eq("CU")) {
			// xann is compared as text: an exact 2015 selects the first set, and 2016 or anything
			// that sorts after it selects the second.
			if (xann.eq("2015")) {
				sectionTable.movea(cusez_15, true);
			} else if (xann.ge("2016")) {
				sectionTable.movea(cusez_16, true);
			}
		} else if (xtpc.eq("SS")) {
			if (xann.eq("2015")) {
				sectionTable.movea(sssez_15, true);
			} else if (xann.ge("2016")) {
				sectionTable.movea(sssez_16, true);
			}
		} else if (xtpc.eq("LI")||xtpc.eq("LG")) {
			// LI and LG share one section set and have no 2015 version.
			if (xann.ge("2016")) {
				sectionTable.movea(lisez_17, true);
			}
	}
	// Calcolo l'ultima decodifica
		sectionLast.clear();
		// Same first-blank count as ftpcpos; for sssez_15 the seventh slot is blank, so
		// sectionLast becomes 6.
		sectionIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if (sectionTable.get(sectionIndex).eq(" ")) {
				sectionLast.eval(sectionIndex.i()-1);
				break;
			}
			sectionIndex.plus(1);
		}
		// Leaves the cursor at 0 so the next LET returns the first section.
		sectionIndex.clear();
	}

	///////////////////
	// FSEZLET

	public void fsezlet() {
	// Fino all'ultima tipo doc
		sectionIndex.eval(sectionIndex.i()+1);
		// For CU, LETs after a POS return BFR, DAN and DET, then FINE once sectionIndex reaches 4
		// against sectionLast 3.
		if (sectionIndex.gt(sectionLast)) {
			xmes.eval("FINE");
		return;
		}
		// As in ftpclet, the code goes back in xsez and the text from character 11 in xsed.
		xsez.eval(sectionTable.get(sectionIndex).qSubst(1,10));
		xsed.eval(sectionTable.get(sectionIndex).qSubst(11));
	}

	///////////////////
	// FFLDPOS

	public void ffldpos() {
	// Carico la tab
		fieldTable.clear();
		// Selection needs xtpc, xann and xsez together. Any combination without a matching table
		// leaves fieldTable empty and fieldLast 0, so DEC and LET then return FINE.
		if (xtpc.eq("CU")) {
			ffldpos_cu();
		} else if (xtpc.eq("SS")) {
			ffldpos_ss();
		} else if (xtpc.eq("LI") || xtpc.eq("LG")) {
			ffldpos_li();
		}


		// Calcolo l'ultima decodifica
		fieldLast.clear();
		// For ssqsy_152, slot 9 is the first blank one, so fieldLast becomes 8.
		fieldIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if (fieldTable.get(fieldIndex).eq(" ")) {
				fieldLast.eval(fieldIndex.i()-1);
				break;
			}
			fieldIndex.plus(1);
		}
		// Leaves fieldIndex at 0 so the next ffldlet returns row 1.
		fieldIndex.clear();
	}

	/**
	 * Chooses one of six CU field tables from the section (BFR, DAN or DET) and the year; any
	 * other section loads nothing.
	 */
	public void ffldpos_cu() {
		// BFR - Frontespizio
		if (xsez.eq("BFR")) {
			// The year test is the same text comparison as in fsezpos, so xann 2014 selects
			// neither version.
			if (xann.eq("2015")) {
				fieldTable.movea(cubfr_15, true);
			} else if (xann.ge("2016")) {
				fieldTable.movea(cubfr_16, true);
			}
			// DAN - Dati anagrafici percipiente
		} else if (xsez.eq("DAN")) {
			if (xann.eq("2015")) {
				fieldTable.movea(cudan_15, true);
			} else if (xann.ge("2016")) {
				fieldTable.movea(cudan_16, true);
			}
			// DET - Dati relativi alle somme erogate
		} else if (xsez.eq("DET")) {
			if (xann.eq("2015")) {
				fieldTable.movea(cudet_15, true);
			} else if (xann.ge("2016")) {
				fieldTable.movea(cudet_16, true);
			}
		}
	}

	/**
	 * Chooses one of twelve SS field tables: BFR, QST and QSY1 to QSY4, each in a 2015 version and
	 * a later one.
	 */
	public void ffldpos_ss() {
		// BFR - Frontespizio
		if (xsez.eq("BFR")) {
			if (xann.eq("2015")) {
				fieldTable.movea(ssbfr_15, true);
			} else if (xann.ge("2016")) {
				fieldTable.movea(ssbfr_16, true);
			}
			// QST - Quadro ST
		} else if (xsez.eq("QST")) {
			if (xann.eq("2015")) {
				fieldTable.movea(ssqst_15, true);
			} else if (xann.ge("2016")) {
				fieldTable.movea(ssqst_16, true);
			}
			// QSY1 - Quadro SY1 - Debitore principale
		} else if (xsez.eq("QSY1")) {
			// The SY sections are told apart by the full 10-character xsez, so QSY1 and QSY10
			// would be different codes.
			if (xann.eq("2015")) {
				fieldTable.movea(ssqsy_151, true);
			} else if (xann.ge("2016")) {
				fieldTable.movea(ssqsy_161, true);
			}
			// QSY2 - Quadro SY2 - Erogatore di somme
		} else if (xsez.eq("QSY2")) {
			if (xann.eq("2015")) {
				fieldTable.movea(ssqsy_152, true);
			} else if (xann.ge("2016")) {
				fieldTable.movea(ssqsy_162, true);
			}
			// QSY3 - Quadro SY3 - Ritenute art. 25
		} else if (xsez.eq("QSY3")) {
			if (xann.eq("2015")) {
				fieldTable.movea(ssqsy_153, true);
			} else if (xann.ge("2016")) {
				fieldTable.movea(ssqsy_163, true);
			}
			// QSY4 - Quadro SY4 - Percipiente estero
		} else if (xsez.eq("QSY4")) {
			if (xann.eq("2015")) {
				fieldTable.movea(ssqsy_154, true);
			} else if (xann.ge("2016")) {
				fieldTable.movea(ssqsy_164, true);
			}
		}
	}
	
	/**
	 * LI and LG share these two field tables, and before 2016 neither is loaded.
	 */
	public void ffldpos_li() {
		// BFR-Frontespizio
		if (xsez.eq("BFR")) {
			if (xann.ge("2016")) {
				fieldTable.movea(libfr_17, true);
			}
		// QVP-Quadro VP
		} else if (xsez.eq("QVP")) {
			if (xann.ge("2016")) {
				fieldTable.movea(liqvp_17, true);
			}
		}
	}

	///////////////////
	// FFLDLET

	public void ffldlet() {
	// Fino all'ultimo campo
		fieldIndex.eval(fieldIndex.i()+1);
		// For example, with fieldLast at 8 the ninth LET after a POS returns FINE and leaves xfld
		// as the previous call left it.
		if (fieldIndex.gt(fieldLast)) {
			xmes.eval("FINE");
		return;
		}
		// The whole row is laid over xfld, so the code, description and trailing columns come back
		// together, and fin0 may then blank xfto.
		xfld.eval(fieldTable.get(fieldIndex));
	}

	///////////////////
	// INIZI

	public void £inizi() {
		// Runs a decode of type OG on code V4C5S15.ST with an empty parameter. Indicator 35
		// afterwards is the trigger for xinv4.
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval("");
		decModule.£deccd.eval("V4C5S15.ST");
		decModule.£dec();
		// Con indicatore 35 acceso accendo xinv4
		if (qRPJ.qIN.get(35).b()) {
			// xinv4 is turned on only here and never turned off, so once set it stays on for later
			// calls on the same instance.
			xinv4.eval(RPJProgramSupport.Specials.ON);
		}

	}


	////////////////////////////
	// XFLD
	////////////////////////////

	public static class XFLD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Layout for one 100-character table row. Its eight fields, end to end in declaration
		 * order, take 10+68+2+12+4+1+1+1 = 99 characters, so a row's last character falls outside
		 * it. xfco lines up with the 10-character code that DEC and LET match on.
		 */
		@DataDef(length=10)
		public QCharacter xfco;
		/**
		 * Description, copied into u5desc when fdatupd writes a new record.
		 */
		@DataDef(length=68)
		public QCharacter xfde;
		@DataDef(length=2)
		public QCharacter xftd;
		/**
		 * Type column: written to u5tpog on insert, and blanked by fin0 when it starts with V4 and
		 * xinv4 is on.
		 */
		@DataDef(length=12)
		public QCharacter xfto;
		/**
		 * Length text. A non-blank value makes the row selectable in ffldsel and is converted into
		 * u5lung on insert.
		 */
		@DataDef(length=4)
		public QCharacter xflu;
		/**
		 * Decimals column. When not blank it goes to u5deci on insert and sets u5fl01 to 1.
		 */
		@DataDef(length=1)
		public QCharacter xfnd;
		/**
		 * Copied to u5fl02 when fdatupd writes a new record.
		 */
		@DataDef(length=1)
		public QCharacter xfob;
		@DataDef(length=1)
		public QCharacter xfky;
	}

}
