package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE2L;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseAProgram;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA20_SE")
public class LOA20_SE {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private UserInterfaceD £Uid;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3MDE £Mde;
	@Inject
	private BaseAProgram £B£a;

	@FileDef(prefix = "M2:2")
	protected QKSDataSet<Bua3MEDE2L> b£mede2;

	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;
	@DataDef(length = 1)
	private QCharacter $nfi;
	@DataDef(length = 300)
	private QCharacter $str;
	@DataDef(length = 300)
	private QCharacter $con;
	@DataDef(length = 300)
	private QCharacter $ute;
	@DataDef(length = 300)
	private QCharacter $nam;

	@DataDef(length = 150)
	private QCharacter $$xna;
	@DataDef(precision = 4)
	private QDecimal $xi;
	@DataDef(precision = 4)
	private QDecimal $xx;

	/**
	 * This array runs parallel to $xat: the name at index n has its value at index n of $xat.
	 */
	@DataDef(dimension = 2000, length = 150)
	private QArray<QCharacter> $xna;

	@DataDef(dimension = 2000, length = 5000)
	private QArray<QCharacter> $xat;

	// IL Pointer (allocated in £inizi)
	@DataDef(value = "*Null")
	private QPointer xnaptr;
	@DataDef(value = "*Null")
	private QPointer xatptr;

	/**
	 * Multiplier for the $xna and $xat allocations in £inizi.
	 */
	@DataDef(precision = 5, value = "400")
	private QDecimal nxin;

	@DataDef(length = 1)
	private QCharacter $apari;

	@DataDef(precision = 4)
	private QDecimal $a;
	@DataDef(precision = 4)
	private QDecimal $ai;
	@DataDef(precision = 4)
	private QDecimal $ax;
	@DataDef(precision = 4)
	private QDecimal $al;
	@DataDef(precision = 4)
	private QDecimal $ap;
	/**
	 * This holds the references already visited, with element 1 being $nam. A repeated reference
	 * stops the climb in rliv.
	 */
	@DataDef(dimension = 100, length = 300)
	private QArray<QCharacter> $apa;
	@DataDef(dimension = 100, length = 306)
	private QArray<QCharacter> $atv;
	@DataDef(length = 50)
	private QCharacter $anm;
	/**
	 * Element n names the attribute whose per-level values are in $ads element n. The first blank
	 * name ends the scans.
	 */
	@DataDef(dimension = 100, length = 50)
	private QArray<QCharacter> $anam;
	@DataDef(dimension = 100)
	private QStroller<$ADS> $ads;

	public static class $ADS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The index is the level: 1 is the starting element and higher indexes are successive
		 * parents. "*B*" marks an explicit empty value.
		 */
		@DataDef(dimension = 15, length = 4300)
		public QArray<QCharacter> $aliv;
	}

	// IL Pointer (allocated in £inizi)
	@DataDef(value = "*Null")
	private QPointer adsptr;

	/**
	 * Multiplier for the $ads allocation in £inizi.
	 */
	@DataDef(precision = 5, value = "1")
	private QDecimal nadsin;

	/**
	 * $nrr01 supplies Idm in rschdet, except for structure OJ*PGM\B£MDV5, where £mdenr from the
	 * MDE read is used.
	 */
	private DSRN01 dsrn01;
	/**
	 * This is built as Name="value" pairs, each followed by a space.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter $jaxcp;
	@DataDef(length = 300)
	private QCharacter $$srif;
	@DataDef(length = 2)
	private QCharacter usrlvl;
	private QIndicator xinul;
	/**
	 * rschdet sets this from the first three characters of £uibme: WRI 11, UPD 12, CPY 13, ELI 14,
	 * PRE 15. Any other method leaves the previous value.
	 */
	@DataDef(length = 2)
	private QCharacter a2;
	@DataDef(length = 10)
	private QCharacter uteb£u;

	// SUBR RLIV : Recupera in £JAX gli attributi di tutti i livelli padre
	// (risalendo l'attributo "Parent")
	public void rliv() {
		/* 1 */$apari.eval(RPJProgramSupport.Specials.OFF);
		/* 1 */$a.eval(0);
		/* 1 */$anam.eval(qRPJ.qAll(""));
		/* 1 */$ap.eval(1);
		/* 1 */$apa.eval(qRPJ.qAll(""));
		/* 1 */$apa.get(1).eval($nam);
		/* Controllo se esiste un campo "Parent" */
		/* 1 */$$srif.eval(£Jax.p_rxval(£Jax.£jaxdsgen.£jaxcp.s(), "Parent"));
		/* 1 */$al.eval(1);
		/* 1 */$atv.eval(£Jax.p_rxatv(£Jax.£jaxdsgen.£jaxcp, null));
		/* 1 */ratrcos();
		/* 1 */while (RPJProgramSupport.TRUE) {
			/* 1 */if (!($$srif.ne("")))
				break;
			/* 2 */if (qRPJ.qLookup($$srif, $apa, null, null).gt(0))
				break;
			/* 2 */$ap.eval($ap.i() + 1);
			/* 2 */$apa.get($ap).eval($$srif);
			// Loads the definition of the parent just recorded. If it is empty, the "£CON_" entry
			// and then the "£DFT_" entry of $xna (positions 1 to $xi) supply it. The loop ends
			// when there is no parent, when the parent is already in $apa (so a cycle cannot loop
			// forever), or when no definition is found. In that last case the name goes into level
			// 1 of "Parent" and $apari is set.
			rmemmde();
			/* 2 */if (b£mede2.get().medati.eq("")) {
				/* 3 */$$xna.eval("£CON_" + $$srif.s());
				/* 3 */$xx.eval(qRPJ.qLookup($$xna, $xna, 1, $xi.i()));
				/* 3 */if ($xx.gt(0))
					b£mede2.get().medati.eval($xat.get($xx));
				/* 2 */}
			/* 2 */if (b£mede2.get().medati.eq("")) {
				/* 3 */$$xna.eval("£DFT_" + $$srif.s());
				/* 3 */$xx.eval(qRPJ.qLookup($$xna, $xna, 1, $xi.i()));
				/* 3 */if ($xx.gt(0))
					b£mede2.get().medati.eval($xat.get($xx));
				/* 2 */}
			/* 2 */if (!(b£mede2.get().medati.eq(""))) {
				/* 3 */$al.eval($al.i() + 1);
				/* 3 */$atv.eval(£Jax.p_rxatv(b£mede2.get().medati, null));
				/* 3 */if ($$srif.ne(£Jax.p_rxval(b£mede2.get().medati.s(), "Parent")))
					$$srif.eval(£Jax.p_rxval(b£mede2.get().medati.s(), "Parent"));
				/* 3 */£Jax.£jaxdsgen.£jaxcp.eval(b£mede2.get().medati);
				/* 3 */ratrcos();
				/* 3 */continue;
				/* 2 */} else {
					/* 3 */$anm.eval("Parent");
					/* 3 */$ax.eval(1);
					/* 3 */qRPJ.qIN.get(50).eval(qRPJ.qLookup($anm, $anam, $ax.i(), null).gt(0));
					/* 3 */if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						/* 4 */$ads.get($ax);
						/* 4 */$ads.current().$aliv.get(1).eval($$srif);
						/* 4 */$apari.eval(RPJProgramSupport.Specials.ON);
						/* 3 */}
					/* 3 */break;
					/* 2 */}
		/* 2 */}
	}

	// SUBR RLIVFUS : Unisce gli attributi di tutti i livelli gerarchici,
	// prendendo per ciascuno il primo valore non vuoto
	public void rlivfus() {
		/* 1 */if (RPJProgramSupport.TRUE)
			if ($str.qSubst(1, 4).eq("STR."))
				return;
		/* 1 */if (RPJProgramSupport.TRUE)
			if ($str.qSubst(1, 6).eq("B£EQRY")) {
				/* 2 */$jaxcp.eval(£Jax.£jaxdsgen.£jaxcp);
				// B£EQRY structures pass through unchanged, and STR. ones leave $jaxcp as it was.
				// Otherwise, for each name up to the first blank one, the merge keeps the first
				// non-empty value from levels 1 to $al.
				return;
			}
		/* 1 */rmem();
		/* 1 */rliv();
		/* 1 */$jaxcp.eval("");
		/* 1 */$ax.eval(1);
		/* 1 */while ($ax.le(100)) {
			/* 2 */if (!($anam.get($ax).eq("")))
				/* 3 */;
			else
				/* 3 */break;
			/* 2 */$ads.get($ax);
			/* 2 */$ai.eval(1);
			/* 2 */while ($ai.le($al)) {
				/* 3 */if ($ads.current().$aliv.get($ai).ne("")) {
					/* 4 */if ($ads.current().$aliv.get($ai).eq("*B*")) {
						/* 5 */$jaxcp.eval($jaxcp.s() + $anam.get($ax).qTrim().s() + "=\"\" ");
						/* 4 */} else {
							/* 5 */$jaxcp.eval($jaxcp.s() + $anam.get($ax).qTrim().s() + "=\""
									+ $ads.current().$aliv.get($ai).qTrim().s() + "\" ");
							/* 4 */}
					/* 4 */break;
					/* 3 */} else {
						/* 4 */$ai.plus(1);
						/* 4 */continue;
						/* 3 */}
			/* 3 */}
			/* 2 */$ax.plus(1);
			/* 2 */continue;
		/* 2 */}
		/* 1 */£Jax.£jaxdsgen.£jaxcp.eval($jaxcp);
	}

	// SUBR RLIVSCO : Scorpora gli attributi del primo livello uguali a quelli
	// dei livelli padre: restano SOLO gli attributi non uguali
	public void rlivsco() {
		/* 1 */if (RPJProgramSupport.TRUE)
			if ($str.qSubst(1, 4).eq("STR."))
				return;
		/* 1 */if (RPJProgramSupport.TRUE)
			if ($str.qSubst(1, 6).eq("B£EQRY")) {
				/* 2 */$jaxcp.eval(£Jax.£jaxdsgen.£jaxcp);
				// Same early exits as rlivfus. Here $jaxcp becomes the result only for B£EQRY, and
				// £uibd1 is not rewritten.
				return;
			}
		/* 1 */rmem();
		/* 1 */£Jax.£jaxdsgen.£jaxcp.eval(£Uib.£uibds.£uibd1);
		/* 1 */rliv();
		// When the parent chain ended on a reference with no definition, $al drops to 1, the
		// comparison loop below never runs, and every non-empty attribute is kept. Otherwise an
		// attribute is dropped only if its nearest non-empty ancestor value equals the level-1
		// value. For example, levels "A","","A" drop it and "A","B","A" keep it. Name and Desc are
		// never written, and "*B*" is written as an empty value.
		if ($apari.eq(RPJProgramSupport.Specials.ON)) {
			/* 2 */$al.eval(1);
			/* 1 */}
		/* 1 */$jaxcp.eval("");
		/* 1 */$ax.eval(1);
		/* 1 */while ($ax.le(100)) {
			/* 2 */if (!($anam.get($ax).eq("")))
				/* 3 */;
			else
				/* 3 */break;
			/* 2 */if (!($anam.get($ax).eq("Name")) && !($anam.get($ax).eq("Desc"))) {
				/* 3 */$ads.get($ax);
				/* 3 */if (!($ads.current().$aliv.get(1).eq(""))) {
					/* 4 */qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
					/* 4 */$ai.eval(2);
					/* 4 */while ($ai.le($al)) {
						/* 5 */if (!($ads.current().$aliv.get(1).ne($ads.current().$aliv.get($ai)))) {
							/* 6 */if ($ads.current().$aliv.get($ai).ne("")) {
								/* 7 */qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
								/* 7 */break;
								/* 6 */}
							/* 6 */$ai.plus(1);
							/* 6 */continue;
							/* 5 */}
						/* 5 */if ($ads.current().$aliv.get($ai).ne(""))
							break;
						/* 5 */$ai.plus(1);
						/* 4 */}
					/* 4 */if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
						/* 5 */if ($ads.current().$aliv.get(1).eq("*B*")) {
							/* 6 */$jaxcp.eval(
									$jaxcp.s() + $anam.get($ax).qTrim().s() + "=\"\" ");
							/* 5 */} else {
								/* 6 */$jaxcp.eval($jaxcp.s() + $anam.get($ax).qTrim().s() + "=\""
										+ $ads.current().$aliv.get(1).qTrim().s() + "\" ");
								/* 5 */}
					/* 5 */}
				/* 4 */}
		/* 3 */}
		/* 2 */$ax.plus(1);
		/* 2 */continue;
		/* 2 */}
		/* 1 */£Uib.£uibds.£uibd1.eval($jaxcp);
	}

	public void fin0() {
		/* 1 */ £Jax.£jax_fin0();
		/* 1 */}

	/**
	 * Order matters here: £uia00 runs first and £iniztr only when ££b£2i is not blank. The three
	 * pointers are then allocated with size times count ($ads times nadsin, $xna and $xat times
	 * nxin). After £rites reads table B£5 with element "*", indicator 35 ON clears b£5$ds,
	 * otherwise b£5$ds is loaded from £ritli.
	 */
	public void £inizi() {

		/* 1 */ £Uia.£uia00();
		/* 1 */if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			/* 2 */ £iniztr();
		/* 1 */}

		/* 1 */ adsptr.eval(qRPJ.qAlloc(qRPJ.qSize($ads).i() * nadsin.i()));
		/* 1 */ xnaptr.eval(qRPJ.qAlloc(qRPJ.qSize($xna).i() * nxin.i()));
		/* 1 */ xatptr.eval(qRPJ.qAlloc(qRPJ.qSize($xat).i() * nxin.i()));

		/* 1 */ £Jax.£jax_inzp();

		/* 1 */ £Rites.£ritst.eval("B£5");
		/* 1 */ £Rites.£ritel.eval("*");
		/* 1 */ £Rites.£rites();

		/* 1 */ if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

			/* 2 */ £Jax.b£5$ds.clear();
			/* 1 */}

		/* 1 */ if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			/* 2 */ £Jax.b£5$ds.eval(£Rites.£ritli);
			/* 1 */}

		/* 1 */}

	// SUBR LETB£U : Lettura tabella B£U dell'utente
	public void letb£u() {
		/* 1 */
		if ($ute.qSubst(1, 2).eq("**") || $ute.eq("*ALL")) {
			/* 2 */
			£Rites.£ritel.eval(£Mub.£mu_£pds_1.£pdsnu);
			/* 1 */
		} else {
			/* 2 */
			£Rites.£ritel.eval($ute);
			/* 1 */}
		// Table B£U is read again only when the user differs from the one last read. A user
		// starting with "**", or "*ALL", is replaced by £pdsnu. If £b£a35 is "1", b£u$ds is
		// cleared.
		if (£Rites.£ritel.ne(uteb£u)) {
			/* 2 */
			uteb£u.movel(£Rites.£ritel, true);
			/* 2 */
			£B£a.£b£ast.movel("B£U", true);
			/* 2 */
			£B£a.£b£ass.movel(" ", true);
			/* 2 */
			£B£a.£b£ael.movel(£Rites.£ritel, true);
			/* 2 */
			£B£a.£b£a();
			/* 2 */
			if (£B£a.£b£a35.ne("1")) {
				/* 3 */
				b£u$ds.movel((QString) £B£a.£b£alb, true);
				/* 2 */
			} else {
				/* 3 */
				b£u$ds.clear();
				/* 2 */}
			/* 1 */}

		/* 1 */}

	// SUBR CHKULV : Verifica livello utente
	public void chkulv() {
		// Runs once per instance, because xinul is set before the call. Later calls keep the first
		// usrlvl even if the user changes.
		if (RPJProgramSupport.TRUE)
			if (xinul.b())
				return;
		/* 1 */
		xinul.eval(RPJProgramSupport.Specials.ON);
		/* 1 */
		£Aua.£auaaz.eval("LOA20_SE");
		/* 1 */
		£Aua.£auaut.movel(£Mub.£mu_£pds_1.£pdsnu, true);
		/* 1 */
		£Aua.£auara.movel("USRLVL", true);
		/* 1 */
		£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		/* 1 */
		£Aua.£auac1();
		/* 1 */
		usrlvl.eval(£Aua.£au1.get(1));

		/* 1 */}

	// SUBR RSCHDET : Esegue la kta Detail
	public void rschdet() {
		/* 1 */ if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("WRI")) {

			/* 2 */ a2.eval("11");
			/* 1 */} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CPY")) {

				/* 2 */ a2.eval("13");
				/* 1 */} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("UPD")) {

					/* 2 */ a2.eval("12");
					/* 1 */} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ELI")) {

						/* 2 */ a2.eval("14");
						/* 1 */} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("PRE")) {

							/* 2 */ a2.eval("15");
							/* 1 */}

		/* 1 */ if ($str.ne("OJ*PGM\\B£MDV5")) {

			/* 2 */ if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("WRI")) {

				/* 3 */ £Uid.£uidds.£uibd1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£MUTE_IDD) 4(;;NEW) INPUT(Str("
						+ $str.qTrimr().s() + ") " + "Con(" + $con.qTrimr().s() + ") " + "Ute("
						+ $ute.qTrimr().s() + ") " + "Nam(" + $nam.qTrimr().s() + ") " + "Mod(" + a2.s()
						+ ") " + "Nfi(" + $nfi.s() + ")) ");
				/* 2 */} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CPY")) {

					/* 3 */ £Uid.£uidds.£uibd1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£MUTE_IDD) 4(;;NEW) INPUT(Str("
							+ $str.qTrimr().s() + ") " + "Con(" + $con.qTrimr().s() + ") " + "Ute("
							+ $ute.qTrimr().s() + ") " + "Nam(" + $nam.qTrimr().s() + ") " + "Idm("
							+ qRPJ.qEditc(dsrn01.$nrr01, "X").qTrimr().s() + ") " + "Mod(" + a2.s() + ") " + "Nfi("
							+ $nfi.s() + ")) ");
					/* 2 */} else {

						/* 3 */ £Uid.£uidds.£uibd1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£MUTE_IDD) INPUT(Str("
								+ $str.qTrimr().s() + ") " + "Con(" + $con.qTrimr().s() + ") " + "Ute("
								+ $ute.qTrimr().s() + ") " + "Nam(" + $nam.qTrimr().s() + ") " + "Idm("
								+ qRPJ.qEditc(dsrn01.$nrr01, "X").qTrimr().s() + ") " + "Mod(" + a2.s() + ") "
								+ "F06(1)) ");
						/* 2 */}

			/* 2 */ £Uid.£uid();

			/* 1 */} else {

				/* 2 */ £Mde.£mdefu.eval("MDE");
				/* 2 */ £Mde.£mdeme.eval("LET");

				/* 2 */ £Mde.£mdeds.£mdest.eval($str);
				/* 2 */ £Mde.£mdeds.£mdeco.eval($con);
				/* 2 */ £Mde.£mdeds.£mdeus.eval($ute);
				/* 2 */ £Mde.£mdeds.£mdenm.eval($nam);

				/* 2 */ £uimdv();

				/* 2 */ if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("WRI")) {

					/* 3 */ £Uid.£uidds.£uibd1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£MUTE_IDD) 4(;;NEW) INPUT(Str("
							+ $str.qTrimr().s() + ") " + "Con(" + $con.qTrimr().s() + ") " + "Ute("
							+ $ute.qTrimr().s() + ") " + "Nam(" + $nam.qTrimr().s() + ") " + "Mod("
							+ a2.s() + ") " + "Nfi(" + $nfi.s() + ")) ");
					/* 2 */} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CPY")) {

						/* 3 */ £Uid.£uidds.£uibd1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£MUTE_IDD) 4(;;NEW) INPUT(Str("
								+ $str.qTrimr().s() + ") " + "Con(" + $con.qTrimr().s() + ") " + "Ute("
								+ $ute.qTrimr().s() + ") " + "Nam(" + $nam.qTrimr().s() + ") " + "Idm("
								+ £Mde.£mdeds.£mdenr.s() + ") " + "Mod(" + a2.s() + ") " + "Nfi(" + $nfi.s()
								+ ")) ");
						/* 2 */} else {

							/* 3 */ £Uid.£uidds.£uibd1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£MUTE_IDD) INPUT(Str("
									+ $str.qTrimr().s() + ") " + "Con(" + $con.qTrimr().s() + ") " + "Ute("
									+ $ute.qTrimr().s() + ") " + "Nam(" + $nam.qTrimr().s() + ") " + "Idm("
									+ £Mde.£mdeds.£mdenr.s() + ") " + "Mod(" + a2.s() + ") " + "F06(1)) ");
							/* 2 */}

				/* 2 */ £Uid.£uid();

				/* 1 */}

		/* 1 */}
}
