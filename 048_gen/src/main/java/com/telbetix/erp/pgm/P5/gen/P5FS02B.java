/*
 * Deletes P5IMPE0L rows whose key equals the two parameters, origin xxtori and document type
 * xxtdoc, unless the linked document says to keep them. _main positions with setll, then reads
 * matching rows with reade until indicator 50 shows no further match. For each row it asks letd
 * for a verdict and deletes the row when okdel ends blank. letd checks origin "V5" through £Idr
 * and every other origin through £Iforp.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5FS02B")
public class P5FS02B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3IFORP £Iforp;

	@Inject
	private V5DocumentDetailProgram £Idr;

	protected transient QKSDataSet<P5IMPE0L> p5imper;

	@DataDef(length = 10, value = "P5FS02B   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter £u13fi;

	@Overlay(name = "£udlda")
	private ua3MU_P5FS02B_1 £mu_p5fs02b_1;

	private V5RDOC0F v5rdoc;

	private P5TEOP0F p5teop;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 2)
	private QCharacter xxtori;

	@DataDef(length = 3)
	private QCharacter xxtdoc;

	@DataDef(length = 1)
	private QCharacter okdel;

	/**
	 * Parameters in call order are xxtori (2 characters) and xxtdoc (3 characters); P5FS02CL
	 * passes 'PP' and three blanks.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {//
				xxtori,//
				xxtdoc//
		};
	};

	@Main
	public void _main() {
		{
			p5imper.setll(new QBufferedData[] {//
					xxtori,//
					xxtdoc//
			});
			p5imper.reade(new QBufferedData[] {//
					xxtori,//
					xxtdoc//
			}, qRPJ.qIN.get(50));
			// Each delete acts on the row just read, so it has to come before the next reade moves
			// on.
			while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(Specials.OFF)) {
				{
					letd();
					// A blank okdel means delete, while "1" keeps the row.
					if (okdel.eq(Specials.BLANKS)) {
						{
							p5imper.delete();
						}
					}
					p5imper.reade(new QBufferedData[] {//
							xxtori,//
							xxtdoc//
					}, qRPJ.qIN.get(50));
				}
			}

		}
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
		£dmsrl.movel("01.00", true);
		£dmspt.movel(Specials.BLANKS, true);
	}

	/**
	 * Starts from okdel "1" and blanks it when the row may go. If u$puim in the overlay is not
	 * blank, the jump to S9SBR skips every check, so each matching row is deleted.
	 */
	public void letd() {
		okdel.movel("1");
		if (£mu_p5fs02b_1.u$puim.ne(Specials.BLANKS)) {
			{
				okdel.clear();
				qRPJ.qJump(TAG.S9SBR);
			}
		}
		// Document type, number and qçusr1 go to £Idr, and the number also goes to £Iforp.
		£Idr.£idrtd.movel(p5imper.get().qçtdoc, true);
		£Idr.£idrnd.movel(p5imper.get().qçndoc, true);
		£Idr.£idrnr.movel(p5imper.get().qçusr1, true);
		£Iforp.£orpor.movel(p5imper.get().qçndoc, true);
		if (xxtori.eq("V5")) {
			{
				£Idr.£idr();
				// £idr35 on, or rçlive of "8" or higher, clears okdel. For example, "9" deletes,
				// while "3" with £idr35 off keeps the row.
				if ((£Idr.£idr35.eq(Specials.ON)
						|| v5rdoc.rçlive.ge("8"))) {
					{
						okdel.movel(" ");
					}
				}
			}

		} else {
			{
				£Iforp.£iforp();
				// Other origins follow the same rule, using indicator 35 and kçlive from p5teop.
				if ((qRPJ.qIN.get(35).eq(Specials.ON)
						|| p5teop.kçlive.ge("8"))) {
					{
						okdel.movel(" ");
					}
				}
			}

		}
		// Target of the early jump, so letd returns from here.
		qRPJ.qLabel(TAG.S9SBR);
	}

	public static class ua3MU_P5FS02B_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter u$nord;

		@Overlay(position = 11)
		@DataDef(length = 1)
		public QCharacter u$mate;

		@Overlay(position = 12)
		@DataDef(length = 1)
		public QCharacter u$riso;

		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter u$rifa;

		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter u$puim;

		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter u$puir;

		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter u$iest;

		@Overlay(position = 17)
		@DataDef(length = 1)
		public QCharacter u$puie;

	}

	public enum TAG {
		S9SBR
	}

}
