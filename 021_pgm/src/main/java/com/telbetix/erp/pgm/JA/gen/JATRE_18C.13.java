package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JATRE_18C")
public class JATRE_18C {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private UserInterfaceBase £Uib;

	@DataDef(dimension = 199, length = 200)
	private QArray<QCharacter> ssez;

	@DataDef(precision = 5, packed = true)
	private QDecimal $sez;
	@DataDef(dimension = 199, length = 60)
	private QArray<QCharacter> ssezl;
	@DataDef(precision = 5, packed = true)
	private QDecimal $sezt;
	@DataDef(dimension = 199, precision = 5, packed = true)
	private QArray<QDecimal> ssezt;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	@DataDef(dimension = 5, length = 80, values = { "Auto", "Load",
			"::D.FUN.STD F(EXD;*SCO;) 2(MB;SCP_SCH;SCH_ACC) 4(;;CONF)" })
	private QArray<QCharacter> notxt;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a2;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a3;

	private QIndicator noautscp;

	private QIndicator xinui;

	@DataDef(precision = 5, packed = true)
	private QDecimal $dogg;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 10)
	private QCharacter attfor;
	@DataDef(length = 1)
	private QCharacter sezopn;
	@DataDef(length = 1)
	private QCharacter subopn;
	@DataDef(length = 1)
	private QCharacter setopn;

	@DataDef(precision = 5, packed = true)
	private QDecimal $sub;
	@DataDef(length = 10)
	private QCharacter schtro;

	@DataDef(length = 10)
	private QCharacter filtro;
	@DataDef(length = 10)
	private QCharacter libsch;
	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal wsez;

	@DataDef(length = 30)
	private QCharacter livpre;
	@DataDef(length = 30)
	private QCharacter livatt;

	@DataDef(length = 1)
	private QCharacter livsez;

	@DataDef(length = 1)
	private QCharacter livsezpr;

	@DataDef(length = 1)
	private QCharacter livsezdx;

	@DataDef(length = 20)
	private QCharacter strsezap;

	@DataDef(length = 20)
	private QCharacter strsezpr;

	@DataDef(precision = 5, packed = true)
	private QDecimal nsez;

	@DataDef(length = 20)
	private QCharacter strsez;

	@DataDef(precision = 5, packed = true)
	private QDecimal nliv;

	@DataDef(precision = 5, packed = true)
	private QDecimal nlivdx;

	public static class RE1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter t$re1a;

		@DataDef(length = 1)
		public QCharacter t$re1b;
		@DataDef(length = 1)
		public QCharacter t$re1c;

	}

	public static class Bua37$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$b£7a;
		@DataDef(length = 1)
		public QCharacter t$b£7b;
		@DataDef(length = 1)
		public QCharacter t$b£7c;
		@DataDef(length = 1)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter t$b£7e;
		@DataDef(length = 1)
		public QCharacter t$b£7f;
		@DataDef(length = 1)
		public QCharacter t$b£7g;
		@DataDef(length = 1)
		public QCharacter t$b£7h;

	}

	public static class OggdvDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 25, values = { "AZ          CNAZI       0", "CL          CNCLI       0",
				"CO          TAC5B       1", "BA          CNBAN       0", "TABAN       CNBAN       0" })
		public QArray<QCharacter> oggdv;

		@DataDef(dimension = 50, length = 12)
		@Overlay(name = "oggdv", position = 1)
		public QArray<QCharacter> oggdv1;

		@DataDef(dimension = 50, length = 12)
		@Overlay(name = "oggdv")
		public QArray<QCharacter> oggdv2;

		@DataDef(dimension = 50, length = 1)
		@Overlay(name = "oggdv")
		public QArray<QCharacter> oggdvl;

	}

	//Layout
	public void coslay() {
		// Closes the data block opened earlier, only when at least one object was written ($dogg
		// greater than zero).
		if ($dogg.gt(0)) {
			£Jax.£jaxdsgen.£jaxcp.eval("</Base></Dati>");
			£Jax.£jax_add();
		}

		// An open Sub lies inside an open Sez, so it is closed first to keep the XML nesting
		// valid.
		if (subopn.eq("1"))
			closubopn();
		if (sezopn.eq("1"))
			closezopn();
		// With noautscp off, the layout is built from the sections collected in ssez, and
		// coslaypre must run before coslaycos.
		if (!noautscp.b()) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
					.append("<Layout Scheda=\"MB;").append(filtro.qTrim().s()).append(";").append(schtro.qTrim().s()).append("\" Lib=\"OJ;*LIB;").append(libsch.s()).append("\">").toString());
			£Jax.£jax_add();

			coslaypre();
			coslaycos();
			£Jax.£jaxdsgen.£jaxcp.eval("</Layout>");
			£Jax.£jax_add();
		} else {
			// With noautscp on, a fixed layout with a single section SA is written instead.
			£Jax.£jaxdsgen.£jaxcp.eval("<Layout Scheda=\";;;\" Lib=\";;;\"><Sez Name=\"SA\" /></Layout>");
			£Jax.£jax_add();
		}

	}

	//*Chiudo SEZ pre aperta
	public void closezopn() {
		£Jax.£jaxdsgen.£jaxcp.eval("</Sez>");
		if (£Uib.£uibds.£uibme.eq("SCH.CMP")) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(13)).append(£Jax.£jaxdsgen.£jaxcp.s()).toString());
		}
		£Jax.£jax_add();
		// Clearing the flag keeps coslay from closing the same section twice.
		sezopn.clear();
	}

	public void closubopn() {
		// When xinui is on, the Dati row is written inside the Sub before its closing tags.
		if (xinui.b())
			$ggsub_uiradd();
		if (setopn.eq(Specials.BLANKS)) {
			$sub.gt(1);
		}

		jaxcpCloseSub();
	}

	private void jaxcpCloseSub() {
		// The inner element is named after attfor, so attfor must still hold the value used when
		// the Sub was opened.
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("</").append(attfor.qTrim().s()).append("></Sub>").toString());
		£Jax.£jax_add();
		subopn.clear();
		xinui.clear();
	}

	public void $ggsub_uiradd() {
		u$funz.eval("RIT");
		ruir();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
			.append("<Dati Funzione=\"")
			.append(£Jax.p_rxsos(strvar.s(), null).qTrim().s()).append("\"/>").toString());
		£Jax.£jax_add();

	}

	/**
	 * Fills in missing parent levels for each section key, then lays out one entry per level in
	 * ssezl.
	 */
	public void coslaypre() {
		//*Ordinare array SSEZ
		if ($sez.gt(1))
			ssez.qSubarr(1, $sez).sorta();
		strsezpr.clear();
		//*  Splitto ogni sezione
		//*               a seconda dell'eventuale
		//*               numero di livelli
		//*               ed aggiungo a SSEZ
		$a.eval($sez);
		// Only the $a entries present before this loop are split, so parents appended during the
		// loop are not split again.
		nsez.eval(1);
		while (qRPJ.qRunnable() && (nsez.le($a))) {
			strsez.movel((QBufferedElement) ssez.get(nsez));
			strsezap.movel((QBufferedElement) ssez.get(nsez));
			muCounter.eval(1);
			// Drops the last character each pass, so key "ABC" yields the parents "AB" and then
			// "A".
			while (qRPJ.qRunnable()) {
				// Tolgo l'ultimo carattere non blank
				$a2.eval(strsezap.qTrim().qLen());
				if ($a2.le(0))
					break;
				strsezap.qSubst($a2, 1).eval(" ");
				// Devo evitare sottolivelli in sequenza
				// identici....
				if (strsezpr.eq(strsezap))
					break;
				wsez.eval(1);
				while (qRPJ.qRunnable() && (wsez.le($sez)
						&& (!strsezap.eq(((QCharacter) ssez.get(wsez)).qSubst(1, 20)))))
					wsez.plus(1);
				// A parent is appended only if no entry matches it in its first 20 positions.
				// Positions 61 to 160 receive notxt(1), which later marks it as an added level.
				if (wsez.gt($sez) && (strsezap.ne(Specials.BLANKS))) {
					// Aggiungo
					$sez.plus(1);
					((QCharacter) ssez.get($sez)).eval(strsezap);
					((QCharacter) ssez.get($sez)).qSubst(21).eval(strsezap);
					((QCharacter) ssez.get($sez)).qSubst(61, 100).eval(((QCharacter) notxt.get(1)).qTrim());
				}
				muCounter.plus(1);
			}
			strsezpr.eval(strsez);
			nsez.plus(1);
		}
		//Sorto tabella
		if ($sez.gt(1))
			ssez.qSubarr(1, $sez).sorta();
		coslayadd();
		//Sort SSEZl
		if ($sez.gt(1))
			ssezl.qSubarr(1, $sez).sorta();
		// HIVAL makes the first row always count as a change of group.
		livpre.movel(Specials.HIVAL);
		livatt.movel(Specials.BLANKS);
		$a1.clear();
		nsez.eval(1);

		while (qRPJ.qRunnable() && (nsez.le($sez))) {
			livatt.eval(((QCharacter) ssezl.get(nsez)).qSubst(1, 30));
			if (livpre.ne(livatt)) {
				coslayaut();
				$a1.clear();
				$sezt.clear();
				ssezt.clear();
			}
			$a1.plus(1);
			// move right-aligns, so $a2 takes the ssez index that coslayadd stored at the right
			// end of the ssezl entry.
			$a2.move((QBufferedElement) ssezl.get(nsez));
			$a3.movel((QBufferedElement) ssezl.get(nsez));
			if (((QCharacter) ssez.get($a2)).qSubst(61, 100).eq(((QCharacter) notxt.get(1)).qTrim())) {
				$sezt.plus(1);
				((QDecimal) ssezt.get($sezt)).eval($a2);
			}
			livpre.eval(livatt);
			nsez.plus(1);
		}
		// Handles the last group, which no change of group follows.
		coslayaut();
	}

	public void coslayaut() {
		throw new Error("Unresolved compilation problem: \n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (int, String)\n");
	}

	public void coslaycos() {
		£Jax.£jaxdsgen.£jaxcp.clear();
		livsez.clear();
		livsezpr.clear();
		livsezdx.clear();
		strsezap.clear();
		strsezpr.clear();
		nsez.eval(1);
		// Each character of a key is one level, and a new Sez opens wherever a level differs from
		// the previous key. For "A", "AB", "AC", the entry "AC" closes B and opens C.
		while (qRPJ.qRunnable() && nsez.le($sez)) {
			strsez.movel((QBufferedElement) ssez.get(nsez));
			nliv.eval(1);
			//Scrive XML sottolivelli
			while (qRPJ.qRunnable() && nliv.le(20)) {
				livsez.eval(strsez.qSubst(nliv, 1));
				//Fine con blank
				if (livsez.eq(Specials.BLANKS))
					break;
				livsezpr.eval(strsezpr.qSubst(nliv, 1));
				livsezdx.eval(strsez.qSubst(nliv.i() + 1, 1));
				if (livsez.ne(livsezpr)) {
					coslaychi();
					// A level with no character after it is a leaf, so its text from positions 61
					// to 100 is also written.
					if (livsezdx.ne(" "))
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" <Sez Name=\"")
								.append(((QCharacter) ssez.get(nsez)).qSubst(41, 20).qTrim().s()).append("\" ")
								.append(((QCharacter) ssez.get(nsez)).qSubst(161).qTrim().s()).append(">").toString());
					else
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" <Sez Name=\"")
								.append(((QCharacter) ssez.get(nsez)).qSubst(41, 20).qTrim().s()).append("\" ")
								.append(((QCharacter) ssez.get(nsez)).qSubst(61, 100).qTrim().s()).append(" ")
								.append(((QCharacter) ssez.get(nsez)).qSubst(161).qTrim().s()).append(">").toString());
					// "A" marks the level as open so that coslaychi knows to close it.
					strsezap.qSubst(nliv, 1).eval("A");
				}
				// Output is sent only at a leaf, so pending closing tags join the next opening tag
				// in the same buffer.
				if (livsezdx.eq(Specials.BLANKS)) {
					£Jax.£jax_add();
					£Jax.£jaxdsgen.£jaxcp.clear();
				}
				nliv.plus(1);
			}
			strsezpr.movel(strsez);
			nsez.plus(1);
		}
		£Jax.£jaxdsgen.£jaxcp.clear();
		nliv.eval(1);
		// Starting from level 1 closes every section still open.
		coslaychi();
		£Jax.£jax_add();

	}

	//* calcLenLevSez
	public void coslayadd() {
		nsez.eval(1);
		while (qRPJ.qRunnable() && nsez.le($sez)) {
			// Each ssezl entry holds the key length, then the parent key from position 11, the
			// full key from position 41, and the ssez index at the right. Sorting therefore orders
			// entries by depth, then by parent.
			$a2.eval(((QCharacter) ssez.get(nsez)).qSubst(1, 20).qTrim().qLen());
			((QCharacter) ssezl.get(nsez)).movel($a2);
			if ($a2.gt(1))
				((QCharacter) ssezl.get(nsez)).qSubst(11).eval(((QCharacter) ssez.get(nsez)).qSubst(1, $a2.i() - 1));
			((QCharacter) ssezl.get(nsez)).qSubst(41).eval(((QCharacter) ssez.get(nsez)).qSubst(1, 20));
			((QCharacter) ssezl.get(nsez)).move(nsez);
			nsez.plus(1);
		}
	}

	public void coslaychi() {
		// Chiudo le <Sez> aperte a partire dal livello NLIV
		nlivdx.eval(nliv);
		// Closing stops at the first level not marked open or after level 20.
		while (qRPJ.qRunnable() && (nlivdx.le(20) && (!strsezap.qSubst(nlivdx, 1).eq(" ")))) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" </Sez>").toString());
			strsezap.qSubst(nlivdx, 1).eval(" ");
			nlivdx.plus(1);
		}
	}

}
