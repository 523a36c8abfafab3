/*
 * Handles requests in the £uibds structure by calling LOA12_S2 with method "TRE.PAS". A "POP"
 * request calls it every time, while a "CTR_OGG" request goes through a 100-row cache. _main
 * proceeds only when £inzjt is "B" and £uibk1 is not blank; in any other case it clears £uibd1 and
 * jumps to G9MAIN. r1_pop rewrites £uibme, £uibd1 and £uibss around the call, puts £uibss back
 * afterwards and leaves "POP" in £uibme and £uibcm. r1_ctrogg keys the cache on £uibt1 plus
 * £uibp1, kept in instance fields that live as long as the program instance.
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

@Program(name="JAPOP_PAS")
public class JAPOP_PAS extends RPJProgram {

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

	@DataDef(value="JAPOP_PAS ", length=10) private QCharacter programName;
	@DataDef(value="JASRC     ", length=10) private QCharacter sourceName;
	/**
	 * Cache keys, each holding the 12-character typeKey of a past request, filled from row 100
	 * downwards.
	 */
	@DataDef(dimension = 100, length = 12) private QArray<QCharacter> tipa;
	/**
	 * Cached £uibcm results, kept in the same row as their key in tipa.
	 */
	@DataDef(dimension = 100, length = 7) private QArray<QCharacter> uicm;
	/**
	 * Next free cache row, starting at 100; rows above it are filled.
	 */
	@DataDef(precision=3, packed=true, value="100") private QDecimal rowCount;
	@DataDef(precision=5, packed=true) private QDecimal position;
	@DataDef(length=256) private QCharacter savedSs;
	@DataDef(length=12) private QCharacter typeKey;

	@Entry
	public QData[] _params() {

		// The same four structures are passed on unchanged to LOA12_S2 by r1_pop.
		return new QData[] {
				uib.£uibds,
				ja.jat$ds,
				uib.£uibpr,
				uib.£uibsu
				};
	}

	@Main
	public void _main() {

		if (mub.£inzds.£inzjt.ne("B")) {
			uib.£uibds.£uibd1.clear();
			programSupport.qJump(TAG.G9MAIN);
		}

		imp0();
		// Only a blank £uibk1 is rejected here; a key such as "[K2]" is processed.
		if (uib.£uibds.£uibk1.eq(BLANK)) {
			uib.£uibds.£uibd1.clear();
			programSupport.qJump(TAG.G9MAIN);
		}

		// Any £uibme other than "CTR_OGG" or "POP" does nothing and falls through to G9MAIN.
		if (uib.£uibds.£uibme.eq("CTR_OGG")) {
			r1_ctrogg();
		} else {
			if (uib.£uibds.£uibme.eq("POP")) {

				r1_pop();
			}
		}

		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		// G9MAIN is reached on every path, including the early jumps, so RT is always on when
		// control returns.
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
		position.eval(rowCount);
		// The search runs from rowCount upwards, which covers the filled rows; on a hit, position
		// is read as the matching row.
		tipa.qLookup(typeKey, position, programSupport.qIN.get(50));
		if (tipa.qFound().b()) {
			uib.£uibds.£uibcm.eval((QString) uicm.get(position));
		} else {

			// On a miss, for example with one row cached and rowCount at 99, LOA12_S2 is called,
			// the key and outcome go into row 99 and rowCount drops to 98.
			r1_pop();

			// The "POP" that r1_pop leaves in £uibcm is overwritten: a blank £uibd1 after the call
			// gives "FINE", anything else a blank, and only that value is cached.
			if (uib.£uibds.£uibd1.eq(BLANK)) {
				uib.£uibds.£uibcm.eval("FINE");
			} else {
				uib.£uibds.£uibcm.eval(BLANK);
			}
			tipa.get(rowCount).eval(typeKey);
			uicm.get(rowCount).eval((QString) uib.£uibds.£uibcm);

			// Stops at 1, so once all 100 rows are used, each further miss overwrites row 1.
			if (rowCount.gt(1)) {
				rowCount.minus(1);
			}
		}
	}

	public void r1_pop() {

		uib.£uibds.£uibme.eval("TRE.PAS");
		uib.£uibds.£uibd1.eval("G99");

		// savedSs keeps the caller's £uibss, so the " £G99(1)" suffix exists only during the call.
		savedSs.eval((QString) uib.£uibds.£uibss);
		uib.£uibds.£uibss.eval(uib.£uibds.£uibss.qTrimr().s() + " £G99(1)");

		programSupport.qCall("LOA12_S2", new QData[] {
				uib.£uibds,
				ja.jat$ds,
				uib.£uibpr,
				uib.£uibsu}, 
				programSupport.qIN.get(37));

		uib.£uibds.£uibss.eval(savedSs);
		// £uibme is left as "POP" rather than set back, so after a "CTR_OGG" request callers see
		// "POP".
		uib.£uibds.£uibme.eval("POP");
		uib.£uibds.£uibcm.eval("POP");

	}

	public void £jax_log() {
	}

}
