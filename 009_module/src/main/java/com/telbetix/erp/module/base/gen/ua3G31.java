/*
 * Fills four 120-element numeric arrays by calling program B£G31G, then turns two one-character
 * flags that come back from that call into indicators 35 and 36. £g31 zeroes the arrays and sets
 * both flags to "0". It then passes the input fields, the three error fields, the two flags and
 * the arrays to B£G31G in one fixed order. A setting in the injected base module's parameter
 * structure decides whether indicator 37 is handed to that call. When 37 is ON afterwards, the
 * name B£G31G is passed on to B£GGP0.
 */
package com.telbetix.erp.module.base.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£G31")
public class ua3G31 {
	@Inject
	private RPJProgramSupport rpj;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	// -------------------------------------------------------------------------
	// Output variables
	// -------------------------------------------------------------------------
	@DataDef(dimension=120,precision=8,packed=true)
	public QArray<QDecimal> £31i;
	@DataDef(dimension=120,precision=8,packed=true)
	public QArray<QDecimal> £31f;
	@DataDef(dimension=120,precision=3,packed=true)
	public QArray<QDecimal> £31g;
	@DataDef(dimension=120,precision=11,scale=3,packed=true)
	public QArray<QDecimal> £31q;
	// -------------------------------------------------------------------------
	// Local variables
	// -------------------------------------------------------------------------
	@DataDef(length=10)
	public QCharacter £g31fu; /*Funzione in uso   */
	@DataDef(length=10)
	public QCharacter £g31me; /*Messaggio in uso  */
	@DataDef(precision=8,packed=true)
	public QDecimal £g31dt; /*In data         */
	@DataDef(precision=11,scale=3,packed=true)
	public QDecimal £g31qt; /*In quantità      */
	@DataDef(length=3)
	public QCharacter £g31pe; /*Da classe         */
	@DataDef(length=3)
	public QCharacter £g31tr; /*A classe          */
	@DataDef(length=15)
	public QCharacter £g31ri; /*..Riferimento     */
	@DataDef(length=1)
	public QCharacter £g31de; /*..Descrizione     */
	@DataDef(length=7)
	public QCharacter £g31ms; /*Messaggio Errore */
	@DataDef(length=10)
	public QCharacter £g31fi; /*Funzione Errore  */
	@DataDef(length=2)
	public QCharacter £g31cm; /*Comando Errore   */
	@DataDef(length=1)
	public QCharacter £g3135;
	@DataDef(length=1)
	public QCharacter £g3136;
	// -------------------------------------------------------------------------
	// Multiple occurrence variables
	// -------------------------------------------------------------------------
	@DataDef(precision=11,packed=true)
	public QDecimal £mu_£g31_1;
	/**
	 * These three fields are the parameter list for the B£GGP0 call, and they are refilled just
	 * before it is made.
	 */
	@DataDef(length=10)
	public QCharacter £ggpnp;
	@DataDef(length=10)
	public QCharacter £ggptp;
	@DataDef(length=100)
	public QCharacter £ggppa;
	public void £g31() {
		// The arrays are zeroed first, so any element the called program does not set reads as
		// zero instead of keeping a value from a previous run.
		£31i.eval(rpj.qAll(0));
		£31f.eval(rpj.qAll(0));
		£31g.eval(rpj.qAll(0));
		£31q.eval(rpj.qAll(0));
		// Only the exact value "1" passes indicator 37 to the call; any other value, blanks
		// included, takes the else branch.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£g3135.eval("0");
			£g3136.eval("0");
			rpj.qCall("B£G31G", new QData[]{£g31fu, £g31me, £g31dt, £g31qt, £g31pe, £g31tr, £g31ri, £g31de, £g31ms, £g31fi, £g31cm, £g3135, £g3136, £31i, £31f, £31g, £31q}, rpj.qIN.get(37));
			// Both flags were set to "0" just before the call, so each indicator receives "0"
			// unless the called program returns something else in its flag.
			rpj.qIN.get(36).eval(£g3136);
			rpj.qIN.get(35).eval(£g3135);
		} else {
			// Clearing 37 here means a value left ON from earlier cannot trigger the B£GGP0 call
			// below.
			rpj.qIN.get(37).eval(OFF);
			£g3135.eval("0");
			£g3136.eval("0");
			rpj.qCall("B£G31G", new QData[]{£g31fu, £g31me, £g31dt, £g31qt, £g31pe, £g31tr, £g31ri, £g31de, £g31ms, £g31fi, £g31cm, £g3135, £g3136, £31i, £31f, £31g, £31q});
			rpj.qIN.get(36).eval(£g3136);
			rpj.qIN.get(35).eval(£g3135);
		}
		if (rpj.qIN.get(37).eq(ON)) {
			£mu_£g31_1.eval(1);
			// The counter starts at 1 and becomes 2 after one pass, so the body runs at most once,
			// and not at all when qRunnable returns false.
			while (rpj.qRunnable() && £mu_£g31_1.le(1)) {
				£ggpnp.eval("B£G31G");
				£ggptp.eval(BLANKS);
				£ggppa.eval(BLANKS);
				rpj.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});
				£mu_£g31_1.plus(1);
			}
		}
	}
}
