package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA08_01")
public class LOA08_01 {
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3G11 £G11;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3G91 £G91;
	
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> par;
	
	@DataDef(dimension = 500, length = 20)
	private QArray<QCharacter> tipold;
		
	@DataDef(dimension = 100, precision = 3, packed = true)
	private QArray<QDecimal> £11r;
	
	@DataDef(dimension = 500, length = 20)
	private QArray<QCharacter> £11nnew;

	@DataDef(dimension = 500)
	private QArray<QIndicator> x11x;
	
	@DataDef(dimension = 500)
	private QArray<QIndicator> $11dy;
	
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> $11no;

	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11vis;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal $a;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	
	@DataDef(length = 15)
	private QCharacter $q1;

	@DataDef(length = 3)
	private QCharacter a3;
	
	@DataDef(length = 20)
	private QCharacter a20;
	
	@DataDef(length = 30)
	private QCharacter a30;
	
	@DataDef(length = 50)
	private QCharacter a50;
	
	@DataDef(dimension = 500, length = 50)
	private QArray<QCharacter> rnam;
	
	@DataDef(dimension = 500, length = 50)
	private QArray<QCharacter> rtyp;
	
	private QIndicator xinob;

	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS çui;

	@DataDef(precision = 5, packed = true)
	private QDecimal n5;

	@DataDef(precision = 3, packed = true)
	private QDecimal n3;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 10)
	private QCharacter $g30;
	
	@DataDef(length = 15)
	private QCharacter $cf;
	
	@DataDef(length = 10)
	private QCharacter $con;

	@DataDef(length = 10)
	private QCharacter $pro;

	@DataDef(length = 10)
	private QCharacter $fun;

	@DataDef(length = 10)
	private QCharacter $met;

	@DataDef(length = 15)
	private QCharacter $amb;
	
	@DataDef(length = 10)
	private QCharacter $ser;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal cnt11a;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal cnt11v;

	@DataDef(precision = 3, packed = true)
	private QDecimal $rig;

	@DataDef(length = 7)
	private QCharacter u$mess;

	@DataDef(precision = 11, packed = true)
	private QDecimal parCount;
	
	public void rfin() {
		// The five outputs are skipped for *SETUP, SEA.VAL and SET.VAR. £jax_fin0 below runs in
		// every case.
		if (çui.£uibme.ne("*SETUP") && çui.£uibme.ne("SEA.VAL")
				&& çui.£uibme.ne("SET.VAR")) {
			£G00.£g00fu.eval("OUT");
			£G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
			£G00.£g00da.£g00te.eval("A08F-" + $amb.qTrim().s());
			£G00.£g00da.£g00sr.eval("");
			£G00.£g00da.£g00um.eval("");
			£G00.£g00da.£g00re.eval(£Uib.£uibds);
			£G00.£g00();
			£G00.£g00fu.eval("OUT");
			£G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
			£G00.£g00da.£g00te.eval("A08M-" + $amb.qTrim().s());
			£G00.£g00da.£g00sr.eval("");
			£G00.£g00da.£g00um.eval("");
			£G00.£g00da.£g00re.movea(£G11.£11m);
			£G00.£g00();
			£G00.£g00fu.eval("OUT");
			£G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
			£G00.£g00da.£g00te.eval("A08N-" + $amb.qTrim().s());
			£G00.£g00da.£g00sr.eval("");
			£G00.£g00da.£g00um.eval("");
			// £11n goes through £11nnew before movea, unlike the other arrays, which are passed
			// directly.
			£11nnew.move(£G11.£11n);
			£G00.£g00da.£g00re.movea(£11nnew);
			£G00.£g00();
			£G00.£g00fu.eval("OUT");
			£G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
			£G00.£g00da.£g00te.eval("A08A-" + $amb.qTrim().s());
			£G00.£g00da.£g00sr.eval("");
			£G00.£g00da.£g00um.eval("");
			£G00.£g00da.£g00re.movea(£G11.£11a);
			£G00.£g00();
			£G00.£g00fu.eval("OUT");
			£G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
			£G00.£g00da.£g00te.eval("A08V-" + $amb.qTrim().s());
			£G00.£g00da.£g00sr.eval("");
			£G00.£g00da.£g00um.eval("");
			£G00.£g00da.£g00re.movea(£G11.£11v);
			£G00.£g00();
		}
		this.£Jax.£jax_fin0();
	}

	public void rimp() {
		// The counters restart at zero, so each load fills the arrays from entry 1.
		this.cnt11a.clear();
		this.cnt11v.clear();
		this.xinob.clear();
		this.$rig.clear();
		// Only the first non-blank of $g30, $cf, $q1 and $ser chooses the loader.
		if (this.$g30.ne("")) {
			card_g30();
		} else if(this.$cf.ne("")) {
			card_icf();
		} else if(this.$q1.ne("")) {
			card_iq1();
		} else if(this.$ser.ne("")) {
			card_ser();
		}
		((QCharacter) this.£G11.£11a.get(this.cnt11a.i() + 1)).eval(" ");
		((QCharacter) this.£G11.£11v.get(this.cnt11v.i() + 1)).eval(" ");
		// The blanks written just above end this scan and the next one at the last loaded entry.
		// Without them, leftover entries from an earlier, longer load would also be processed.
		this.$a.eval(1);
		while ((this.qRPJ.qRunnable())
				&& (!((QCharacter) this.£G11.£11a.get(this.$a)).eq(" "))) {
			this.£G11.£g11da.eval(((QString) this.£G11.£11a.get(this.$a)));
			((QCharacter) this.rtyp.get(this.$a)).clear();
			if (((QCharacter) this.$11no.get(this.$a)).ne(" ")) {
				((QCharacter) this.rnam.get(this.$a))
						.eval((QString) this.$11no.get(this.$a));
			} else {
				this.n3.eval(this.$a);
				// The number keeps its leading zeros, so unnamed entry 7 is called G30007.
				this.a3.movel(this.n3, true);
				((QCharacter) this.rnam.get(this.$a)).eval("G30" + this.a3.s());
			}
			this.$a.plus(1);
		}
		this.$a.eval(1);
		while ((this.qRPJ.qRunnable())
				&& (!((QCharacter) this.£G11.£11a.get(this.$a)).eq(" "))) {
			this.£G11.£g11da.eval(((QString) this.£G11.£11a.get(this.$a)));
			if (this.£G11.£g11da.£11to.eq("D8*YMD")) {
				((QIndicator) this.$11dy.get(this.$a)).eval(RPJProgramSupport.Specials.ON);
				// tipold is rewritten only when it still held the old type, so a different saved
				// type is left as it was.
				if (((QCharacter) this.tipold.get(this.$a)).eq(this.£G11.£g11da.£11to)) {
					((QCharacter) this.tipold.get(this.$a)).eval("D8*YYMD");
				}
				// The entry is widened to length 10 and written back to £11a, and $11dy keeps
				// track that it was converted.
				this.£G11.£g11da.£11to.eval("D8*YYMD");
				this.£G11.£g11da.£11ln.eval(10);
				((QCharacter) this.£G11.£11a.get(this.$a)).eval(this.£G11.£g11da);
			}
			((QCharacter) this.rtyp.get(this.$a)).clear();
			// A leading "." is removed from £11in, and the trimmed entry replaces the one in £11a.
			if (this.£G11.£g11da.£11in.qSubst(1, 1).eq(".")) {
				this.£G11.£g11da.£11in.eval(this.£G11.£g11da.£11in.qSubst(2));
				((QCharacter) this.£G11.£11a.get(this.$a)).eval(this.£G11.£g11da);
			}
			((QCharacter) this.rtyp.get(this.$a)).eval(this.£G11.£g11da.£11to);
			if (this.qRPJ.qBox("&AM.").qScan(this.£G11.£g11da.£11to).ne(0)) {
				this.£G91.£g91fu.eval("STR");
				this.£G91.£g91me.eval("TRA");
				this.£G91.£g91si.eval(this.£G11.£g11da.£11to);
				this.£G91.£g91();
				((QCharacter) this.rtyp.get(this.$a)).eval(this.£G91.£g91so);
			} else {
				if (this.qRPJ.qBox("&").qScan(this.£G11.£g11da.£11to)
						.ne(0)) {
					this.a50.clear();
					// $x is where the first "&" sits. $y is the offset of the next "," in the text
					// after it, else of the next "&", else of the first blank. For "&ABC,X" that
					// gives $x=1 and $y=4, so a30 becomes "ABC".
					this.$x.eval(this.qRPJ.qBox("&").qScan(
							this.£G11.£g11da.£11to));
					this.$y.eval(this.qRPJ.qBox(",").qScan(
							this.£G11.£g11da.£11to.qSubst(this.$x.i()
									+ 1)));
					if (this.$y.eq(0)) {
						this.$y.eval(this.qRPJ.qBox("&").qScan(
								this.£G11.£g11da.£11to.qSubst(this.$x.i()
										+ 1)));
						if (this.$y.eq(0)) {
							this.$y.eval(this.qRPJ.qBox(" ").qScan(
									this.£G11.£g11da.£11to.qSubst(this.$x
											.i()
											+ 1)));
						}
					}
					// A $y of 1 means the delimiter follows "&" at once, leaving no name to look
					// up.
					if (this.$y.gt(1)) {
						this.a30.eval(this.£G11.£g11da.£11to.qSubst(
								this.$x.i() + 1, this.$y.i() - 1));
						this.£Tnu.£tn.movea(this.a30, true);
						this.£Tnu.£tnutp.eval("A");
						this.£Tnu.£tnu();
						// A zero result means the name was not found, and rtyp keeps the type text
						// copied above.
						if (this.£Tnu.£tnunr.ne(0)) {
							this.n3.eval(this.£Tnu.£tnunr);
							// With "&" in the first position there is no prefix. Otherwise the
							// text before the "&" is kept in front of the bracketed reference.
							if (this.$x.eq(1)) {
								// Names with anything from position 11 on are shown as "[A" plus
								// the entry number; shorter names are shown in brackets as they
								// are.
								if (((QCharacter) this.rnam.get(this.n3))
										.qSubst(11).ne("")) {
									((QCharacter) this.rtyp.get(this.$a))
											.eval("[A"
													+ this.qRPJ
															.qEditc(
																	this.n3,
																	"X").qTrim()
															.s() + "] ");
								} else {
									((QCharacter) this.rtyp.get(this.$a))
											.eval("["
													+ ((QCharacter) this.rnam
															.get(this.n3))
															.qTrimr().s()
													+ "] ");
								}
							} else if (((QCharacter) this.rnam
									.get(this.n3)).qSubst(11).ne("")) {
								((QCharacter) this.rtyp.get(this.$a))
										.eval(this.£G11.£g11da.£11to.qSubst(1,
												this.$x.i() - 1).s()
												+ "[A"
												+ this.qRPJ.qEditc(
														this.n3, "X")
														.qTrim().s() + "] ");
							} else {
								((QCharacter) this.rtyp.get(this.$a))
										.eval(this.£G11.£g11da.£11to.qSubst(1,
												this.$x.i() - 1).s()
												+ "["
												+ ((QCharacter) this.rnam
														.get(this.n3))
														.qTrimr().s()
												+ "] ");
							}
							// A second reference is searched only when the first delimiter is not
							// at position 20, the last one of the type. This second search falls
							// back to a blank only, not to another "&", so at most two references
							// are replaced.
							if (this.$y.i() + this.$x.i() != 20) {
								this.a20.eval(this.£G11.£g11da.£11to
										.qSubst(this.$x.i()
												+ this.$y.i() + 1));
								this.$x.eval(this.qRPJ.qBox("&").qScan(
										this.a20));
								if (this.$x.ne(0)) {
									this.$y.eval(this.qRPJ.qBox(",").qScan(
											this.a20.qSubst(this.$x
													.i() + 1)));
									if (this.$y.eq(0)) {
										this.$y.eval(this.qRPJ.qBox(" ")
												.qScan(
														this.a20
																.qSubst(this.$x
																		.i() + 1)));
									}
									if (this.$y.gt(1)) {
										this.a30.eval(this.a20.qSubst(this.$x
												.i() + 1, this.$y.i() - 1));
										this.£Tnu.£tn.movea(this.a30, true);
										this.£Tnu.£tnutp.eval("A");
										this.£Tnu.£tnu();
										if (this.£Tnu.£tnunr.ne(0)) {
											this.n3.eval(this.£Tnu.£tnunr);
											if (((QCharacter) this.rnam
													.get(this.n3))
													.qSubst(11).ne("")) {
												((QCharacter) this.rtyp
														.get(this.$a))
														.eval(((QCharacter) this.rtyp
																.get(this.$a)).qTrim()
																.s()
																+ "[A"
																+ this.qRPJ
																		.qEditc(
																				this.n3,
																				"X")
																		.s()
																+ "] ");
											} else {
												((QCharacter) this.rtyp
														.get(this.$a))
														.eval(((QCharacter) this.rtyp
																.get(this.$a)).qTrim()
																.s()
																+ "["
																+ ((QCharacter) this.rnam
																		.get(this.n3))
																		.qTrimr()
																		.s()
																+ "] ");
											}
										}
									}
								}
							}
						}
					}
				}
			}
			this.$a.plus(1);
		}
	}
	
	public void card_g30() {
		this.qRPJ.qCall(this.$g30.s(), new QData[] {this.$con, this.$pro, this.$fun, this.$met, this.par, this.u$mess }, (QIndicator) this.qRPJ.qIN.get(50));

		this.$a.eval(1);
		// Entries before the first blank or "+" are field definitions, and the ones after the "+"
		// are values.
		while ((this.qRPJ.qRunnable())
				&& ((!((QCharacter) this.par.get(this.$a))
						.eq(RPJProgramSupport.Specials.BLANKS)) && (!((QCharacter) this.par
						.get(this.$a)).eq("+")))) {
			this.£G11.£g11da.eval(((QString) this.par
					.get(this.$a)));

			this.cnt11a.plus(1);
			((QCharacter) this.£G11.£11a.get(this.cnt11a)).eval(((QString) this.par
					.get(this.$a)));
			set11a();
			((QCharacter) this.$11no.get(this.cnt11a)).eval(this.£G11.£g11da.£11na);
			((QCharacter) this.$11vis.get(this.cnt11a)).eval(this.£G11.£g11da.£11pr);
			this.n5.movel(this.£G11.£g11da.£11ln, true);
			// Entries whose length is over 20 are flagged in x11x.
			if (this.n5.gt(20)) {
				((QIndicator) this.x11x.get(this.cnt11a)).eval(RPJProgramSupport.Specials.ON);
			}

			// Both $rig and cnt11a start at zero and rise together here, so £11r(n) holds n.
			this.$rig.plus(1);
			((QDecimal) this.£11r.get(this.cnt11a)).eval(this.$rig);

			((QCharacter) this.tipold.get(this.cnt11a))
					.eval(((QCharacter) this.£G11.£11a.get(this.cnt11a))
							.qSubst(31, 20));
			this.$a.plus(1);
		}
		// skip the "+" separator between the field list and the value list
		this.$a.eval(this.$a.i() + 1);
		this.parCount.eval(1);
		while ((this.qRPJ.qRunnable())
				&& (!((QCharacter) this.par.get(this.$a))
						.eq(RPJProgramSupport.Specials.BLANKS))) {

			this.cnt11v.plus(1);
			((QCharacter) this.£G11.£11v.get(this.cnt11v)).eval(((QString) this.par
					.get(this.$a)));
			
			this.$a.plus(1);
			this.parCount.plus(1);

		}
	}
}
