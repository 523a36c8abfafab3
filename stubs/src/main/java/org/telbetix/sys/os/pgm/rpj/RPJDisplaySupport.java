/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.rpj;

import org.telbetix.sys.il.data.QIndicator;

/**
 * The display side of one program activation: the function key indicators KA..KY (no KO),
 * the same indicators as those of the activation's program support: each input from a display
 * file sets them off, then the one of the function key pressed (F1 = KA ... F14 = KN, F15 = KP
 * ... F24 = KY) on.
 */
public class RPJDisplaySupport {

	public final QIndicator qINKA;
	public final QIndicator qINKB;
	public final QIndicator qINKC;
	public final QIndicator qINKD;
	public final QIndicator qINKE;
	public final QIndicator qINKF;
	public final QIndicator qINKG;
	public final QIndicator qINKH;
	public final QIndicator qINKI;
	public final QIndicator qINKJ;
	public final QIndicator qINKK;
	public final QIndicator qINKL;
	public final QIndicator qINKM;
	public final QIndicator qINKN;
	public final QIndicator qINKP;
	public final QIndicator qINKQ;
	public final QIndicator qINKR;
	public final QIndicator qINKS;
	public final QIndicator qINKT;
	public final QIndicator qINKU;
	public final QIndicator qINKV;
	public final QIndicator qINKW;
	public final QIndicator qINKX;
	public final QIndicator qINKY;

	private final QIndicator[] keys;

	public RPJDisplaySupport(RPJProgramSupport programSupport) {
		qINKA = programSupport.functionKey('A');
		qINKB = programSupport.functionKey('B');
		qINKC = programSupport.functionKey('C');
		qINKD = programSupport.functionKey('D');
		qINKE = programSupport.functionKey('E');
		qINKF = programSupport.functionKey('F');
		qINKG = programSupport.functionKey('G');
		qINKH = programSupport.functionKey('H');
		qINKI = programSupport.functionKey('I');
		qINKJ = programSupport.functionKey('J');
		qINKK = programSupport.functionKey('K');
		qINKL = programSupport.functionKey('L');
		qINKM = programSupport.functionKey('M');
		qINKN = programSupport.functionKey('N');
		qINKP = programSupport.functionKey('P');
		qINKQ = programSupport.functionKey('Q');
		qINKR = programSupport.functionKey('R');
		qINKS = programSupport.functionKey('S');
		qINKT = programSupport.functionKey('T');
		qINKU = programSupport.functionKey('U');
		qINKV = programSupport.functionKey('V');
		qINKW = programSupport.functionKey('W');
		qINKX = programSupport.functionKey('X');
		qINKY = programSupport.functionKey('Y');
		keys = new QIndicator[] { qINKA, qINKB, qINKC, qINKD, qINKE, qINKF, qINKG, qINKH, qINKI, qINKJ, qINKK, qINKL, qINKM,
				qINKN, qINKP, qINKQ, qINKR, qINKS, qINKT, qINKU, qINKV, qINKW, qINKX, qINKY };
	}

	/** An input from a display file: the key pressed, function key 1..24, or 0 for another key. */
	public void pressed(int functionKey) {
		for (int i = 0; i < keys.length; i++)
			keys[i].eval(i == functionKey - 1);
	}
}
