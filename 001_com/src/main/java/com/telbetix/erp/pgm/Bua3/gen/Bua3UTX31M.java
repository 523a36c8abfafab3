/*
 * Reclaims the activation group B£OAV0, then one group for each suffix character that B£DP01
 * leaves in rowNames, named B£OAV0 plus that character. Each group is reclaimed by building an
 * RCLACTGRP ACTGRP(name) command in cmdexc and running it through the platform's QCMDEXC API.
 * B£DP01 receives a copy of the caller's program name and rowNames seeded with "B£UT13A".
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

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

@Program(name = "B£UTX31M")
public class Bua3UTX31M extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@DataDef(length = 10, value = "B£UTX31M  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	@DataDef(dimension = 40, length = 1)
	private QArray<QCharacter> sck;

	@DataDef(length = 512)
	private QCharacter cmdexc;

	@DataDef(precision = 15, scale = 5, packed = true, value = "512")
	private QDecimal lenexc;

	@DataDef(length = 10)
	private QCharacter commandLine;

	@DataDef(length = 10)
	private QCharacter callerProgram;

	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	@DataDef(precision = 3, packed = true)
	private QDecimal iterIndex;

	@DataDef(length = 40)
	private QCharacter rowNames;

	@DataDef(length = 1)
	private QCharacter currentRow;

	@DataDef(length = 10)
	private QCharacter xxpgm;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { callerProgram };
	}

	@Main
	public void _main() {
		commandLine.eval("B£OAV0");
		cmdexc
				.eval(new StringBuilder().append("RCLACTGRP ACTGRP(").append(commandLine.qTrim().s()).append(")").toString());
		// cmdexc is 512 bytes and lenexc holds 512, so QCMDEXC receives the whole blank-padded
		// buffer, here RCLACTGRP ACTGRP(B£OAV0) followed by blanks.
		programSupport.qCall("QCMDEXC", new QData[] { cmdexc, lenexc }, programSupport.qIN.get(37));
		xxpgm.eval(callerProgram);
		rowNames.eval("B£UT13A");
		programSupport.qCall("B£DP01", new QData[] { xxpgm, rowNames }, programSupport.qIN.get(37));
		rowIndex.eval(1);
		// reclaim one more activation group per suffix character returned by B£DP01, up to the first blank
		rowLoop: while (programSupport.qRunnable()) {
			// The 40-position bound equals the length of rowNames, so a string filled to its end
			// stops here.
			if (!rowIndex.le(40)) {
				break rowLoop;
			}
			// Example: rowNames "XY" then blanks runs RCLACTGRP ACTGRP(B£OAV0X), then
			// ACTGRP(B£OAV0Y), and stops at position 3. A blank in mid-string also stops the loop.
			currentRow.eval((QString) rowNames.qSubst(rowIndex, 1));
			if (currentRow.qTrim().eq("")) {
				break rowLoop;
			}
			// qTrim keeps trailing blanks out of the group name. commandLine holds 10 characters,
			// enough for B£OAV0 plus one suffix.
			commandLine.eval(new StringBuilder().append("B£OAV0").append(currentRow.qTrim().s()).toString());
			cmdexc.eval(
					new StringBuilder().append("RCLACTGRP ACTGRP(").append(commandLine.qTrim().s()).append(")").toString());
			programSupport.qCall("QCMDEXC", new QData[] { cmdexc, lenexc }, programSupport.qIN.get(37));
			rowIndex.plus(1);
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Setting LR on makes the program end, not stay active, when it returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

}
