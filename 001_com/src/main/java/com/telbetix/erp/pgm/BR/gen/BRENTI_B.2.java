package com.telbetix.erp.pgm.BR.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name="BRENTI_B")
public class BRENTI_B extends RPJProgram {

	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, S1CA5L,
		S1CA0L, S1CAR1, S1CADL, S1CACL, S1CABL, S1IMP1, S1CAGL, S1CAFL, S1CAEL, S1CA9L;
	}
	
	/**
	 * One of four ten-element arrays passed in through _params. Note that cod£ holds 35 characters
	 * per element while cod$ holds 20, despite the near-identical names.
	 */
	@DataDef(length = 35, dimension = 10)
	private QArray<QCharacter> cod£;
	@DataDef(length = 20, dimension = 10)
	private QArray<QCharacter> cod$;
	/**
	 * Seven characters per element, the same width as £g13ms.
	 */
	@DataDef(length = 7, dimension = 10)
	private QArray<QCharacter> mes£;
	@DataDef(length = 20, dimension = 10)
	private QArray<QCharacter> par$;
	
	/**
	 * Record layout laid over one storage area. The positions are 1-based, and each field starts
	 * right after the one before: 1 + 30 = 31 for tip, and 31 + 2 = 33 for par. The layout covers
	 * 50 characters in total.
	 */
	public static class RECDS extends QDataStructWrapper {
		/**
		 * Kept fixed so the serialized form stays compatible across edits to the class.
		 */
		private static final long serialVersionUID = 1L;
		/**
		 * Covers positions 1 to 30.
		 */
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter int_;
		/**
		 * Covers positions 31 and 32.
		 */
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter tip;
		/**
		 * Covers positions 33 to 50, which is 18 characters ending at character 50.
		 */
		@DataDef(length = 18)
		@Overlay(position = 33)
		public QCharacter par;
	}
	
	/**
	 * Each literal becomes one 80-character element, so a row must stay within 80 characters. The
	 * dimension of 164 is the number of slots, and a row added to the list needs the dimension
	 * raised with it. The rows are fixed-column text: a field name, a description, a reference
	 * column, then "O" and a two-character length, right-aligned as in "O 3" and "O15". Keep new
	 * rows in the same columns as the existing ones.
	 */
	@DataDef(length = 80, dimension = 164, values = {
 "E§TRAG    Tipo rag. sociale            TABRE                O 3",
"E§CRAG    Cod. Ragione sociale         CN[E§TRAG]           O15",
"E§SCEN    Scenario                     **                   O15",
"E§IDOJ    ID Oggetto                   **                   O10",
"E§DINV    Data Inizio Valid.           D8*YYMD              O 8",
"E§DFNV    Data Fine Valid.             D8*YYMD              O 8",
"E§GRUP    Categoria ente               TABRZ                O 3",
"E§NMNE    Nome mnemonico               **                   O35",
"E§NCOD    Ns codice x esterno          **                   O15",
"E§LIVE    Livello                      TAB£W00              O 1",
"E§STAT    Stato                        TAB£WCO              O 2",
"E§RAGS    Ragione sociale              **                   O35",
"E§RAGA    Rag. sociale aggiuntiva      **                   O35",
"E§INDI    Indirizzo                    **                   O35",
"E§INDA    Indirizzo aggiuntivo         **                   O35",
"E§TELE    Telefono 1                   **                   O20",
"E§TFAX    Telefono 2                   **                   O20",
"E§TELX    Telefono 3                   **                   O20",
"E§IEMA    Indirizzo E_Mail             @@                   O20",
"E§PECO    Persona da contattare        **                   O20",
"E§CNAZ    Codice nazionalità           TAV§N                O 6",
"E§CREG    Codice Regione               TAV§R                O10",
"E§CCOM    Codice Comune                TAV§C                O10",
"E§LOCA    Località                     **                   O35",
"E§PROV    Provincia                    TAV§P                O10",
"E§NAZI    Nazionalita'                                      O25",
"E§CAPA    C.A.P./ZIP                   TAV§K                O10",
"E§ZONA    Zona                         TAZON                O 3",
"E§LING    Lingua                       TAV§L                O 3",
"E§VALU    Codice valuta                TAVAL                O 4",
"E§TSOG    Rapporto Fiscale             TABRX                O 3",
"E§CPAI    Partita IVA Naz.                                  O30",
"E§COFI    Codice fiscale                                    O20",
"E§CPAE    Codice IVA CEE                                    O20",
"E§CTA1    Cond. tasse 1                TAIVA                O 6",
"E§CTA2    Cond. tasse 2                TAIVA                O 6",
"E§CTA3    Cond. tasse 3                TAIVA                O 6",
"E§DVES    Data Valid. Esenzione        D8*YYMD              O 8",
"E§CDIN    Dichiarazione intento                             O15",
"E§DDIN    Data Dichiarazione Intento   D8*YYMD              O 8",
"E§TNOM    Tipo ente Nominativo         TABRE                O 3",
"E§CNOM    Cod. Ragione sociale                              O15",
"E§TSPE    Tipo ente spedizione         TABRE                O 3",
"E§CSPE    Ente spedizione              CN[E§TSPE]           O15",
"E§TCON    Tipo ente contabilizzazione  TABRE                O 3",
"E§CCON    Ente contabilizzazione       CN[E§TCON]           O15",
"E§TINC    Tipo ente conferma           TABRE                O 3",
"E§CINC    Ente indirizzi conferma      CN[E§TINC]           O15",
"E§TPRZ    Tipo ente tratt. prezzo      TABRE                O 3",
"E§CPRZ    Ente tratt. prezzo           CN[E§TPRZ]           O15",
"E§TCRR    Tipo ente corrisp.           TABRE                O 3",
"E§CCRR    Ente corrispondente          CN[E§TCRR]           O15",
"E§TVET    Tipo ente vettore            TABRE                O 3",
"E§CVET    Ente vettore                 CN[E§TVET]           O15",
"E§CACO    Categoria contabile          CO                   O 6",
"E§CACR    Categoria Di Credito         TABRQ                O 3",
"E§CLAB    Classe abilitazione          TACQV                O 4",
"E§CLAV    Classe Valutazione           TACQW                O 4",
"E§CSME    Settore Merceologico         TABRY                O 6",
"E§CONS    Modalità consegna            TACCO                O 3",
"E§SPED    Modalità  spediz.            TASPE                O 3",
"E§IMBA    Imballo                      TAAEB                O 3",
"E§CAUS    Causale collegata                                 O 5",
"E§GCHI    Giorni di chiusura           TABR*GI              O 2",
"E§GCON    Giorni di consegna           TABR*GI              O 2",
"E§GCOL    Giorni di ricevimento        TABR*GI              O 2",
"E§AGEN    Agente                       TAAGE                O 3",
"E§PERP    % Provvigione                NR                   O 4",
"E§AGE1    Agente                       TAAGE                O 3",
"E§PER1    % Provvigione                NR                   O 4",
"E§CRCP    Criterio calcolo provvigioni TAV5P                O 5",
"E§COPA    Codice pagamento             TAPAG                O 3",
"E§CSP1    Codice di Spesa 1            TAV5S                O 3",
"E§CSP2    Codice di Spesa 2            TAV5S                O 3",
"E§CSP3    Codice di Spesa 3            TAV5S                O 3",
"E§CSP4    Codice di Spesa 4            TAV5S                O 3",
"E§CSP5    Codice di Spesa 5            TAV5S                O 3",
"E§LIST    Codice listino               TAC£L                O 3",
"E§SCON    % Sconto                     NR                   O 4",
"E§PRIO    Priorità                     TA*CNPR              O 2",
"E§FIDO    Fido                         NR                   O 6",
"E§BANC    Banca di appoggio            TABAN                O15",
"E§CCOR    Conto corrente                                    O15",
"E§CBA2    Cond. banca 2                                     O15",
"E§IBAN    IBAN                                              O35",
"E§SWIF    SWIFT                                             O15",
"E§CBA3    Cond. banca 3                                     O15",
"E§DTIE    Data Inizio Contenz.         D8*YYMD              O 8",
"E§DT01    Data                                              O 8",
"E§DT02    Data                                              O 8",
"E§DT03    Data                                              O 8",
"E§DT04    Data                                              O 8",
"E§DT05    Data                                              O 8",
"E§DT06    Data                                              O 8",
"E§DT07    Data                                              O 8",
"E§DT08    Data                                              O 8",
"E§DT09    Data                                              O 8",
"E§DT10    Data                                              O 8",
"E§COD1    Codice                                            O15",
"E§COD2    Codice                                            O15",
"E§COD3    Codice                                            O15",
"E§COD4    Codice                                            O15",
"E§COD5    Codice                                            O15",
"E§COD6    Codice                                            O15",
"E§COD7    Codice                                            O15",
"E§COD8    Codice                                            O15",
"E§COD9    Codice                                            O15",
"E§COD0    Codice                                            O15",
"E§NUM1    Numero                                            O15",
"E§NUM2    Numero                                            O15",
"E§NUM3    Numero                                            O15",
"E§NUM4    Numero                                            O15",
"E§NUM5    Numero                                            O15",
"E§NUM6    Numero                                            O15",
"E§NUM7    Numero                                            O15",
"E§NUM8    Numero                                            O15",
"E§NUM9    Numero                                            O15",
"E§NUM0    Numero                                            O15",
"E§FL01    Ente intercompany (V2SI/NO)  FLBRENTI0F01         O 1",
"E§FL02    Insollecitabilità (V2SI/NO)  FLBRENTI0F02         O 1",
"E§FL03    Raggrup.Documenti (TA*CNRD)  FLBRENTI0F03         O 1",
"E§FL04    Cumulo                       FLBRENTI0F04         O 1",
"E§FL05    Riservato UTENTE             FLBRENTI0F05         O 1",
"E§FL06    Riservato UTENTE             FLBRENTI0F06         O 1",
"E§FL07    Riservato UTENTE             FLBRENTI0F07         O 1",
"E§FL08    Riservato UTENTE             FLBRENTI0F08         O 1",
"E§FL09    Riservato UTENTE             FLBRENTI0F09         O 1",
"E§FL10    Riservato UTENTE             FLBRENTI0F10         O 1",
"E§FL11    Riservato UTENTE             FLBRENTI0F11         O 1",
"E§FL12    Riservato UTENTE             FLBRENTI0F12         O 1",
"E§FL13    Riservato UTENTE             FLBRENTI0F13         O 1",
"E§FL14    Riservato UTENTE             FLBRENTI0F14         O 1",
"E§FL15    Riservato UTENTE             FLBRENTI0F15         O 1",
"E§FL16    Riservato UTENTE             FLBRENTI0F16         O 1",
"E§FL17    Riservato UTENTE             FLBRENTI0F17         O 1",
"E§FL18    Riservato UTENTE             FLBRENTI0F18         O 1",
"E§FL19    Riservato UTENTE             FLBRENTI0F19         O 1",
"E§FL20    Riservato UTENTE             FLBRENTI0F20         O 1",
"E§FL21    Flag 21                      FLBRENTI0F21         O 1",
"E§FL22    Flag 22                      FLBRENTI0F22         O 1",
"E§FL23    Flag 23                      FLBRENTI0F23         O 1",
"E§FL24    Flag 24                      FLBRENTI0F24         O 1",
"E§FL25    Flag 25                      FLBRENTI0F25         O 1",
"E§FL26    Flag 26                      FLBRENTI0F26         O 1",
"E§FL27    Flag 27                      FLBRENTI0F27         O 1",
"E§FL28    Flag 28                      FLBRENTI0F28         O 1",
"E§FL29    Flag 29                      FLBRENTI0F29         O 1",
"E§FL30    Flag 30                      FLBRENTI0F30         O 1",
"E§FL31    Flag 31                      FLBRENTI0F31         O 1",
"E§FL32    Flag 32                      FLBRENTI0F32         O 1",
"E§FL33    Flag 33                      FLBRENTI0F33         O 1",
"E§FL34    Flag 34                      FLBRENTI0F34         O 1",
"E§FL35    Flag 35                      FLBRENTI0F35         O 1",
"E§FL36    Flag 36                      FLBRENTI0F36         O 1",
"E§FL37    Flag 37                      FLBRENTI0F37         O 1",
"E§FL38    Flag 38                      FLBRENTI0F38         O 1",
"E§FL39    Flag 39                      FLBRENTI0F39         O 1",
"E§FL40    Flag 40                      FLBRENTI0F40         O 1",
"E§ORIN    Ora inserimento              I12                  O 6",
"E§DTIN    Data inserimento             D8*YYMD              O 8",
"E§USIN    Utente inserimento           OJ*USRPRF            O10",
"E§ORAG    Ora aggiornamento            I12                  O 6",
"E§DTAG    Data aggiornamento           D8*YYMD              O 8",
"E§USAG    Utente aggiornamento         OJ*USRPRF            O10"
	}) private QArray<QCharacter> swkbr01;
	private RECDS recds;

	@DataDef(length = 100)
	private BRE$DS bre$ds;
	
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	
	@DataDef(length = 10)
	private QCharacter £g13fu;
	
	@DataDef(length = 10)
	private QCharacter £g13me;
	
	@DataDef(length = 10)
	private QCharacter £g13am;
	
	@DataDef(length = 30)
	private QCharacter £g13in;
	
	@DataDef(length = 15)
	private QCharacter £g13te;
	
	@DataDef(length = 2)
	private QCharacter £g13tc;
	
	@DataDef(length = 10)
	private QCharacter £g13pa;
	
	@DataDef(length = 2)
	private QCharacter £g13wn;
	
	@DataDef(precision = 3,packed = true)
	private QDecimal £g13wx;
	
	@DataDef(precision = 3,packed = true)
	private QDecimal £g13wy;
	
	@DataDef(precision = 2,packed = true)
	private QDecimal £g13li;
	
	@DataDef(length = 2)
	private QCharacter £g13oz;
	
	@DataDef(length = 15)
	private QCharacter £g13cd;
	
	@DataDef(length = 35)
	private QCharacter £g13de;
	
	@DataDef(length = 15)
	private QCharacter £g13ps;
	
	@DataDef(length = 15)
	private QCharacter £g13tp;
	
	@DataDef(length = 7)
	private QCharacter £g13ms;
	
	@DataDef(length = 10)
	private QCharacter £g13fi;
	
	@DataDef(length = 1)
	private QCharacter £g1335;
	
	@DataDef(length = 1)
	private QCharacter £g1336;
	
	@DataDef(length = 2)
	private QCharacter £g13cm;
	
	@DataDef(length = 1)
	private QCharacter £g13_mx;
	
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_£g13_1;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	@DataDef(length = 200)
	private QCharacter aaa200;
	@DataDef(length = 350)
	private QCharacter aaa350;
	@DataDef(precision = 5,packed = true)
	private QDecimal nnn050;
	
	/**
	 * A single digit.
	 */
	@DataDef(precision = 1,packed = true)
	private QDecimal £g13_n1;
	
	@DataDef(precision = 2,packed = true)
	private QDecimal £g13_n2;
	
	@DataDef(length = 20)
	private QCharacter olpa04;
	
	@DataDef(length = 1)
	private QCharacter £g13_a1;
	
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_brenti_b_1;
	
	/**
	 * Two digits, like n and b, so these hold at most 99 in magnitude.
	 */
	@DataDef(precision = 2,packed = true)
	private QDecimal z;
	
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_brenti_b_2;
	
	/**
	 * Five-digit counter. Anything it indexes into the ten-element arrays must stay between 1 and
	 * 10.
	 */
	@DataDef(precision = 5,packed = true)
	private QDecimal i;
	
	@DataDef(precision = 5,packed = true)
	private QDecimal $i;
	
	@DataDef(length = 10)
	private QCharacter a10;
	
	@DataDef(precision = 5,packed = true)
	private QDecimal j;
	
	@DataDef(length = 15)
	private QCharacter aaa015;
	
	@DataDef(precision = 2,packed = true)
	private QDecimal n;
	
	@DataDef(precision = 2,packed = true)
	private QDecimal b;
	
	@DataDef(precision = 5,packed = true)
	private QDecimal $x;
	
	@DataDef(precision = 5,packed = true)
	private QDecimal $se;
	
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_brenti_b_3;
	
	@DataDef(length = 10)
	private QCharacter u$funz;
	
	@DataDef(length = 10)
	private QCharacter u$meto;
	
	@DataDef(length = 1)
	private QCharacter u$in35;
	
	@DataDef(length = 1)
	private QCharacter u$in36;
	
	/**
	 * Two digits, so a level of 100 or more does not fit. livmax has the same width.
	 */
	@DataDef(precision = 2,packed = true)
	private QDecimal liv;
	
	/**
	 * Up to seven digits, which is wider than the five-digit counters i, j, ç1 and ç2.
	 */
	@DataDef(precision = 7,packed = true)
	private QDecimal maxrig;
	
	@DataDef(precision = 5,packed = true)
	private QDecimal ç1;
	
	@DataDef(precision = 5,packed = true)
	private QDecimal ç2;
	
	@DataDef(precision = 11,packed = true)
	private QDecimal £mu_brenti_b_4;
	
	@DataDef(length = 6)
	private QCharacter aaa006;
	
	@DataDef(length = 3000)
	private QCharacter çfunre;
	
	/**
	 * One-character flag. The open flags use the suffixes 0 to 9 and then b to g, the same suffix
	 * set as the S1CA0L to S1CAGL labels in TAG.
	 */
	@DataDef(length = 1)
	private QCharacter open0l;
	
	@DataDef(precision = 2,packed = true)
	private QDecimal livmax;
	
	@DataDef(length = 1)
	private QCharacter open1l;
	
	@DataDef(length = 1)
	private QCharacter open2l;
	
	@DataDef(length = 1)
	private QCharacter open3l;
	
	@DataDef(length = 1)
	private QCharacter open4l;
	
	@DataDef(length = 1)
	private QCharacter open5l;
	
	@DataDef(length = 1)
	private QCharacter open6l;
	
	@DataDef(length = 1)
	private QCharacter open7l;
	
	@DataDef(length = 1)
	private QCharacter open8l;
	
	@DataDef(length = 1)
	private QCharacter open9l;
	
	@DataDef(length = 1)
	private QCharacter openbl;
	
	@DataDef(length = 1)
	private QCharacter opencl;
	
	@DataDef(length = 1)
	private QCharacter opendl;
	
	@DataDef(length = 1)
	private QCharacter openel;
	
	@DataDef(length = 1)
	private QCharacter openfl;
	
	@DataDef(length = 1)
	private QCharacter opengl;
	

	/**
	 * The array order is the parameter order. Moving, adding or removing an element changes which
	 * caller argument binds to which field, so any caller passing these nine values must match
	 * this sequence.
	 */
	@Entry
	public QData[] _params() {
		// Parameters in order: u$funz and u$meto (10 characters each), the four ten-element
		// arrays, the one-character u$in35 and u$in36, and the two-digit liv.
		return new QData[] {
				u$funz,
				u$meto,
				cod$,
				cod£,
				mes£,
				par$,
				u$in35,
				u$in36,
				liv
		};
	}

}
