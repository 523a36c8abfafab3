/*
 * Builds a structured-text response for a menu request through the jax module, then passes control
 * to the B£MENU program. _main first reads keyword flags from the attribute string in
 * uib.£uibds.£uibpa through imp0. It then writes an optional Setup block holding authorizations
 * (auto) and configuration text (scfg), the sub-key table, an optional dynamic object, the menu
 * source (smnu) and an optional object built from B£MENU_IU's results (imei). Configuration and
 * menu text come from source members that scasrc reads record by record through g75. Indicator 35
 * decides whether that reading runs, and indicator 40 records an object opened by imei that _main
 * closes after B£MENU returns. Each line of text is staged in jax.£jaxdsgen.£jaxcp and kept only
 * when £jax_add runs before the next write to that buffer.
 */
package com.telbetix.erp.pgm.JA.gen;

import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@org.telbetix.sys.il.data.annotation.Program(name = "JATRE_01C")
public class JATRE_01C {

	/**
	 * Runtime support used for the external calls (qCall), for indicators 35 and 40, and for the
	 * last-record flag switched on at the end of _main.
	 */
	@javax.inject.Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Output builder: fragments go into £jaxdsgen.£jaxcp or £jaxdsogg and are emitted by £jax_add
	 * or £jax_addo. It also supplies p_rxatt, which reads keyword values such as ACC(, DYN( or
	 * CAT( from £uibpa.
	 */
	@javax.inject.Inject
	private	com.telbetix.erp.module.JA.gen.ua3JAX	jax;
	@javax.inject.Inject
	protected	com.telbetix.erp.module.MU.gen.MuModule	mub;
	@javax.inject.Inject
	private	com.telbetix.erp.module.base.gen.BaseModule	bua;
	@javax.inject.Inject
	private	com.telbetix.erp.module.JA.gen.ua3JA	ja;
	@javax.inject.Inject
	private	com.telbetix.erp.module.inventory.gen.UserInterfaceBase	uib;
	@javax.inject.Inject
	private	com.telbetix.erp.module.Bua3.gen.ua3DEC	dec;
	@javax.inject.Inject
	private	com.telbetix.erp.module.Bua3.gen.AuaProgram	aua;
	@javax.inject.Inject
	private	com.telbetix.erp.module.Aua3.gen.ua3Aua3B	textIo;
	@javax.inject.Inject
	private	com.telbetix.erp.module.Bua3.gen.ua3G75	g75;


	/**
	 * Field order and each DataDef width make up the positional layout of this 100-character area,
	 * so inserting or resizing a field moves every field after it.
	 */
	public static class MenuDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/*POSIZIONI*/

			@org.telbetix.sys.il.data.annotation.DataDef( length = 1 )
			public org.telbetix.sys.il.data.QCharacter  t$b£na;/**AZIENDA */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 1 )
			public org.telbetix.sys.il.data.QCharacter  t$b£nb;/**COMMESSA */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 2 )
			public org.telbetix.sys.il.data.QCharacter  t$b£nc;/**PREFISSO NRONFICO */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 10 )
			public org.telbetix.sys.il.data.QCharacter  t$b£nd;/**CODICE */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 1 )
			public org.telbetix.sys.il.data.QCharacter  t$b£ne;/**PREDEF.PRODUZIONE */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 1 )
			public org.telbetix.sys.il.data.QCharacter  t$b£nf;/**IDEA */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 6 )
			public org.telbetix.sys.il.data.QCharacter  t$b£ng;/**DATA/ORA STRINGA */

			@org.telbetix.sys.il.data.annotation.DataDef( precision = 9 )
			public org.telbetix.sys.il.data.QDecimal  t$b£nh;/**DATA NUMERICA */

			@org.telbetix.sys.il.data.annotation.DataDef( precision = 9 )
			public org.telbetix.sys.il.data.QDecimal  t$b£ni;/**ora numerica */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 2 )
			public org.telbetix.sys.il.data.QCharacter  t$unms;/**MANDANTE A 2 POSIZ.DEL USER */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 1 )
			public org.telbetix.sys.il.data.QCharacter  t$b£nj;/**LIVELLO CARATTERISTICHE */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 3 )
			public org.telbetix.sys.il.data.QCharacter  t$b£nl;/**SOLO MANDANTE */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 3 )
			public org.telbetix.sys.il.data.QCharacter  t$b£nn;

			@org.telbetix.sys.il.data.annotation.DataDef( length = 3 )
			public org.telbetix.sys.il.data.QCharacter  filler_0;

			@org.telbetix.sys.il.data.annotation.DataDef( length = 3 )
			public org.telbetix.sys.il.data.QCharacter  t$b£no;/**AREA RISERVATA UTILIZZI E ACQUISTI */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 2 )
			public org.telbetix.sys.il.data.QCharacter  t$b£np;/**AREA RISERVATA PRIMANOTA - FINANZA */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 1 )
			public org.telbetix.sys.il.data.QCharacter  t$b£nq;/**CHIUSO/APERTO */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 1 )
			public org.telbetix.sys.il.data.QCharacter  t$b£nk;/**TIPO MENU ATTIVO AFTER CHIUSO */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 4 )
			public org.telbetix.sys.il.data.QCharacter  t$b£nw;/**MASCHERA ATTIVA IN DOPPIO GIRO */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 1 )
			public org.telbetix.sys.il.data.QCharacter  t$b£nm;/**MODO COLORI */

			@org.telbetix.sys.il.data.annotation.DataDef( precision = 3 )
			public org.telbetix.sys.il.data.QDecimal  t$b£nr;/**PROGRESSIVO DA L.C. */

			@org.telbetix.sys.il.data.annotation.DataDef( precision = 2 )
			public org.telbetix.sys.il.data.QDecimal  t$b£ns;/**POSIZIONE DA */

			@org.telbetix.sys.il.data.annotation.DataDef( precision = 1 )
			public org.telbetix.sys.il.data.QDecimal  t$b£nt;/**NUMERO RIGHE VISUALIZZATE */

	}
	
	/**
	 * Positional layout of a 100-character area in the same style as MenuDs; field order and
	 * DataDef widths fix where each value sits.
	 */
	public static class ExecDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/*POSIZIONI*/

			@org.telbetix.sys.il.data.annotation.DataDef( length = 3 )
			public org.telbetix.sys.il.data.QCharacter  t$c£eg;/**PULSANTE ATTIVO */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 2 )
			public org.telbetix.sys.il.data.QCharacter  t$c£es;/**SISTEMA */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 3 )
			public org.telbetix.sys.il.data.QCharacter  t$c£ei;/**PULSANTE PER FAVORITI */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 3 )
			public org.telbetix.sys.il.data.QCharacter  t$c£e2;/**MENU INDIETRO */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 3 )
			public org.telbetix.sys.il.data.QCharacter  t$c£e3;/**MENU AVANTI */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 3 )
			public org.telbetix.sys.il.data.QCharacter  t$c£ed;/**MENU PREFERITI */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 3 )
			public org.telbetix.sys.il.data.QCharacter  t$c£ea;/**AUTORIZZAZIONI */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 3 )
			public org.telbetix.sys.il.data.QCharacter  t$c£ec;/**MENU ATTIVO */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 3 )
			public org.telbetix.sys.il.data.QCharacter  t$c£er;/**UTENTE */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 3 )
			public org.telbetix.sys.il.data.QCharacter  t$c£en;/**NUOVO */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 3 )
			public org.telbetix.sys.il.data.QCharacter  t$c£em;/**IMPOSTAZIONI */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 3 )
			public org.telbetix.sys.il.data.QCharacter  t$c£eo;/**MIO PROFILO */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 10 )
			public org.telbetix.sys.il.data.QCharacter  t$c£ep;/**MANDANTE */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 10 )
			public org.telbetix.sys.il.data.QCharacter  t$c£eq;/**MANDANTE PRODUZIONE */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 1 )
			public org.telbetix.sys.il.data.QCharacter  t$c£ez;/**RIF.CATENARIO */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 2 )
			public org.telbetix.sys.il.data.QCharacter  t$c£ey;/**UTILIZZO */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 1 )
			public org.telbetix.sys.il.data.QCharacter  t$c£eb;/**SIMBOLI */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 1 )
			public org.telbetix.sys.il.data.QCharacter  t$c£ek;/**DECO_PESANTE */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 1 )
			public org.telbetix.sys.il.data.QCharacter  t$c£ej;

			@org.telbetix.sys.il.data.annotation.DataDef( length = 1 )
			public org.telbetix.sys.il.data.QCharacter  t$c£el;/**LIVELLO AZIENDE MANDANTE */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 1 )
			public org.telbetix.sys.il.data.QCharacter  t$c£ee;/**QUICK LINK */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 2 )
			public org.telbetix.sys.il.data.QCharacter  t$c£ex;/**MENU PRINCIPALE (SOLO STRINGA *PN) */

	}
	
	/**
	 * Positional layout of a 100-character area in the same style as MenuDs; keep field order and
	 * widths in step with whatever fills the area.
	 */
	public static class UserDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/*POSIZIONI*/

			@org.telbetix.sys.il.data.annotation.DataDef( length = 10 )
			public org.telbetix.sys.il.data.QCharacter  t$b£ua;/**PROFILO PROVVISORIO */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 10 )
			public org.telbetix.sys.il.data.QCharacter  t$b£um;/**MANDANTE A 10 po UTENTE' */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 10 )
			public org.telbetix.sys.il.data.QCharacter  t$b£uc;/**MANDANTE PRODUZIONE */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 10 )
			public org.telbetix.sys.il.data.QCharacter  t$b£uw;/**MANDANTE NO PRODUZIONE */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 1 )
			public org.telbetix.sys.il.data.QCharacter  t$b£us;/**LIVELLO CARATTERISTICHE */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 1 )
			public org.telbetix.sys.il.data.QCharacter  t$b£ut;/**LIVELLO ZERO */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 1 )
			public org.telbetix.sys.il.data.QCharacter  t$b£uu;/**LIVELLO NO ZERO */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 3 )
			public org.telbetix.sys.il.data.QCharacter  t$b£ub;/**SETTORE ATTIVITA' DI DEFAULT */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 15 )
			public org.telbetix.sys.il.data.QCharacter  t$b£ud;/**NR.2 MAIL UTENTE */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 2 )
			public org.telbetix.sys.il.data.QCharacter  t$b£ue;/**CODICE INTERVENTO PER MAIL */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 3 )
			public org.telbetix.sys.il.data.QCharacter  t$b£uf;/**UTILIZZO DEFAULT */

			@org.telbetix.sys.il.data.annotation.DataDef( length = 3 )
			public org.telbetix.sys.il.data.QCharacter  t$b£up;/**PROGRAMMA INIZIALE */

	}

	/**
	 * Entry parameters, bound by position in this order: £uibds (request fields T1/P1/K1,
	 * attribute string and description), jat$ds, £uibpr and £uibsu. Reordering this array changes
	 * which caller argument lands in which structure.
	 */
	@org.telbetix.sys.il.data.annotation.Entry
	public org.telbetix.sys.il.data.QData[] _params() {
		return new org.telbetix.sys.il.data.QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu} ;
	}
	/*VARIABILI*/

	@org.telbetix.sys.il.data.annotation.DataDef( length = 100 )
	private MenuDs menuDs;
	@org.telbetix.sys.il.data.annotation.DataDef( length = 100 )
	private ExecDs execDs;
	@org.telbetix.sys.il.data.annotation.DataDef( length = 100 )
	private UserDs userDs;
	/**
	 * Four fixed 100-character rows, each starting with a 10-column code. The table is handed to
	 * jax.£jaxswk before £jax_agri, and £iniztr may replace it with translated rows.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef( dimension = 4, length = 100, values = {
"SUBMNU    Sub-Menù                                          O99",
"LEAF      Foglia                                              3",
"ENEW      Esegui sempre come nuovo     V2SI/NO                1",
"Fav_Aut   Autorizzazione per preferiti                       999"})
	private org.telbetix.sys.il.data.QArray< org.telbetix.sys.il.data.QCharacter >  swkmnu;
	/**
	 * Text table of 50 entries, only the first of which is preset. £iniztr can overwrite the whole
	 * table with its translation.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef( dimension = 50, length = 100, values = {
"Menù"})
	private org.telbetix.sys.il.data.QArray< org.telbetix.sys.il.data.QCharacter >  txt;
	/**
	 * Filled as an output of B£MENU_IU in imei, then copied into u$parp for the B£MENU call.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef( length = 50 )
	private org.telbetix.sys.il.data.QCharacter $$parp;
	/**
	 * Filled as an output of B£MENU_IU in imei, then copied into u$parm for the B£MENU call.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef( length = 15 )
	private org.telbetix.sys.il.data.QCharacter $$parm;
	@org.telbetix.sys.il.data.annotation.DataDef( length = 10 )
	private org.telbetix.sys.il.data.QCharacter  ppfunz;
	@org.telbetix.sys.il.data.annotation.DataDef( length = 10 )
	private org.telbetix.sys.il.data.QCharacter  ppmeto;
	@org.telbetix.sys.il.data.annotation.DataDef( length = 15 )
	private org.telbetix.sys.il.data.QCharacter  ppidoj;
	@org.telbetix.sys.il.data.annotation.DataDef( length = 3000 )
	private org.telbetix.sys.il.data.QCharacter  ppparm;
	@org.telbetix.sys.il.data.annotation.DataDef( precision = 5, packed = true )
	private org.telbetix.sys.il.data.QDecimal  ppa;/**Argomento*/
	@org.telbetix.sys.il.data.annotation.DataDef( length = 10 )
	private org.telbetix.sys.il.data.QCharacter  ppmess;
	@org.telbetix.sys.il.data.annotation.DataDef( length = 10 )
	private org.telbetix.sys.il.data.QCharacter  ppfile;/**Nome Campo Ins.Dati*/
	@org.telbetix.sys.il.data.annotation.DataDef( length = 2 )
	private org.telbetix.sys.il.data.QCharacter  xxtipo;
	@org.telbetix.sys.il.data.annotation.DataDef( length = 10 )
	private org.telbetix.sys.il.data.QCharacter  xxpara;
	@org.telbetix.sys.il.data.annotation.DataDef( length = 15 )
	private org.telbetix.sys.il.data.QCharacter  xxcodi;
	@org.telbetix.sys.il.data.annotation.DataDef( length = 2 )
	private org.telbetix.sys.il.data.QCharacter  xftipo;
	@org.telbetix.sys.il.data.annotation.DataDef( length = 10 )
	private org.telbetix.sys.il.data.QCharacter  xfpara;
	@org.telbetix.sys.il.data.annotation.DataDef( length = 15 )
	private org.telbetix.sys.il.data.QCharacter  xfcodi;
	@org.telbetix.sys.il.data.annotation.DataDef( length = 50 )
	private org.telbetix.sys.il.data.QCharacter  xfdesc;
	/**
	 * Set to "1" by imp0 only when ACC( is YES. While it is blank, _main writes the Setup block
	 * with authorizations and configuration.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef( length = 1 )
	private org.telbetix.sys.il.data.QCharacter  xacc;
	/**
	 * Set by imp0 from DYN(. When "1", _main opens an object before the menu source and closes it
	 * after B£MENU.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef( length = 1 )
	private org.telbetix.sys.il.data.QCharacter  dynexp;/**ESP.DINAMICO*/
	/**
	 * Set by imp0 from SCH(; imei builds its object only while this is "1".
	 */
	@org.telbetix.sys.il.data.annotation.DataDef( length = 1 )
	private org.telbetix.sys.il.data.QCharacter  insch;/**VERIFICA SCHEDATTIVITA'*/
	/**
	 * Becomes "1" only when insch is "1" and IML( is YES. Any other value leaves it blank, and a
	 * value of "1" stops imei from adding its object.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef( length = 1 )
	private org.telbetix.sys.il.data.QCharacter  iniml;/**ESECUZIONE SINTESI MENU*/
	/**
	 * Record counter for scasrc, reset to 1 each time it starts and raised once per record read.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef( precision = 11, packed = true )
	private org.telbetix.sys.il.data.QDecimal  counter;/**CONTATORE LOCALE*/
	@org.telbetix.sys.il.data.annotation.DataDef( length = 10 )
	private org.telbetix.sys.il.data.QCharacter  dmsrl;
	@org.telbetix.sys.il.data.annotation.DataDef( length = 10 )
	private org.telbetix.sys.il.data.QCharacter  dmspt;
	/**
	 * The u$ fields are loaded in _main just before the B£MENU call and passed to it in this order
	 * together with £uibds.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef( length = 10 )
	private org.telbetix.sys.il.data.QCharacter  u$parp;/**PROGRAMMA DI PRESENTAZIONE*/
	@org.telbetix.sys.il.data.annotation.DataDef( length = 1 )
	private org.telbetix.sys.il.data.QCharacter  u$modr;/**MODALITA' DI CHIAMATA*/
	@org.telbetix.sys.il.data.annotation.DataDef( length = 3 )
	private org.telbetix.sys.il.data.QCharacter  u$parm;/**MANDANTE PRODUZIONE*/
	@org.telbetix.sys.il.data.annotation.DataDef( length = 8 )
	private org.telbetix.sys.il.data.QCharacter  u$cate;/**CATENA PA*/

	/**
	 * Runs the whole request in a fixed order. Flags come first, then optional setup, the sub-key
	 * table, the optional dynamic object, the menu source and the imei object, then a send. The
	 * B£MENU call follows, then the closes and finally the end-of-program flag.
	 */
	@org.telbetix.sys.il.data.annotation.Main
	public void _main() {
		// Must run first: it sets xacc, dynexp, insch and iniml and fills blank P1/K1, which the
		// later steps read.
		this.imp0();
		// The Setup wrapper is split into an opening and a closing fragment, so auto and scfg must
		// stay between the two adds to nest inside it.
		if ( this.xacc.eq( " " ) ){
			jax.£jaxdsgen.£jaxcp.eval( "<Setup><Program>" );
			jax.£jax_add();
			auto();
			this.scfg();
			jax.£jaxdsgen.£jaxcp.eval( "</Program></Setup>" );
			jax.£jax_add();
			;
		};
		// The sub-key table is handed over before £jax_agri so that call sees the current rows,
		// including any translation from £iniztr.
		jax.£jaxswk.eval( this.swkmnu );
		jax.£jax_agri();
		// Opens an object whose type, parameter and code come from the T(, P( and K( keywords. The
		// ">" ending leaves it open for the menu text that follows, and _main closes it after
		// B£MENU.
		if ( this.dynexp.eq( "1" ) ){
			jax.£jaxdsogg.£jaxt1.eval( jax.p_rxatt( this.uib.£uibds.£uibpa.s(), "T(", "", null, null ) );
			jax.£jaxdsogg.£jaxp1.eval( jax.p_rxatt( this.uib.£uibds.£uibpa.s(), "P(", "", null, null ) );
			jax.£jaxdsogg.£jaxk1.eval( jax.p_rxatt( this.uib.£uibds.£uibpa.s(), "K(", "", null, null ) );
			jax.£jaxdsogg.£jaxen.eval( ">" );
			jax.£jax_addo();
			;
		};
		// smnu writes the menu source before imei, so any object imei opens comes after the menu
		// text.
		this.smnu();
		this.imei();
		// Output built so far is sent before control passes to B£MENU.
		jax.£jax_snd();
		this.u$cate.eval( jax.p_rxatt( this.uib.£uibds.£uibpa.s(), "CAT(", "", null, null ) );
		this.u$parp.eval( this.$$parp );
		this.u$modr.eval( "J" );
		this.u$parm.eval( this.$$parm );
		// Mode is always "J". u$parp and u$parm carry the values B£MENU_IU returned in imei, and
		// u$cate carries the CAT( keyword value.
		this.qRPJ.qCall( "B£MENU",
		new org.telbetix.sys.il.data.QData[] { this.u$parp, this.u$modr, this.u$parm, this.uib.£uibds, this.u$cate } );;
		// Only for £jaxns values "2" or "3" is the description £uibd1 copied into £jaxbf; any
		// other value leaves £jaxbf unchanged.
		if ( jax.£jaxns.eq( "2" ) || jax.£jaxns.eq( "3" ) ){
			jax.£jaxdscoda.£jaxbf.eval( this.uib.£uibds.£uibd1 );
			;
		};
		// Closes the object opened at the DYN( step. The indicator-40 check below closes the imei
		// object separately, so both may close in one run.
		if ( this.dynexp.eq( "1" ) ){
			jax.£jax_cloo();
			;
		};
		if ( ( (QIndicator)this.qRPJ.qIN.get( 40 ) ).eq( Specials.ON ) ){
			jax.£jax_cloo();
			;
		};
		this.fin0();
		// Last-record flag on, after fin0 has finished the output.
		this.qRPJ.qINLR.eval( Specials.ON );;
	}

	/**
	 * Passes the request's T1/P1/K1 to B£MENU_IU, which returns a target object
	 * (xftipo/xfpara/xfcodi/xfdesc) and the $$parp/$$parm values later given to B£MENU. Indicator
	 * 40 ends ON only when this method opens an object that _main must close.
	 */
	public void imei(  ) {
		this.xxtipo.eval( this.uib.£uibds.£uibt1 );
		this.xxpara.eval( this.uib.£uibds.£uibp1 );
		this.xxcodi.eval( this.uib.£uibds.£uibk1 );
		this.qRPJ.qCall( "B£MENU_IU",
		new org.telbetix.sys.il.data.QData[] { this.xxtipo, this.xxpara, this.xxcodi, this.xftipo, this.xfpara, this.xfcodi, this.xfdesc, this.$$parp, this.$$parm } );
		( (QIndicator)this.qRPJ.qIN.get( 40 ) ).eval( Specials.OFF );
		// An object is built only when insch is "1", iniml is blank, T1 is "IU", and B£MENU_IU
		// returned at least one non-blank target field.
		if ( this.insch.eq( "1" ) && this.iniml.eq( " " ) && this.uib.£uibds.£uibt1.eq( "IU" ) && ( this.xftipo.ne( Specials.BLANKS ) || this.xfpara.ne( Specials.BLANKS ) || this.xfcodi.ne( Specials.BLANKS ) || this.xfdesc.ne( Specials.BLANKS ) ) ){
			// Description choice: a returned description wins. Otherwise the object is decoded
			// through dec, and "." is used when that also gives blanks. Example: xfdesc blank and
			// the decode blank gives D1 = ".".
			if ( this.xfdesc.ne( Specials.BLANKS ) ){
				this.jax.£jaxdsogg.£jaxd1.eval( this.xfdesc );
			}else {
				this.dec.£dectp.eval( this.xftipo );
				this.dec.£decpa.eval( this.xfpara );
				this.dec.£deccd.eval( this.xfcodi );
				this.dec.£dec();
				if ( this.dec.£decde.ne( Specials.BLANKS ) ){
					this.jax.£jaxdsogg.£jaxd1.eval( this.dec.£decde );
				}else {
					this.jax.£jaxdsogg.£jaxd1.eval( "." );
				};
			};
			( (QIndicator)this.qRPJ.qIN.get( 40 ) ).eval( Specials.ON );
			this.jax.£jaxdsogg.£jaxt1.eval( this.xftipo );
			this.jax.£jaxdsogg.£jaxp1.eval( this.xfpara );
			this.jax.£jaxdsogg.£jaxk1.eval( this.xfcodi );
			this.jax.£jaxdsogg.£jaxen.eval( ">" );
			this.jax.£jax_addo();
		};
	}

	/**
	 * Reads request options and fills defaults. A blank P1 takes mub.£pdsnu and a blank K1 takes
	 * £udu5a. Each flag is "1" only when its keyword's value equals "YES"; otherwise it is
	 * cleared.
	 */
	public void imp0(  ) {
		if ( this.uib.£uibds.£uibp1.eq( Specials.BLANKS ) ){
			this.uib.£uibds.£uibp1.eval( this.mub.£pdsnu );
			;
		};
		if ( this.uib.£uibds.£uibk1.eq( Specials.BLANKS ) ){
			this.uib.£uibds.£uibk1.eval( this.mub.£udlda.get().£udu5a );
			;
		};
		if ( jax.p_rxatt( this.uib.£uibds.£uibpa.s(), "ACC(", "", null, null ).eq( "YES" ) ){
			this.xacc.eval( "1" );
		}else {
			this.xacc.clear();
		};
		// Rewrites every Caratteristiche="201" in £uibpr as a "101" attribute followed by an extra
		// Livello element with Caratteristiche="101", before £jax_imp runs.
		this.uib.£uibpr.eval( jax.p_rxlate( this.uib.£uibpr.s(), "Caratteristiche=\"201\"", "Caratteristiche=\"101\" /> <Livello Caratteristiche=\"101\"/>", null ) );
		jax.£jax_imp();
		if ( jax.p_rxatt( this.uib.£uibds.£uibpa.s(), "DYN(", "", null, null ).eq( "YES" ) ){
			this.dynexp.eval( "1" );
		}else {
			this.dynexp.clear();
		};
		if ( jax.p_rxatt( this.uib.£uibds.£uibpa.s(), "SCH(", "", null, null ).eq( "YES" ) ){
			this.insch.eval( "1" );
		}else {
			this.insch.clear();
		};
		// Cleared every time so that iniml can only become "1" on this call, and only together
		// with insch.
		this.iniml.clear();
		if ( this.insch.eq( "1" ) && jax.p_rxatt( this.uib.£uibds.£uibpa.s(), "IML(", "", null, null ).eq( "YES" ) ){
			this.iniml.eval( "1" );
		};
	}

	public void fin0(  ) {
		jax.£jax_fin();
	}

	/**
	 * Writes two Authorization entries, for classes MNU.BAR and BUT.BAR, under function LO.BAS and
	 * the user in mub.£pdsnu. Example output: AUA="LO.BAS/U1/MNU.BAR" when the user is U1.
	 */
	public void auto(  ) {
		jax.£jaxdsgen.£jaxcp.eval( "<BAS><Authorizations>" );
		jax.£jax_add();
		// All three key fields are set again before each £auac4co call, because the second lookup
		// must not inherit values from the first.
		this.aua.£auaut.movel( this.mub.£pdsnu, true );
		this.aua.£auaaz.movel( "MNU.BAR", true );
		this.aua.£auara.movel( "LO.BAS", true );
		this.aua.£auac4co();
		// When £auaor, £auaoa and £auaou are all blank, the value string is filled entirely with
		// "1" before it is written.
		if ( this.aua.£auaor.eq( Specials.BLANKS ) && this.aua.£auaoa.eq( Specials.BLANKS ) && this.aua.£auaou.eq( Specials.BLANKS ) ){
			this.aua.£auac4c.eval( this.qRPJ.qAll( "1" ) );
			;
		};
		// AUA joins the trimmed function, user and class with "/". Value writes £auac4c untrimmed.
		jax.£jaxdsgen.£jaxcp.eval( "<Authorization Class=\"MNU.BAR\" AUA=\"" + this.aua.£auara.qTrim().s() + "/" + this.aua.£auaut.qTrim().s() + "/" + this.aua.£auaaz.qTrim().s() + "\" " + "Value=\"" + this.aua.£auac4c.s() + "\"/>" );
		jax.£jax_add();
		this.aua.£auaut.movel( this.mub.£pdsnu, true );
		this.aua.£auaaz.movel( "BUT.BAR", true );
		this.aua.£auara.movel( "LO.BAS", true );
		this.aua.£auac4co();
		if ( this.aua.£auaor.eq( Specials.BLANKS ) && this.aua.£auaoa.eq( Specials.BLANKS ) && this.aua.£auaou.eq( Specials.BLANKS ) ){
			this.aua.£auac4c.eval( this.qRPJ.qAll( "1" ) );
			;
		};
		jax.£jaxdsgen.£jaxcp.eval( "<Authorization Class=\"BUT.BAR\" AUA=\"" + this.aua.£auara.qTrim().s() + "/" + this.aua.£auaut.qTrim().s() + "/" + this.aua.£auaaz.qTrim().s() + "\" " + "Value=\"" + this.aua.£auac4c.s() + "\"/>" );
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval( "</Authorizations></BAS>" );
		jax.£jax_add();
	}

	/**
	 * Wraps configuration text in CFG. Member J3_SER_CFG of file SCP_SCH is located through *LIBL,
	 * and its records are copied only when indicator 35 is off after the g75 call.
	 */
	public void scfg(  ) {
		jax.£jaxdsgen.£jaxcp.eval( "<CFG>" );
		jax.£jax_add();
		this.g75.£g75lc.movel( " ", true );
		this.g75.£g75fu.eval( Specials.BLANKS );
		this.g75.£g75me.eval( Specials.BLANKS );
		this.g75.£g75nl.eval( "*LIBL" );
		this.g75.£g75nf.eval( "SCP_SCH" );
		this.g75.£g75nm.eval( "J3_SER_CFG" );
		this.g75.£g75();
		if ( ( (QIndicator)this.qRPJ.qIN.get( 35 ) ).eq( Specials.OFF ) ){
			this.scasrc();
		};
		// £jax_dset runs whether or not the member was read, before the closing tag is added.
		jax.£jax_dset();
		jax.£jaxdsgen.£jaxcp.eval( "</CFG>" );
		jax.£jax_add();
	}

	/**
	 * Locates member J3_SER_MNU of SCP_SCH through *LIBL and copies its records into the output
	 * when indicator 35 is off after the lookup. Unlike scfg it adds no wrapper.
	 */
	public void smnu(  ) {
		this.g75.£g75lc.movel( " ", true );
		this.g75.£g75fu.eval( Specials.BLANKS );
		this.g75.£g75me.eval( Specials.BLANKS );
		this.g75.£g75nl.eval( "*LIBL" );
		this.g75.£g75nf.eval( "SCP_SCH" );
		this.g75.£g75nm.eval( "J3_SER_MNU" );
		this.g75.£g75();
		if ( ( (QIndicator)this.qRPJ.qIN.get( 35 ) ).eq( Specials.OFF ) ){
			this.scasrc();
		};
	}

	/**
	 * Copies member records into the output. It positions at the start with SETLL on the library
	 * and member returned in £g75ds, then reads with READ until £g75ms is no longer "CONT". It
	 * always exits with indicator 35 off.
	 */
	public void scasrc(  ) {
		this.g75.£g75fu.movel( "LET", true );
		this.g75.£g75me.movel( "SETLL", true );
		this.g75.£g75nl.eval( this.g75.£g75ds.£g75li );
		this.g75.£g75nm.eval( this.g75.£g75ds.£g75mb );
		this.g75.£g75();
		// Buffer is emptied before the loop so partial text from an earlier step cannot join the
		// first record.
		jax.£jaxdsgen.£jaxcp.eval( "" );
		this.counter.eval( 1 );
		while ( this.qRPJ.qRunnable() ){
			// Any status other than "CONT" ends reading, including on the very first record after
			// SETLL.
			if ( this.g75.£g75ms.ne( "CONT" ) ){
				( (QIndicator)this.qRPJ.qIN.get( 35 ) ).eval( Specials.OFF );
				break;
			};
			// Blank records are skipped without ending a pending continued line. Non-blank ones
			// are right-trimmed, so leading spaces are kept when appended.
			if ( this.g75.£g75ds.£g75co.ne( Specials.BLANKS ) ){
				jax.£jaxdsgen.£jaxcp.eval( jax.£jaxdsgen.£jaxcp.s() + this.g75.£g75ds.£g75co.qTrimr().s() );
				// a trailing "+" continues the line on the next record
				if ( jax.£jaxdsgen.£jaxcp.qSubst( jax.£jaxdsgen.£jaxcp.qLen(), 1 ).eq( "+" ) ){
					// Example: records `<A x="1"+` and ` />` give `<A x="1"` after dropping the
					// "+", then `<A x="1" />`, which is added as one line. Text still held when
					// reading stops is not added inside this loop.
					jax.£jaxdsgen.£jaxcp.eval( jax.£jaxdsgen.£jaxcp.qSubst( 1, jax.£jaxdsgen.£jaxcp.qLen().i() - 1 ) );
				}else {
					jax.£jax_add();
					jax.£jaxdsgen.£jaxcp.eval( "" );
					;
				};
				;
			};
			// Next record is read at the end of each pass, so the status test at the top always
			// checks the latest READ.
			this.g75.£g75fu.movel( "LET", true );
			this.g75.£g75me.movel( "READ", true );
			this.g75.£g75();
			this.counter.plus( 1 );;
		};
	}

	/**
	 * Initialisation: when language code ££b£2i is non-blank, the text tables are translated
	 * first. After that the jax module is initialised, with inzp run before inz, and dmsrl and
	 * dmspt are set.
	 */
	public void £inizi(  ) {
		if ( this.bua.paramsDs.££b£2i.ne( Specials.BLANK ) ){
			this.£iniztr();
			;
		};
		jax.£jax_inzp();
		jax.£jax_inz();
		this.dmsrl.movel( "02.00", true );
		this.dmspt.movel( Specials.BLANKS, true );
	}

	/**
	 * Translates swkmnu and then txt through textIo, using function TRA, type OJ*PGM, the program
	 * name in £pdsnp and the language in ££b£2i. Each table is loaded into £a£bio, translated, and
	 * copied back.
	 */
	public void £iniztr(  ) {
		this.textIo.£a£bdsi.£a£bi_fu.eval( "TRA" );
		this.textIo.£a£bdsi.£a£bi_me.eval( Specials.BLANKS );
		this.textIo.£a£bdsi.£a£bi_al.eval( Specials.BLANKS );
		this.textIo.£a£bdsi.£a£bi_ti.eval( "OJ*PGM" );
		this.textIo.£a£bdsi.£a£bi_co.eval( this.mub.£mu_£pds_1.£pdsnp );
		this.textIo.£a£bdsi.£a£bi_li.eval( this.bua.paramsDs.££b£2i );
		this.textIo.£a£bdsi.£a£bi_dt.eval( "£JAXSWK" );
		this.textIo.£a£bdsi.£a£bi_d1.eval( "SWKMNU" );
		this.textIo.£a£bdsi.£a£bi_d2.eval( Specials.BLANKS );
		this.textIo.£a£bdsi.£a£bi_d3.eval( Specials.BLANKS );
		this.textIo.£a£bdsi.£a£bi_d4.eval( Specials.BLANKS );
		// The current table is handed over so entries come back intact when no translation
		// replaces them.
		this.textIo.£a£bio.eval( this.swkmnu );
		this.textIo.£a£b();
		this.swkmnu.eval( this.textIo.£a£bio );
		// Every input field is set again before the second call so nothing from the swkmnu call
		// carries over into the txt call.
		this.textIo.£a£bdsi.£a£bi_fu.eval( "TRA" );
		this.textIo.£a£bdsi.£a£bi_me.eval( Specials.BLANKS );
		this.textIo.£a£bdsi.£a£bi_al.eval( Specials.BLANKS );
		this.textIo.£a£bdsi.£a£bi_ti.eval( "OJ*PGM" );
		this.textIo.£a£bdsi.£a£bi_co.eval( this.mub.£mu_£pds_1.£pdsnp );
		this.textIo.£a£bdsi.£a£bi_li.eval( this.bua.paramsDs.££b£2i );
		this.textIo.£a£bdsi.£a£bi_dt.eval( "TXT" );
		this.textIo.£a£bdsi.£a£bi_d1.eval( "TXT" );
		this.textIo.£a£bdsi.£a£bi_d2.eval( Specials.BLANKS );
		this.textIo.£a£bdsi.£a£bi_d3.eval( Specials.BLANKS );
		this.textIo.£a£bdsi.£a£bi_d4.eval( Specials.BLANKS );
		this.textIo.£a£bio.eval( this.txt );
		this.textIo.£a£b();
		this.txt.eval( this.textIo.£a£bio );
	}

	public void £jax_log() {}
}
