/*
 * Unpacks one MMPRES0F record, passed in by the caller, into three ten-slot arrays of the injected
 * g28 block. The ten içcd fields go into £28a, the ten içnr fields into £28n and the ten içdl
 * fields into £28d, with slot n taking the field whose suffix is n. The record and the three
 * arrays are all entry parameters, so the caller gets the filled arrays back. The run then marks
 * label G1MAIN and sets last-record on.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMPRES0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MMAM20D_U")
public class MMAM20D_U extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;

	public enum TAG {
		G1MAIN
	}

	// Program Constants
	@DataDef(length = 10, value = "MMAM20D_U ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter sourceFile;

	// Entry-Parms
	private MMPRES0F mmpres;

	@Inject
	private ua3G28 g28;

	/**
	 * The order of this array sets the parameter positions a caller must pass: the record first,
	 * then £28a, £28n and £28d.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { mmpres //
				, g28.£28a //
				, g28.£28n //
				, g28.£28d //
		};
	}

	@Main
	public void _main() {
		// Slots are indexed from 1, so get(1) through get(10) pair directly with suffixes 01
		// through 10; movel copies each code left-aligned.
		g28.£28a.get(1).movel(mmpres.içcd01, true);
		g28.£28a.get(2).movel(mmpres.içcd02, true);
		g28.£28a.get(3).movel(mmpres.içcd03, true);
		g28.£28a.get(4).movel(mmpres.içcd04, true);
		g28.£28a.get(5).movel(mmpres.içcd05, true);
		g28.£28a.get(6).movel(mmpres.içcd06, true);
		g28.£28a.get(7).movel(mmpres.içcd07, true);
		g28.£28a.get(8).movel(mmpres.içcd08, true);
		g28.£28a.get(9).movel(mmpres.içcd09, true);
		g28.£28a.get(10).movel(mmpres.içcd10, true);
		// eval assigns each numeric value into the matching £28n slot.
		g28.£28n.get(1).eval(mmpres.içnr01);
		g28.£28n.get(2).eval(mmpres.içnr02);
		g28.£28n.get(3).eval(mmpres.içnr03);
		g28.£28n.get(4).eval(mmpres.içnr04);
		g28.£28n.get(5).eval(mmpres.içnr05);
		g28.£28n.get(6).eval(mmpres.içnr06);
		g28.£28n.get(7).eval(mmpres.içnr07);
		g28.£28n.get(8).eval(mmpres.içnr08);
		g28.£28n.get(9).eval(mmpres.içnr09);
		g28.£28n.get(10).eval(mmpres.içnr10);
		g28.£28d.get(1).eval(mmpres.içdl01);
		g28.£28d.get(2).eval(mmpres.içdl02);
		g28.£28d.get(3).eval(mmpres.içdl03);
		g28.£28d.get(4).eval(mmpres.içdl04);
		g28.£28d.get(5).eval(mmpres.içdl05);
		g28.£28d.get(6).eval(mmpres.içdl06);
		g28.£28d.get(7).eval(mmpres.içdl07);
		g28.£28d.get(8).eval(mmpres.içdl08);
		g28.£28d.get(9).eval(mmpres.içdl09);
		g28.£28d.get(10).eval(mmpres.içdl10);
		qRPJ.qLabel(TAG.G1MAIN);
		// With last-record on, the program ends after this single pass.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}
}
