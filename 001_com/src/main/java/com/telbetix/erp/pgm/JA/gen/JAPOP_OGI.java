/*
 * Answers requests held in the £uibds structure by calling LOA12_S2 with method "TRE.OGI". A "POP"
 * request calls it every time, while a "CTR_OGG" request goes through a 100-row cache first. _main
 * lets a request through only when £inzjt is "B" and £uibk1 passes its check; otherwise it clears
 * £uibd1 and jumps to G9MAIN. r1_pop rewrites £uibme, £uibd1 and £uibss for the call, restores
 * £uibss afterwards and leaves "POP" in £uibme and £uibcm. r1_ctrogg keys its cache on £uibt1 plus
 * £uibp1, and because tipa, uicm and rowCount are instance fields, stored rows last as long as the
 * program instance.
 */
package com.telbetix.erp.pgm.JA.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="JAPOP_OGI")
public class JAPOP_OGI extends RPJProgram {

	public enum TAG {
		G9MAIN;
	}

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3JAX jax;
	@Inject private ua3K04 k04;
	@Inject private ua3G61 g61;
	@Inject private UserInterface ui;
	@Inject private ua3JA ja;
	@Inject private UserInterfaceBase uib;
	@Inject private ua3G96 g96;
	@Inject private ProcedureCallModule j15;
	@Inject private ua3DMS dms;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private OavModule oav;
	@Inject private ua3RITES rites;

	@DataDef(value="JAPOP_OGI ", length=10) private QCharacter programName;
	@DataDef(value="JASRC     ", length=10) private QCharacter sourceName;
	/**
	 * Cache keys, one per row, each the 12-character typeKey of a past request; rows are filled
	 * from 100 downwards.
	 */
	@DataDef(dimension = 100, length = 12) private QArray<QCharacter> tipa;
	/**
	 * Cached £uibcm results, row for row parallel to tipa.
	 */
	@DataDef(dimension = 100, length = 7) private QArray<QCharacter> uicm;
	/**
	 * Next free cache row: starts at 100 and never goes below 1, so after 100 distinct keys every
	 * further miss overwrites row 1.
	 */
	@DataDef(precision=3, packed=true, value="100") private QDecimal rowCount;
	@DataDef(precision=5, packed=true) private QDecimal position;
	@DataDef(length=256) private QCharacter savedSs;
	@DataDef(length=12) private QCharacter typeKey;

	@Entry
	public QData[] _params() {

		// The four structures received here are the same ones handed on to LOA12_S2 in r1_pop.
		return new QData[] {
				uib.£uibds,
				ja.jat$ds,
				uib.£uibpr,
				uib.£uibsu
				};
	}

	@Main
	public void _main() {

		// Any value other than "B" skips all work but still reaches G9MAIN, so RT is set on every
		// exit.
		if (mub.£inzds.£inzjt.ne("B")) {
			uib.£uibds.£uibd1.clear();
			programSupport.qJump(TAG.G9MAIN);
		}

		imp0();
		// Rejected keys are a blank one, or one starting with "[" that is not exactly "[K1]"; for
		// example "[K2]" is rejected, while "[K1]" and "ABC" pass.
		if (uib.£uibds.£uibk1.eq("") 
				|| (uib.£uibds.£uibk1.qSubst(1, 1).eq("[") && (uib.£uibds.£uibk1.ne("[K1]")))) {
			uib.£uibds.£uibd1.clear();
			programSupport.qJump(TAG.G9MAIN);
		}

		// Any other £uibme value does no work and leaves the structures as received.
		if (uib.£uibds.£uibme.eq("CTR_OGG")) {
			r1_ctrogg();
		} else {
			if (uib.£uibds.£uibme.eq("POP")) {

				r1_pop();
			}
		}

		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(ON);

	}

	public void £inizi() {
	}

	public void imp0() {
	}

	public void fin0() {
	}

	public void r1_ctrogg() {

		// Cache dei risultati per tipo/parametro, riempita dal fondo verso l'alto
		typeKey.cat(uib.£uibds.£uibt1, uib.£uibds.£uibp1);
		// The search starts at rowCount, so it covers only the rows filled so far; on a hit,
		// position is read as the matching row.
		position.eval(rowCount);
		tipa.qLookup(typeKey, position, programSupport.qIN.get(50));

		if (tipa.qFound().b()) {
			uib.£uibds.£uibcm.eval((QString) uicm.get(position));
			return;
		}

		// On a miss, for example on the first call with rowCount at 100, LOA12_S2 is called, the
		// key and outcome go into row 100 and rowCount moves to 99, so the next lookup starts at
		// 99.
		r1_pop();

		// The "POP" that r1_pop leaves in £uibcm is replaced: a blank £uibd1 after the call yields
		// "FINE", anything else a blank, and that value is what gets cached.
		if (uib.£uibds.£uibd1.eq(BLANK)) {
			uib.£uibds.£uibcm.eval("FINE");
		} else {
			uib.£uibds.£uibcm.eval(BLANK);
		}
		tipa.get(rowCount).eval(typeKey);
		uicm.get(rowCount).eval((QString) uib.£uibds.£uibcm);
		if (rowCount.gt(1)) {
			rowCount.minus(1);
		}

	}

	public void r1_pop() {

		uib.£uibds.£uibme.eval("TRE.OGI");
		uib.£uibds.£uibd1.eval("G99");

		savedSs.eval((QString) uib.£uibds.£uibss);
		// The suffix exists only for the duration of the call; savedSs puts the caller's £uibss
		// back afterwards.
		uib.£uibds.£uibss.eval(uib.£uibds.£uibss.qTrimr().s() + " £G99(1)");

		programSupport.qCall("LOA12_S2", new QData[] {
				uib.£uibds,
				ja.jat$ds,
				uib.£uibpr,
				uib.£uibsu}, 
				programSupport.qIN.get(37));

		uib.£uibds.£uibss.eval(savedSs);
		// £uibme is not set back to "CTR_OGG", so callers see "POP" after either branch.
		uib.£uibds.£uibme.eval("POP");
		uib.£uibds.£uibcm.eval("POP");

	}

	public void £jax_log() {
	}

}
