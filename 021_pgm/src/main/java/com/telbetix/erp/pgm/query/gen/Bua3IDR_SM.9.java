package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC1L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC2L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC3L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC4L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC5L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC6L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC7L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC8L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC9L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCAL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCBL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCCL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCDL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCEL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCFL;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IDR_SM")
public class Bua3IDR_SM {

	@Inject
	private RPJProgramSupport qRPJ;

	@FileDef(userOpen = true, info = "dsrec")
	protected QRRDataSet<V5RDOC0F> v5rdocr;

	@FileDef(info = "dsrec0")
	protected QKSDataSet<V5RDOC0L> v5rdoc0;

	@FileDef(userOpen = true, info = "dsrec1")
	protected QKSDataSet<V5RDOC1L> v5rdoc1;

	@FileDef(userOpen = true, info = "dsrec2")
	protected QKSDataSet<V5RDOC2L> v5rdoc2;

	@FileDef(userOpen = true, info = "dsrec3")
	protected QKSDataSet<V5RDOC3L> v5rdoc3;

	@FileDef(userOpen = true, info = "dsrec4")
	protected QKSDataSet<V5RDOC4L> v5rdoc4;

	@FileDef(userOpen = true, info = "dsrec5")
	protected QKSDataSet<V5RDOC5L> v5rdoc5;

	@FileDef(userOpen = true, info = "dsrec6")
	protected QKSDataSet<V5RDOC6L> v5rdoc6;

	@FileDef(userOpen = true, info = "dsrec7")
	protected QKSDataSet<V5RDOC7L> v5rdoc7;

	@FileDef(userOpen = true, info = "dsrec8")
	protected QKSDataSet<V5RDOC8L> v5rdoc8;

	@FileDef(userOpen = true, info = "dsrec9")
	protected QKSDataSet<V5RDOC9L> v5rdoc9;

	@FileDef(userOpen = true, info = "dsreca")
	protected QKSDataSet<V5RDOCAL> v5rdoca;

	@FileDef(userOpen = true, info = "dsrecb")
	protected QKSDataSet<V5RDOCBL> v5rdocb;

	@FileDef(userOpen = true, info = "dsrecc")
	protected QKSDataSet<V5RDOCCL> v5rdocc;

	@FileDef(userOpen = true, info = "dsrecd")
	protected QKSDataSet<V5RDOCDL> v5rdocd;

	@FileDef(userOpen = true, info = "dsrece")
	protected QKSDataSet<V5RDOCEL> v5rdoce;

	@FileDef(userOpen = true, info = "dsrecf")
	protected QKSDataSet<V5RDOCFL> v5rdocf;

	private V5RDOC0F v5rdoc;

	private DSREC dsrec;

	private DSREC0 dsrec0;

	private DSREC1 dsrec1;

	private DSREC2 dsrec2;

	private DSREC3 dsrec3;

	private DSREC4 dsrec4;

	private DSREC5 dsrec5;

	private DSREC6 dsrec6;

	private DSREC7 dsrec7;

	private DSREC8 dsrec8;

	private DSREC9 dsrec9;

	private DSRECA dsreca;

	private DSRECB dsrecb;

	private DSRECC dsrecc;

	private DSRECD dsrecd;

	private DSRECE dsrece;

	private DSRECF dsrecf;

	private QIndicator xpgm_dec0;

	@DataDef(length = 3)
	private QCharacter kytdoc;

	@DataDef(length = 10)
	private QCharacter kyndoc;

	@DataDef(precision = 4, packed = true)
	private QDecimal kynrig;

	@DataDef(length = 3)
	private QCharacter kytrig;

	@DataDef(length = 1)
	private QCharacter kylive;

	@DataDef(length = 3)
	private QCharacter kytiog;

	@DataDef(length = 15)
	private QCharacter kycdog;

	@DataDef(length = 15)
	private QCharacter kyoper;

	@DataDef(length = 3)
	private QCharacter kytcds;

	@DataDef(length = 15)
	private QCharacter kycods;

	@DataDef(length = 3)
	private QCharacter kytccl;

	@DataDef(length = 15)
	private QCharacter kycdcl;

	@DataDef(precision = 4, packed = true)
	private QDecimal kynrri;

	@DataDef(length = 3)
	private QCharacter kytdor;

	@DataDef(length = 10)
	private QCharacter kyndor;

	@DataDef(precision = 4, packed = true)
	private QDecimal kynrir;

	@DataDef(length = 10)
	private QCharacter kynord;

	@DataDef(precision = 8, packed = true)
	private QDecimal kydtcc;

	@DataDef(length = 10)
	private QCharacter kycomm;

	@DataDef(length = 3)
	private QCharacter kycdmg;

	@DataDef(length = 1)
	private QCharacter kyfl08;

	@DataDef(precision = 9, packed = true)
	private QDecimal k$nrr;

	@DataDef(length = 10)
	private QCharacter $idrme;

	@DataDef(length = 10)
	private QCharacter £idrfu;

	@DataDef(length = 10)
	private QCharacter £idrme;

	@DataDef(precision = 9, packed = true)
	private QDecimal £idrri;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal readpCount;

	/**
	 * Reads the next record along the access path named in $idrme, with indicator 55 on at end of
	 * file. An unknown code reads nothing and leaves 55 as it was. readCount ends as the number of
	 * reads this call made, starting at 1.
	 */
	public void mread() {
		readCount.eval(1);
		while (qRPJ.qRunnable()) {
			if ($idrme.eq("0F")) {
				v5rdocr.read(qRPJ.qIN.get(55), false);
				break;
			}
			if ($idrme.eq("0L")) {
				v5rdoc0.read(qRPJ.qIN.get(55));
				break;
			}
			if ($idrme.eq("1L")) {
				v5rdoc1.read(qRPJ.qIN.get(55));
				break;
			}
			if ($idrme.eq("2L")) {
				v5rdoc2.read(qRPJ.qIN.get(55));
				break;
			}
			if ($idrme.eq("3L")) {
				v5rdoc3.read(qRPJ.qIN.get(55));
				break;
			}
			if ($idrme.eq("4L")) {
				v5rdoc4.read(qRPJ.qIN.get(55));
				break;
			}
			if ($idrme.eq("5L")) {
				v5rdoc5.read(qRPJ.qIN.get(55));
				break;
			} else if ($idrme.eq("6L")) {
				v5rdoc6.read(qRPJ.qIN.get(55));
				break;
			} else if ($idrme.eq("7L")) {
				v5rdoc7.read(qRPJ.qIN.get(55));
				break;
			} else if ($idrme.eq("8L")) {
				v5rdoc8.read(qRPJ.qIN.get(55));
				// Records with a blank rçtdor are skipped. Positioning after the blank key and
				// looping means the next pass reads the first non-blank key. The loop ends on end
				// of file or on the first non-blank value.
				if (!qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) || !v5rdoc.rçtdor.eq("")) {
					break;
				}
				kytdor.eval("");
				v5rdoc8.setgt(kytdor);
			} else if ($idrme.eq("9L")) {
				v5rdoc9.read(qRPJ.qIN.get(55));
				break;
			} else if ($idrme.eq("AL")) {
				v5rdoca.read(qRPJ.qIN.get(55));
				// Same skip as for 8L, applied to blank rçnord.
				if (!qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) || !v5rdoc.rçnord.eq("")) {
					break;
				}
				kynord.eval("");
				v5rdoca.setgt(kynord);
			} else if ($idrme.eq("BL")) {
				v5rdocb.read(qRPJ.qIN.get(35));
				break;
			} else if ($idrme.eq("CL")) {
				v5rdocc.read(qRPJ.qIN.get(55));
				// Blank rçcomm is skipped only within the current rçtdoc and rçlive. setgt on the
				// full three-part key jumps past the blank group and keeps the scan inside that
				// pair.
				if (!qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) || !v5rdoc.rçcomm.eq("")) {
					break;
				}
				kytdoc.eval(v5rdoc.rçtdoc);
				kylive.eval(v5rdoc.rçlive);
				kycomm.eval("");
				v5rdocc.setgt(kytdoc, kylive, kycomm);
			} else if ($idrme.eq("DL")) {
				v5rdocd.read(qRPJ.qIN.get(55));
				break;
			} else if ($idrme.eq("EL")) {
				v5rdoce.read(qRPJ.qIN.get(55));
				// A zero rçnrri is skipped within the current document. setgt on rçtdoc, rçndoc
				// and zero lands on the first row with a non-zero value.
				if (!qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) || !v5rdoc.rçnrri.eq(0)) {
					break;
				}
				kytdoc.eval(v5rdoc.rçtdoc);
				kyndoc.eval(v5rdoc.rçndoc);
				kynrri.eval(0);
				v5rdoce.setgt(kytdoc, kyndoc, kynrri);
			} else if ($idrme.eq("FL")) {
				v5rdocf.read(qRPJ.qIN.get(55));
				break;
			} else {
				break;
			}
			// Counts only the extra reads caused by skipping. Every other branch leaves the loop
			// before this line.
			readCount.plus(1);
		}
	}

	/**
	 * Backward counterpart of mread, with readpCount counting reads the same way.
	 */
	public void mreadp() {
		readpCount.eval(1);
		while (qRPJ.qRunnable()) {
			if ($idrme.eq("0F")) {
				v5rdocr.readp(qRPJ.qIN.get(55), false);
				break;
			}
			if ($idrme.eq("0L")) {
				v5rdoc0.readp(qRPJ.qIN.get(55));
				break;
			}
			if ($idrme.eq("1L")) {
				v5rdoc1.readp(qRPJ.qIN.get(55));
				break;
			}
			if ($idrme.eq("2L")) {
				v5rdoc2.readp(qRPJ.qIN.get(55));
				break;
			}
			if ($idrme.eq("3L")) {
				v5rdoc3.readp(qRPJ.qIN.get(55));
				break;
			}
			if ($idrme.eq("4L")) {
				v5rdoc4.readp(qRPJ.qIN.get(55));
				break;
			}
			if ($idrme.eq("5L")) {
				v5rdoc5.readp(qRPJ.qIN.get(55));
				break;
			} else if ($idrme.eq("6L")) {
				v5rdoc6.readp(qRPJ.qIN.get(55));
				break;
			} else if ($idrme.eq("7L")) {
				v5rdoc7.readp(qRPJ.qIN.get(55));
				break;
			} else if ($idrme.eq("8L")) {
				v5rdoc8.readp(qRPJ.qIN.get(55));
				// Reading backward, a blank rçtdor means no non-blank record is left. 55 is forced
				// on so the caller treats it as end of file.
				if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçtdor.eq("")) {
					qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
				}
				break;
			} else if ($idrme.eq("9L")) {
				v5rdoc9.readp(qRPJ.qIN.get(55));
				break;
			} else if ($idrme.eq("AL")) {
				v5rdoca.readp(qRPJ.qIN.get(55));
				if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçnord.eq("")) {
					qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
				}
				break;
			} else if ($idrme.eq("BL")) {
				v5rdocb.readp(qRPJ.qIN.get(55));
				break;
			} else if ($idrme.eq("CL")) {
				v5rdocc.readp(qRPJ.qIN.get(55));
				if (!qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) || !v5rdoc.rçcomm.eq("")) {
					break;
				}
				kytdoc.eval(v5rdoc.rçtdoc);
				kylive.eval(v5rdoc.rçlive);
				// setll on the partial key puts the cursor at the start of the current rçtdoc and
				// rçlive group. The next readp then returns the record before it, stepping over
				// the whole blank-rçcomm group in one move.
				v5rdocc.setll(kytdoc, kylive);
			} else if ($idrme.eq("DL")) {
				v5rdocd.readp(qRPJ.qIN.get(55));
				break;
			} else if ($idrme.eq("EL")) {
				v5rdoce.readp(qRPJ.qIN.get(55));
				if (!qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) || !v5rdoc.rçnrri.eq(0)) {
					break;
				}
				kytdoc.eval(v5rdoc.rçtdoc);
				kyndoc.eval(v5rdoc.rçndoc);
				// Same jump for zero rçnrri: setll on type and number, then readp lands before the
				// document.
				v5rdoce.setll(kytdoc, kyndoc);
			} else if ($idrme.eq("FL")) {
				v5rdocf.readp(qRPJ.qIN.get(55));
				break;
			} else {
				break;
			}
			readpCount.plus(1);
		}
	}

	/**
	 * Copies the current record into the key fields, so a later positioning starts from this
	 * record.
	 */
	public void mvalor() {
		kytdoc.movel(v5rdoc.rçtdoc);
		kyndoc.movel(v5rdoc.rçndoc);
		kynrig.movel(v5rdoc.rçnrig);
		kytrig.movel(v5rdoc.rçtrig);
		kytiog.movel(v5rdoc.rçtiog);
		kycdog.movel(v5rdoc.rçcdog);
		kydtcc.movel(v5rdoc.rçdtcc);
		kylive.movel(v5rdoc.rçlive);
		kycdmg.movel(v5rdoc.rçcdmg);
		kytcds.movel(v5rdoc.rçtcds);
		kycods.movel(v5rdoc.rçcods);
		kytccl.movel(v5rdoc.rçtccl);
		kycdcl.movel(v5rdoc.rçcdcl);
		kytdor.movel(v5rdoc.rçtdor);
		kyndor.movel(v5rdoc.rçndor);
		kynrir.movel(v5rdoc.rçnrir);
		kyfl08.movel(v5rdoc.rçfl08);
		kynord.movel(v5rdoc.rçnord);
		kyoper.movel(v5rdoc.rçoper);
		kynrri.movel(v5rdoc.rçnrri);
		kycomm.movel(v5rdoc.rçcomm);
		k$nrr.eval(£idrri);
	}

	/**
	 * When 35 is off, fills the output fields from the current record. When it is on, clears the
	 * record and returns message BAS0001 with £idr35 on.
	 */
	public void imprig() {
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£idrtd.movel(v5rdoc.rçtdoc, true);
			£idrnd.movel(v5rdoc.rçndoc, true);
			£idrnr.movel(v5rdoc.rçnrig, true);
			£idrde.eval("");
			// The external description program is called only when xpgm_dec0 is set. Once it has
			// failed with message 00211, savedWriPgm keeps it from being called again.
			if (xpgm_dec0.b() && savedWriPgm.ne("V5DEC0_DR")) {
				try {
					qRPJ.qCall("V5DEC0_DR", £idrfu, £idrme, £idram, £idrco, £idrde, v5rdoc);
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					case "00211":
						// remember the program so that it is not called again
						savedWriPgm.movel("V5DEC0_DR");
						break;
					}
				}
			}
			// If no description came back, one is built as tiog/cdog/[oper/]dsog, for example
			// "ART/X1/Widget", and the oper segment is left out when it is blank.
			if (£idrde.eq("")) {
				£idrde.cat(v5rdoc.rçtiog, "/", 0, true);
				£idrde.cat(v5rdoc.rçcdog, 0);
				£idrde.cat("/", 0);
				if (v5rdoc.rçoper.ne(RPJProgramSupport.Specials.BLANKS)) {
					£idrde.cat(v5rdoc.rçoper, 0);
					£idrde.cat("/", 0);
				}
				£idrde.cat(v5rdoc.rçdsog, 0);
			}
			aaa002.movel($idrme, true);
			// The relative record number is taken from the data structure of the access path
			// actually read. A blank $idrme counts as 0L, the path opened without userOpen.
			if (aaa002.eq(RPJProgramSupport.Specials.BLANKS) || aaa002.eq("0L")) {
				£idrro.eval(dsrec0.x0nrec);
			} else if (aaa002.eq("0F")) {
				£idrro.eval(dsrec.fçnrec);
			} else if (aaa002.eq("1L")) {
				£idrro.eval(dsrec1.x1nrec);
			} else if (aaa002.eq("2L")) {
				£idrro.eval(dsrec2.x2nrec);
			} else if (aaa002.eq("3L")) {
				£idrro.eval(dsrec3.x3nrec);
			} else if (aaa002.eq("4L")) {
				£idrro.eval(dsrec4.x4nrec);
			} else if (aaa002.eq("5L")) {
				£idrro.eval(dsrec5.x5nrec);
			} else if (aaa002.eq("6L")) {
				£idrro.eval(dsrec6.x6nrec);
			} else if (aaa002.eq("7L")) {
				£idrro.eval(dsrec7.x7nrec);
			} else if (aaa002.eq("8L")) {
				£idrro.eval(dsrec8.x8nrec);
			} else if (aaa002.eq("9L")) {
				£idrro.eval(dsrec9.x9nrec);
			} else if (aaa002.eq("AL")) {
				£idrro.eval(dsreca.xanrec);
			} else if (aaa002.eq("BL")) {
				£idrro.eval(dsrecb.xbnrec);
			} else if (aaa002.eq("CL")) {
				£idrro.eval(dsrecc.xcnrec);
			} else if (aaa002.eq("DL")) {
				£idrro.eval(dsrecd.xdnrec);
			} else if (aaa002.eq("EL")) {
				£idrro.eval(dsrece.xenrec);
			} else if (aaa002.eq("FL")) {
				£idrro.eval(dsrecf.xfnrec);
			}
		} else {
			v5rdoc.clear();
			£idr35.movel(RPJProgramSupport.Specials.ON);
			£idrms.movel("BAS0001");
		}
	}
}
